package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Утилита для создания singleton-диспетчера главного потока.
 */
object MainThreadHandler {
    /**
     * Built once at class load. If creating the handler throws, this stays null instead of failing
     * the object's initialization.
     */
    private val dispatch: HandlerDispatcher? =
        runCatching { HandlerDispatcher(createMainHandler(Looper.getMainLooper()), false) }
            .getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Создаёт Handler, привязанный к переданному Looper’у.
     * На API 28+ используется Handler.createAsync().
     * На более старых версиях — reflection для использования hidden-конструктора,
     * при недоступности — обычный Handler.
     */
    fun createMainHandler(looper: Looper): Handler {
        // API 28 and later expose createAsync. Its messages are not held back by synchronization
        // barriers.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            return try {
                val ctor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // A null callback with true requests an asynchronous handler.
                ctor.newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                // Falls back to an ordinary synchronous handler when the hidden constructor is
                // absent.
                Handler(looper)
            }
        }
    }
}
