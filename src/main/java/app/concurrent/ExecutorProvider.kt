package app.concurrent

import annotations.BackgroundExecutor
import annotations.BlockingExecutor
import annotations.LightweightExecutor
import annotations.UiExecutor

import components.ComponentFactory
import components.Qualified

import container.RegistrationManager

import coroutines.ExecutorDispatchers

import java.util.concurrent.Executor

/**
 * Variants 0, 1 and 2 pick the background, blocking and lightweight executors; any other value
 * falls through to the UI executor.
 */
class ExecutorProvider(@JvmField val variant: Int) : ComponentFactory {

    /**
     * The cast throws ClassCastException if the registered component is not an Executor.
     */
    override fun create(container: RegistrationManager): Any {
        return when (variant) {
            0 -> {
                ExecutorDispatchers.from(
                    container.get<Any?>(Qualified(BackgroundExecutor::class.java, Executor::class.java)) as Executor
                )
            }

            1 -> {
                ExecutorDispatchers.from(
                    container.get<Any?>(Qualified(BlockingExecutor::class.java, Executor::class.java)) as Executor
                )
            }

            2 -> {
                ExecutorDispatchers.from(
                    container.get<Any?>(Qualified(LightweightExecutor::class.java, Executor::class.java)) as Executor
                )
            }

            else -> {
                ExecutorDispatchers.from(
                    container.get<Any?>(Qualified(UiExecutor::class.java, Executor::class.java)) as Executor
                )
            }
        }
    }

    /**
     * These four shared instances cover every branch of create, so callers need not build their
     * own.
     */
    companion object {
        @JvmField
        val backgroundProvider = ExecutorProvider(0)

        @JvmField
        val blockingProvider = ExecutorProvider(1)

        @JvmField
        val lightweightProvider = ExecutorProvider(2)

        @JvmField
        val uiProvider = ExecutorProvider(3)
    }
}
