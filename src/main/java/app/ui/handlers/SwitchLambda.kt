/*
 * Implements one Callback whose behaviour is chosen by the integer id given at construction,
 * paired with a single captured value that each branch casts to the type it needs. Each call to
 * invoke casts arg the same way, then closes, finishes, forwards or builds something with the
 * captured object. If id and captured do not match, the cast throws ClassCastException. Action
 * branches return Unit, while the lookup, formatting and Room branches return the value they
 * compute or delegate to. Instances keep no state of their own beyond id and captured.
 */
package app.ui.handlers

import app.camera.CameraManager
import app.functions.Callback
import app.http.ByteFilter
import app.schema.Descriptor
import app.schema.ObjectType
import androidx.room.AmbiguousColumnResolver
import androidx.room.CoroutinesRoom
import app.sql.RoomConnectionManager
import androidx.room.RoomDatabase
import app.sql.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import app.sql.support.AutoClosingRoomOpenHelper
import com.lanlevio.languages.text.voice.image.translation.R
import java.util.Locale
import java.util.concurrent.Callable

/**
 * One callback class for several call sites; [id] selects the behaviour and
 * [captured] is the value bound to it.
 */
class SwitchLambda(
    val id: Int,
    val captured: Any?,
) : Callback {
    /**
     * Any id without its own branch falls through to the ViewProducer case at the end, including
     * negative numbers and numbers above 28.
     */
    override fun invoke(arg: Any?): Any? =
        when (id) {
            0 -> {
                val self = arg as AppActivity
                // Fetches the installed-plugin attributes, creating them through SwitchSupplier(0)
                // when absent, so every install on the same activity writes into one shared
                // container.
                val attributes =
                    self.attributes.computeIfAbsent(
                        app.di.PluginKeys.installed,
                        SwitchSupplier(0),
                    ) as app.attributes.Attributes
                val key = captured as app.di.Key<Any, Any>
                // The !! throws NullPointerException when the config store holds nothing under
                // this key, so a key must be configured before it is installed.
                val bucket = self.config.store[key.key]!!
                val service = key.create(bucket as Callback)
                // The service is attached to the activity before it is recorded under its key in
                // the attributes.
                key.attach(service, self)
                attributes.put(key.key, service)
                Unit
            }

            1 -> {
                (captured as app.support.Closeable).close()
                Unit
            }

            // Unlike branch 1, a null captured resource is allowed and simply skipped.
            2 -> {
                (captured as app.io.Resource?)?.close()
                Unit
            }

            3 -> {
                // arg must be a boxed Int, and the lookup's result is returned as the callback
                // result.
                val field = arg as Int
                (captured as app.util.Lookup<Any>).find(field)
            }

            4 -> {
                (captured as com.canhub.cropper.CropImageActivity).z()
                Unit
            }

            5 -> {
                // A null cause means the engine job completed, so the request is finished rather
                // than failed.
                val cause = arg as Throwable?
                if (cause != null) {
                    app.di.EngineLog.logger.debug("Cancelling request because engine Job failed with error: $cause")
                    (captured as app.engine.Request).fail(app.engine.JobExceptions.cancellation("Engine failed", cause))
                } else {
                    app.di.EngineLog.logger.debug("Cancelling request because engine Job completed")
                    (captured as app.engine.Request).finish()
                }
                Unit
            }

            6 -> {
                (captured as app.engine.Releasable).release()
                Unit
            }

            7 -> {
                (captured as app.engine.Channel<*>).close(
                    null,
                )
                Unit
            }

            8 -> {
                // For example, a byte that is in either ByteFilter set is appended as its own
                // character, while a byte in neither set is appended as whatever ByteFilter.encode
                // returns.
                val value = arg as Byte
                val target = captured as StringBuilder
                // Spaces become %20; bytes outside both allowed sets are percent-encoded.
                when {
                    value.toInt() == 32 -> target.append("%20")

                    ByteFilter.safe.contains(value) || ByteFilter.extra.contains(value) -> target.append(value.toInt().toChar())

                    else -> target.append(ByteFilter.encode(value))
                }
                Unit
            }

            9 -> {
                (captured as com.lanlevio.languages.text.voice.image.translation.ui.activity.FullTextActivity).finish()
                Unit
            }

            10 -> {
                (captured as com.lanlevio.languages.text.voice.image.translation.ui.activity.PrivacyActivity).finish()
                Unit
            }

            11 -> {
                val query = arg as String
                // Nothing happens when the camera manager has no photo save listener registered.
                val cb = (captured as CameraManager).photoSaveListener
                if (cb != null) {
                    val self = cb.target as com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity
                    // The offline check comes first, so a non-blank query is dropped while there
                    // is no connection and only the toast is shown.
                    if (!self.internetController.isOnline()) {
                        val msg = self.getString(R.string.no_internet_connection)
                        // The toast is skipped if the resource string is blank.
                        if (!app.util.StringUtils.isBlank(msg)) {
                            android.widget.Toast.makeText(self, msg, android.widget.Toast.LENGTH_SHORT).show()
                        }
                    } else if (!app.util.StringUtils.isBlank(query)) {
                        (self.viewModel.value as app.translation.TranslateViewModel).translateText(query)
                    }
                }
                Unit
            }

            12 -> {
                val editable = arg as app.recognition.Editable
                val next =
                    app.util.StringUtils
                        .trim(editable.text)
                        .toString()
                // Only non-empty trimmed text updates the state cell, so input made only of
                // whitespace leaves the previous value in place.
                if (next.length > 0) {
                    ((captured as app.state.Holder).value as app.flow.StateCell).update(null, next)
                }
                Unit
            }

            13 -> {
                val value = arg as String
                (captured as app.databinding.DictionaryActivityBinding).text.setText(value)
                Unit
            }

            14 -> {
                val builder = arg as app.schema.DescriptorBuilder
                // Builds a two-element descriptor: a string "type" and a "value" whose serial name
                // embeds the polymorphic serializer's base class.
                builder.element(
                    "type",
                    app.schema.internal.StringSerializer.descriptor,
                )
                builder.element(
                    "value",
                    app.serial.Descriptors.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<${((captured as app.serialization.PolymorphicSerializer).baseClass as kotlin.jvm.internal.e_2).f()}>",
                        ObjectType.VALUE,
                        emptyArray(),
                    ),
                )
                Unit
            }

            15 -> {
                // Branches 15 to 21 pass captured and arg unchanged to static helpers on the Room
                // classes and return what those helpers return.
                AmbiguousColumnResolver.c(captured as kotlin.jvm.internal.v_2, arg as List<String>)
            }

            16 -> {
                CoroutinesRoom.Companion.a(captured as Callable<Any>, arg as app.sql.Connection)
            }

            17 -> {
                RoomConnectionManager.a(
                    captured as RoomConnectionManager,
                    arg as app.sql.support.SupportDatabase,
                )
            }

            18 -> {
                RoomDatabase.a(
                    captured as app.functions.Action,
                    arg as app.sql.Connection,
                )
            }

            19 -> {
                RoomRawQuery.b(
                    captured as Callback,
                    arg as app.sql.Statement,
                )
            }

            20 -> {
                RoomSQLiteQuery.c(
                    captured as RoomSQLiteQuery,
                    arg as app.sql.Statement,
                )
            }

            21 -> {
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k(
                    captured as Locale,
                    arg as app.sql.support.SupportDatabase,
                )
            }

            22 -> {
                val index = arg as Int
                val self = captured as Descriptor
                // Formats one element as "name: descriptor name". For example, index 0 with name
                // "id" and an element descriptor named "kotlin.Int" gives "id: kotlin.Int". An
                // index out of range throws.
                self.names[index] + ": " + self.elementDescriptors[index].getName()
            }

            23 -> {
                (captured as com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity).navigateNext()
                Unit
            }

            24 -> {
                (captured as com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesActivity).finish()
                Unit
            }

            25 -> {
                // Id 25 does nothing and returns Unit.
                Unit
            }

            26 -> {
                val index = arg as Int
                val self = captured as app.schema.internal.GeneratedDescriptor
                // Same format as branch 22, but the element descriptor is obtained through
                // getElementDescriptor instead of direct indexing.
                self.names[index] + ": " + self.getElementDescriptor(index).getName()
            }

            27 -> {
                val builder = arg as app.schema.DescriptorBuilder
                val triple = captured as app.schema.internal.TripleSerializer
                // Declares first, second and third in that order, and each takes its descriptor
                // from the matching component serializer.
                builder.element(
                    "first",
                    triple.first.getDescriptor(),
                )
                builder.element(
                    "second",
                    triple.second.getDescriptor(),
                )
                builder.element("third", triple.third.getDescriptor())
                Unit
            }

            28 -> {
                // A null cause leaves the channel untouched.
                val cause = arg as Throwable?
                if (cause != null) {
                    val channel = captured as io.ktor.utils.io.m_2
                    // A non-null cause is passed to a() only while k() returns false.
                    if (!channel.k()) {
                        channel.a(cause)
                    }
                }
                Unit
            }

            else -> {
                (captured as app.binding.ViewProducer).invoke()
                // Invokes the captured view producer and discards its result, returning Unit
                // instead.
                Unit
            }
        }
}
