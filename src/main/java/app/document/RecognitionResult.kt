package app.document

import app.result.ErrorState
import app.result.ResultState
import app.result.SuccessState

/**
 * The outcome of text recognition as the crop screen's state: the recognised text (D) or an
 * error (E). The image job sends it to the screen as it is.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Result<D, E> = ResultState

typealias AppError = ErrorState

fun String.success(): Result<String, AppError> = SuccessState(this)

fun String.newError(): Result<String, AppError> = ErrorState(this)
