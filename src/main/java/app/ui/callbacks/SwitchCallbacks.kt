/*
 * Gathers several unrelated callbacks in one class, with the selector given at construction
 * choosing the branch wherever a method has more than one. apply_2 reads a SQLite database and
 * builds one object per distinct transport context row joined to the events table. The insets
 * listener pads a view by the insets it asks for. Other methods hand out Firebase executors or
 * session components, forward a registrar's component list, or log exceptions. The selector is the
 * only state, and no method depends on another having run first.
 */
package app.ui.callbacks

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import android.view.View
import com.lanlevio.languages.text.voice.image.translation.ui.activity.VoiceTranslationActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraMainActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary.DictionaryActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.files_translation.FileTranslationActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.history.HistoryActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesDetailActivity
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import java.util.concurrent.ScheduledExecutorService

/**
 * In apply_2 the cursor is closed in a finally block, so it is released even when reading a row
 * throws. A null extras column stays null instead of being decoded; non-null extras are decoded
 * with Base64 flag 0, the default alphabet. Each row's priority integer is converted by b3.a_2.b
 * before being set on the builder.
 */
class SwitchCallbacks(val selector: Int) : OnApplyWindowInsetsListener, Y2.f_2, g4.d_2, a5.d_2, A5.a_2, a5.c_2, m1.p_2 {
    // Loads every transport context that still has events waiting in the store.
    override fun apply_2(db: Any?): Any { val cursor = (db as SQLiteDatabase).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf()); val list = ArrayList<Any>(); try { while (cursor.moveToNext()) { val builder = R2.j_2.a(); builder.D(cursor.getString(1)); builder.f0 = b3.a_2.b(cursor.getInt(2)); val string = cursor.getString(3); builder.Z = if (string == null) null else Base64.decode(string, 0); list.add(builder.n()) } } finally { cursor.close() }; return list }
    // Pads the view by the window insets; only the camera screen uses a different inset type.
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat { return when (selector) { 0 -> { val bars = insets.getInsets(519); view.setPadding(bars.left, bars.top, bars.right, bars.bottom); insets }
    3 -> { val bars = insets.getInsets(519); view.setPadding(bars.left, bars.top, bars.right, bars.bottom); insets }
    19 -> { val bars = insets.getInsets(519); view.setPadding(bars.left, bars.top, bars.right, bars.bottom); insets }
    // Selector 2 pads by the inset type mask 2 alone; every other selector, listed or not, uses
    // mask 519, so the other listed branches behave exactly like else.
    2 -> { val bars = insets.getInsets(2); view.setPadding(bars.left, bars.top, bars.right, bars.bottom); insets }
    5 -> { val bars = insets.getInsets(519); view.setPadding(bars.left, bars.top, bars.right, bars.bottom); insets }
    8 -> { val bars = insets.getInsets(519); view.setPadding(bars.left, bars.top, bars.right, bars.bottom); insets }
    13 -> { val bars = insets.getInsets(519); view.setPadding(bars.left, bars.top, bars.right, bars.bottom); insets }
    18 -> { val bars = insets.getInsets(519); view.setPadding(bars.left, bars.top, bars.right, bars.bottom); insets }
    else -> { val bars = insets.getInsets(519); view.setPadding(bars.left, bars.top, bars.right, bars.bottom); insets } } }
    /**
     * Selector 28 calls owner.f(item), every other selector owner.a(item); flag is ignored.
     */
    override fun b(owner: m1.n_2, item: m1.q_2, flag: Boolean) { when (selector) { 28 -> { owner.f(item) } else -> { owner.a(item) } } }
    /**
     * Does nothing with the callback.
     */
    override fun h(callback: A5.b_2) { }
    /**
     * Returns the registrar's components unchanged, whatever the selector.
     */
    override fun a(registrar: ComponentRegistrar): List<*> { return registrar.getComponents() }
    /**
     * Selectors 9, 10 and 11 return one of three ExecutorsRegistrar executors and ignore
     * container; 16 and the default delegate to FirebaseSessionsRegistrar.
     */
    override fun f(container: i3.n_2): Any { return when (selector) { 9 -> { ExecutorsRegistrar.a.get() as ScheduledExecutorService }
    10 -> { ExecutorsRegistrar.c.get() as ScheduledExecutorService }
    11 -> { ExecutorsRegistrar.b.get() as ScheduledExecutorService }
    // Returns the INSTANCE object, not an executor.
    12 -> { val executor = ExecutorsRegistrar.a; b5.j_2.INSTANCE }
    16 -> { FirebaseSessionsRegistrar.b(container) }
    else -> { FirebaseSessionsRegistrar.a(container) } } }
    /**
     * Every selector other than 4 logs the exception under the FirebaseCrashlytics tag.
     */
    override fun c0(e: Exception) { when (selector) { 4 -> { "TextAnalyzer: ${e.message}" }
    else -> { Log.e("FirebaseCrashlytics", "Error fetching settings.", e) } } } }
