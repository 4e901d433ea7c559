/*
 * Looks up the trimmed query and replaces the view model's state with the returned result.
 */
package app.dictionary

import kotlinx.coroutines.flow.update

class DictionarySearchJob(
    private val viewModel: DictionaryViewModel,
    private val query: String,
) {

    suspend fun search() {
        val result =
            viewModel.repository.fetchDefinition(
                word = query.trim()
            )

        viewModel.stateFlow.update {
            result
        }
    }
}
