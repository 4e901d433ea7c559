/*
 * Fetches one of four qualified Executor bindings from a ComponentContainer and wraps it with
 * ExecutorDispatchers.from, so each executor kind is also available in that wrapped form. The
 * variant field fixes which binding an instance fetches. The companion keeps one shared factory
 * per variant for registration.
 */
package app.concurrent

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread

import com.google.firebase.components.ComponentFactory
import components.Qualified

import com.google.firebase.components.ComponentContainer

import coroutines.ExecutorDispatchers

import java.util.concurrent.Executor

class ExecutorProvider(@JvmField val variant: Int) : ComponentFactory<Any> {

    override fun create(container: ComponentContainer): Any {
        // Variant 0 selects Background, 1 Blocking and 2 Lightweight. Every other value, including
        // negative ones, falls through to UiThread. The lookup result is cast to Executor, so a
        // binding of another type throws ClassCastException.
        return when (variant) {
            0 -> {
                ExecutorDispatchers.from(
                    container.get<Any?>(Qualified(Background::class.java, Executor::class.java)) as Executor
                )
            }

            1 -> {
                ExecutorDispatchers.from(
                    container.get<Any?>(Qualified(Blocking::class.java, Executor::class.java)) as Executor
                )
            }

            2 -> {
                ExecutorDispatchers.from(
                    container.get<Any?>(Qualified(Lightweight::class.java, Executor::class.java)) as Executor
                )
            }

            else -> {
                ExecutorDispatchers.from(
                    container.get<Any?>(Qualified(UiThread::class.java, Executor::class.java)) as Executor
                )
            }
        }
    }

    /**
     * These prebuilt instances use variant numbers that match the branches in create.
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
