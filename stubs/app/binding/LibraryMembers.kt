// Stand-ins for members of served library classes that the callbacks copied into ViewProducer and ActionCallback
// reach under their shrunk or JVM names: RoomDatabase's runInTransaction lambdas (d, b), Lifecycle's addObserver
// (a), SerialDescriptor's elementsCount (d), getElementAnnotations (h), kind (c) and getElementName (e), and
// Lazy's value under its JVM getter name (getValue).
package app.binding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * These run the body with no transaction, unlike Room's runInTransaction.
 */
fun RoomDatabase.Companion.d(body: Runnable) = body.run()

fun RoomDatabase.Companion.b(body: Callable<Any?>): Any? = body.call()

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun SerialDescriptor.d(): Int = elementsCount

fun SerialDescriptor.h(index: Int): List<Annotation> = getElementAnnotations(index)

fun SerialDescriptor.c(): SerialKind = kind

fun SerialDescriptor.e(index: Int): String = getElementName(index)

fun <T> Lazy<T>.getValue(): T = value
