package app.result

import androidx.activity.result.ActivityResultLauncher

// The speech recogniser's launcher: an Intent in, the recogniser's ActivityResult back.
typealias SpeechLauncher = ActivityResultLauncher<Any?>
