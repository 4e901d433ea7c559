// Stand in for what SwitchLambda's library kinds reach in its own package: the Ktor client under the name kind 0
// installs a plugin into (plain: attributes and plugin configurations), the attribute-map supplier, Room's
// synthetic lambda bodies on the served Room classes (companion/object members R8 made static; plain), and the
// served cropper's back-press handler under its shrunk name.
package app.ui.handlers

import androidx.room.AmbiguousColumnResolver
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.canhub.cropper.CropImageActivity
import java.util.concurrent.Callable

class AppActivity {
    val attributes = PluginAttributes()
    val config = PluginConfigurations()

    class PluginAttributes {
        private val map = LinkedHashMap<Any?, Any?>()

        fun computeIfAbsent(key: Any?, supplier: SwitchSupplier): Any? = map.getOrPut(key) { supplier.get() }
    }

    class PluginConfigurations {
        val store: MutableMap<Any?, Any?> = LinkedHashMap()
    }
}

/** Supplies a new attribute map for the installed-plugins key. */
class SwitchSupplier(val kind: Int) {
    fun get(): Any = app.attributes.Attributes()
}

fun AmbiguousColumnResolver.c(ref: kotlin.jvm.internal.v_2, columns: List<String>): Any? = null

fun CoroutinesRoom.Companion.a(callable: Callable<Any>, connection: app.sql.Connection): Any? = callable.call()

fun RoomDatabase.Companion.a(action: app.functions.Action, connection: app.sql.Connection): Any? = action()

fun RoomSQLiteQuery.Companion.c(query: RoomSQLiteQuery, statement: app.sql.Statement): Any? = null

/** CropImageActivity's back-press callback: cancel the crop. */
fun CropImageActivity.z() = setResultCancel()
