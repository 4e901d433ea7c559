package app.network

import app.result.ErrorState
import app.result.SuccessState

/**
 * The outcome of a call to a web API, handed to the screen as its state.
 */
sealed interface ApiResult {
    /**
     * data is kept as SuccessState.data, so screens read it through SuccessState.
     */
    class Success<T>(data: T) : SuccessState(data), ApiResult

    // code 1: the call failed or its answer could not be read.
    class Error(val code: Int, val cause: Throwable?, message: String) : ErrorState(message), ApiResult
}
