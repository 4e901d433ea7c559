/*
 * Streams a file in 1024-byte chunks and keeps only the bytes that read as a letter or digit,
 * joined with no separators. No PPT structure is parsed. Progress is the share of bytes read so
 * far.
 */
package app.document

import app.utils.logError

import java.io.File
import java.io.FileInputStream

class PptTextExtractor(
    private val pptFile: File,
    private val reporter: DocumentFileReader
) {

    suspend fun extract(): String {
        val text = StringBuilder()

        try {
            val fis = FileInputStream(pptFile)
            val totalSize = pptFile.length()
            var totalRead = 0L
            val buffer = ByteArray(1024)
            var bytesRead: Int

            val fileSize = reporter.formatFileSize(pptFile)

            while (fis.read(buffer).also { bytesRead = it } != -1) {
                for (i in 0 until bytesRead) {
                    // The byte is sign-extended before it becomes a char, so bytes 0 to 127 map to
                    // ASCII and negative bytes map near the top of the char range.
                    val char = buffer[i].toInt().toChar()
                    if (Character.isLetterOrDigit(char)) {
                        text.append(char)
                    }
                }
                totalRead += bytesRead
                reporter.reportProgress(((totalRead / totalSize.toDouble()) * 100).toInt(), pptFile, fileSize)
            }

            fis.close()
        } catch (e: Exception) {
            "Error reading PPT file ${e.message}".logError()
        }

        return text.toString()
    }

}
