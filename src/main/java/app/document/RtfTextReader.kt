package app.document

import java.io.File

class RtfTextReader(private val file: File, private val extractor: DocumentFileReader) {

    // Groups that hold no document text: the font, colour and style tables, document info, pictures.
    private val skippedGroups = setOf("fonttbl", "colortbl", "stylesheet", "info", "pict")

    @Suppress("LongMethod")
    fun read(): String {
        val input = file.readText(Charsets.UTF_8)
        val total = input.length
        val text = StringBuilder()
        // The group depth, the depth from which text is skipped, the control word being read after
        // a backslash, the hex escape being read after \', and the fallback characters after \u.
        var depth = 0
        var skipFrom = Int.MAX_VALUE
        var control: StringBuilder? = null
        var hex: String? = null
        var fallback = 0

        // The character after \u's own is its fallback for older readers, so it is dropped.
        fun emit(c: Char) {
            if (fallback > 0) fallback-- else if (depth < skipFrom) text.append(c)
        }

        fun feed(c: Char) {
            val word = control
            val digits = hex
            when {
                digits != null -> {
                    hex = digits + c
                    if (digits.length == 1) {
                        emit(hex!!.toInt(16).toChar())
                        hex = null
                    }
                }
                word != null && word.isEmpty() && !c.isLetter() -> {
                    // A control symbol: an escaped character, a hex escape or an optional group.
                    control = null
                    when (c) {
                        '\'' -> hex = ""
                        '*' -> skipFrom = minOf(skipFrom, depth)
                        '\\', '{', '}' -> emit(c)
                        '~' -> emit(' ')
                        '\n', '\r' -> emit('\n')
                    }
                }
                word != null && (c.isDigit() || (c.isLetter() || c == '-') && word.none { it.isDigit() || it == '-' }) -> word.append(c)
                word != null -> {
                    control = null
                    val name = word.takeWhile { it.isLetter() }.toString()
                    when (name) {
                        "par", "line" -> emit('\n')
                        "tab" -> emit('\t')
                        "u" -> word.substring(1).toIntOrNull()?.let { emit(it.toChar()); fallback = 1 }
                        in skippedGroups -> skipFrom = minOf(skipFrom, depth)
                    }
                    // A space only ends the word; any other character is read on.
                    if (c != ' ') feed(c)
                }
                c == '\\' -> control = StringBuilder()
                c == '{' -> depth++
                c == '}' -> {
                    depth--
                    if (depth < skipFrom) skipFrom = Int.MAX_VALUE
                }
                // Line breaks in the source are not text.
                c != '\n' && c != '\r' -> emit(c)
            }
        }

        try {
            val fileSize = extractor.formatFileSize(file)

            // Control words, symbols and the groups without document text are dropped.
            input.forEachIndexed { index, char ->
                feed(char)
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
