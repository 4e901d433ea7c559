package app.document

import java.io.File

class RtfTextReader(private val file: File, private val extractor: DocumentFileReader) {

    @Suppress("LongMethod")
    fun read(): String {
        val input = file.readText(Charsets.UTF_8)
        val total = input.length
        val text = StringBuilder()

        try {
            val fileSize = extractor.formatFileSize(file)

            // Only backslashes and braces are dropped, so control words such as par stay in the
            // output.
            input.forEachIndexed { index, char ->
                when (char) {
                    '\\', '{', '}' -> Unit
                    else -> text.append(char)
                }
                // Progress is reported for every character, e.g. index 49 of 200 gives 25.
                val percent = ((index + 1.0) / total * 100).toInt()
                extractor.reportProgress(percent, file, fileSize)
            }
        } catch (e: Exception) {
            "Error reading RTF file ${e.message}"
        }
        return text.toString().trim()
    }
}
