/*
 * Holds one chat entry: input, response, optional speaking code and whether the user wrote it,
 * plus a creation time and a mutable speaking flag. Body properties are skipped by data-class
 * generation, which is why equals, hashCode and toString are written by hand.
 */
package app.dictionary.models

data class ChatModel(
    val input: String,
    val response: String,
    val speakingCode: String?,
    val isMe: Boolean
) {
    /**
     * Read at construction, so copy() stamps a new time, and otherwise equal entries made in
     * different milliseconds compare unequal.
     */
    val timestamp : Long = System.currentTimeMillis()
    var isSpeaking : Boolean = false

    // timestamp and isSpeaking take part in equality, hashing and the string form
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatModel) return false
        return input == other.input && response == other.response && speakingCode == other.speakingCode &&
            timestamp == other.timestamp && isMe == other.isMe && isSpeaking == other.isSpeaking
    }

    override fun hashCode(): Int {
        var result = input.hashCode()
        result = 31 * result + response.hashCode()
        result = 31 * result + (speakingCode?.hashCode() ?: 0)
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + isMe.hashCode()
        result = 31 * result + isSpeaking.hashCode()
        return result
    }

    override fun toString(): String =
        "ChatModel(input=$input, response=$response, speakingCode=$speakingCode, timestamp=$timestamp, isMe=$isMe, isSpeaking=$isSpeaking)"
}
