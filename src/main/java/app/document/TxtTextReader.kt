/*
 * Reads a text document through the content resolver and returns its lines, each followed by a
 * newline, reporting progress to the extractor after every line. A null stream, an empty file or
 * an IO or security failure gives an empty string.
 */
package app.document

import android.net.Uri
import app.utils.logError
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader

class TxtTextReader(private val extractor: DocumentFileReader, private val uri: Uri, private val file: File) {

    @Suppress("NestedBlockDepth")
    fun read(): String {
        try {
            val fileSize = extractor.formatFileSize(file)

            // Returning inside use closes the stream before the text goes back.
            extractor.context.contentResolver.openInputStream(uri)?.use { inputStream ->
                val lines = BufferedReader(InputStreamReader(inputStream)).use { reader -> reader.readLines() }

                if (lines.isEmpty()) {
                    return ""
                }

                return buildString {
                    lines.forEachIndexed { index, line ->
                        append(line)
                        append('\n')

                        // Integer percent of lines done, e.g. 3 lines report 33, 66 and 100.
                        val percent = ((index + 1) * 100) / lines.size
                        extractor.reportProgress(percent, file, fileSize)
                    }
                }
            }
        } catch (e: IOException) {
            "Error reading txt file ${e.message}".logError()
        } catch (e: SecurityException) {
            "Password required or incorrect password: ${e.message}".logError()
        }
        return ""
    }
}
