/*
 * Copies the language saved in preferences into the shared global app state.
 */
package app.di

import app.common.AppState
import com.lanlevio.languages.text.voice.image.translation.base.AppClass

suspend fun syncAppLanguage(appClass: AppClass) {
    val lang = appClass.mySharedPreference.getAppLanguage()
    AppState.language = lang
}
