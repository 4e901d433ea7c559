/*
 * Reads a CSV file into one string, each row followed by a newline, and reports percent progress
 * to the given DocumentFileReader as it goes. The file is read twice: the first pass only counts
 * lines, so the second pass can turn its row index into a percentage. A thrown exception is
 * logged, and whatever text was gathered by then is returned.
 */
package app.document

import app.utils.logError

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.InputStreamReader

class CsvTextExtractor(
    private val csvFile: File,
    private val reporter: DocumentFileReader
) {

    suspend fun extract(): String {
        val stringBuilder = StringBuilder()
        try {
            val fileReader = BufferedReader(FileReader(csvFile))
            var totalNumberOfRows = 0
            var i = 0

            fileReader.use {
                while (fileReader.readLine() != null){
                    totalNumberOfRows++
                }
            }
            // Opened once the count is done, so a failed count leaves nothing open.
            val inputStream = FileInputStream(csvFile)
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            bufferedReader.use {
                var line: String? = bufferedReader.readLine()
                val fileSize = reporter.formatFileSize(csvFile)
                while (line != null) {
                    stringBuilder.append(line).append("\n")
                    i++
                    reporter.reportProgress(((i / totalNumberOfRows.toDouble() )* 100).toInt(), csvFile, fileSize)
                    line = bufferedReader.readLine()
                }
            }
        } catch (e: Exception) {
            "Error reading CSV file ${e.message}".logError()
        }

        return stringBuilder.toString()
    }

}
