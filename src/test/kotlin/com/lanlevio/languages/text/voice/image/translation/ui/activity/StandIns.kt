package com.lanlevio.languages.text.voice.image.translation.ui.activity

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import services.DictionaryServer
import services.TranslationServer

/** The stand-in translation and dictionary servers of stubs/services, pointed at by the app's host settings. */
object StandIns {
    fun up() {
        if (System.getProperty("translate.host") != null) return
        val translation = TranslationServer.start()
        System.setProperty("translate.host", translation)
        System.setProperty("translate.fallback.host", translation)
        System.setProperty("dictionary.host", DictionaryServer.start())
    }

    /** Runs the main looper until done() holds: the app fetches on its own threads and answers on the main one. */
    fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
