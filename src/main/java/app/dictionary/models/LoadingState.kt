package app.dictionary.models

/** One step of a long job for the progress dialog: the bar's value and the texts shown under it. */
class LoadingState(
    @JvmField val progress: Float,
    @JvmField val title: String,
    @JvmField val message: String
) {
    /**
     * An integer progress, e.g. 40, becomes 40.0f; the bar reads the Float form.
     */
    constructor(progress: Int, title: String, message: String) : this(progress.toFloat(), title, message)
}
