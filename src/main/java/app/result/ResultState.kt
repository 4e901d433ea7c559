package app.result

import app.dictionary.models.DictionaryModel

/**
 * What a screen shows for a background job (dictionary lookup, text recognition): nothing yet,
 * loading, a result or an error. Open, because the network and recognition results are states
 * of their own.
 */
abstract class ResultState

/**
 * Before any job has run.
 */
class IdleState : ResultState()

/**
 * A different class from app.dictionary.models.LoadingState, the progress dialog's step.
 */
class LoadingState : ResultState()

open class SuccessState(val data: Any?) : ResultState() {
    // The dictionary's result: the entries found for the word.
    @Suppress("UNCHECKED_CAST")
    val words: List<DictionaryModel>?
        get() = data as? List<DictionaryModel>
}

/**
 * message may be null.
 */
open class ErrorState(val message: String?) : ResultState()
