/*
 * Holds the dictionary screen's state, starting as IdleState; stateFlow stays writable so jobs can
 * update it, while screens collect the read-only state.
 */
package app.dictionary

import androidx.lifecycle.ViewModel
import app.document.DictionaryLookup
import app.result.IdleState
import app.result.ResultState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DictionaryViewModel(
    val repository: DictionaryLookup,
) : ViewModel() {

    val stateFlow =
        MutableStateFlow<ResultState>(
            value = IdleState()
        )

    val state = stateFlow.asStateFlow()
}
