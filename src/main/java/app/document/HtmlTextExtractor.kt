/*
 * Reads an HTML file as raw text, markup included, with each line followed by a newline. It reads
 * the file twice: first it counts the lines, then it appends them and reports each line as a
 * percentage of that count. Errors are logged, and the partial text is returned.
 */
package app.document

import app.utils.logError

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

class HtmlTextExtractor(
    private val htmlFile: File,
    private val reporter: DocumentFileReader
) {

    suspend fun extract(): String {
        val htmlContent = StringBuilder()

        try {
            var totalLines = 0
            var currentLine = 0
            var line: String?
            val linesReader = BufferedReader(FileReader(htmlFile))
            linesReader.use {
                while (linesReader.readLine() != null) totalLines++
            }
            val bufferedReader = BufferedReader(FileReader(htmlFile))
            bufferedReader.use {
                val fileSize = reporter.formatFileSize(htmlFile)
                // also() stores the line just read in line before the null test, so the loop stops
                // at end of file.
                while (bufferedReader.readLine().also { line = it } != null) {
                    htmlContent.append(line).append("\n")
                    currentLine++
                    reporter.reportProgress(((currentLine / totalLines.toDouble() )* 100).toInt(), htmlFile, fileSize)
                }
            }
        } catch (e: IOException) {
            "Error reading HTML file ${e.message}".logError()
        } catch (e: Exception) {
            "Error reading HTML file ${e.message}".logError()
        }
        return htmlContent.toString()
    }

}
