/*
 * Gives callers one place to reach newer framework features: attribution contexts, per-connection
 * SQL, adaptive icons from a content URI, accessibility state descriptions, window inset fitting
 * and SDK extension versions. Most functions forward straight to a single platform method, and
 * none checks the API level, so each call needs a device that provides that method.
 */
package app.compat

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.ext.SdkExtensions
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Thin wrappers around newer framework APIs.
 */
object PlatformCompat {

    fun withAttributionTag(context: Context, tag: String): Context {
        return context.createAttributionContext(tag)
    }

    fun attributionTag(context: Context): String? {
        return context.attributionTag
    }

    fun runPerConnectionSql(database: SQLiteDatabase, sql: String, bindArgs: Array<Any?>?) {
        database.execPerConnectionSQL(sql, bindArgs)
    }

    fun adaptiveIconFromUri(uri: Uri): Icon {
        return Icon.createWithAdaptiveBitmapContentUri(uri)
    }

    /**
     * Clears the layout-stable system UI flag when [decorFitsSystemWindows] is true (sets it
     * otherwise), then applies [decorFitsSystemWindows] to the window.
     */
    fun setImmersiveLayoutStable(window: Window, decorFitsSystemWindows: Boolean) {
        // The bitwise update leaves every other system UI flag as it was and flips only the
        // layout-stable bit, e.g. with fitting true, flags 0x300 become 0x200 because the stable
        // flag is 0x100.
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility = if (decorFitsSystemWindows) {
            flags and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv()
        } else {
            flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // Runs after the flag write, so the legacy flag and the inset-fitting setting agree by the
        // time the call returns.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    }

    fun stateDescription(info: AccessibilityNodeInfo): CharSequence? {
        return info.stateDescription
    }

    fun setStateDescription(info: AccessibilityNodeInfo, text: CharSequence?) {
        info.stateDescription = text
    }

    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    }

    /**
     * The version of the given SDK extension on this device.
     */
    fun getExtensionVersion(extension: Int): Int {
        return SdkExtensions.getExtensionVersion(extension)
    }
}
