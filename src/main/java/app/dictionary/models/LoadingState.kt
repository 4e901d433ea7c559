package app.dictionary.models

/**
 * One progress update of a long job (reading a document): how far it got, the file's name and the
 * text just read. The progress dialog shows them as they are.
 */
data class LoadingState(
    @JvmField val progress: Int,
    @JvmField val title: String,
    @JvmField val message: String
)
