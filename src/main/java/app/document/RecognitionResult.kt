package app.document

import app.result.ErrorState
import app.result.ResultState
import app.result.SuccessState

// The outcome of text recognition as the crop screen's state: the recognised text or an error. The
// image job sends it to the screen as it is.
fun String.success(): ResultState = SuccessState(this)

/**
 * The receiver becomes the error's message.
 */
fun String.newError(): ResultState = ErrorState(this)
