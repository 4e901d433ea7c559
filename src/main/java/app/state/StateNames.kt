package app.state

// The image job's states under the names the crop screen's handler uses.
typealias ResultState = app.result.ResultState
typealias IdleState = app.result.IdleState
typealias LoadingState = app.result.LoadingState
typealias SuccessState = app.result.SuccessState
typealias FailureState = app.result.ErrorState
