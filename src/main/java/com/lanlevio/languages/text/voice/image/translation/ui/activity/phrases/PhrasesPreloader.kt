package com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases

import app.phrases.detail.PhrasesDetailCollector

/**
 * Shows each phrase translation as it arrives, for as long as the screen's scope lives.
 */
suspend fun preloadPhrases(activity: PhrasesDetailActivity) {
    // Each call builds a new collector for the given screen.
    PhrasesDetailCollector(activity).start()
}
