package app.document

import java.io.File
import java.io.FileInputStream

class XlsTextReader(private val file: File, private val extractor: DocumentFileReader) {

    @Suppress("NestedBlockDepth")
    fun read(): String {
        val data = StringBuilder()
        try {
            FileInputStream(file).use { fis ->
                val buffer = ByteArray(file.length().toInt())
                var totalBytesRead = 0
                val fileSize = extractor.formatFileSize(file)

                while (totalBytesRead < buffer.size) {
                    val bytesRead = fis.read(buffer, totalBytesRead, buffer.size - totalBytesRead)
                    // A stream shorter than the length leaves trailing zero bytes in the buffer.
                    if (bytesRead == -1) break
                    totalBytesRead += bytesRead

                    // For example, 512 of 2048 bytes gives 25.
                    val progress = (totalBytesRead * 100) / buffer.size
                    extractor.reportProgress(progress, file, fileSize)
                }

                // Files starting with "XL" are copied byte by byte as characters
                if (buffer.size >= 8 && buffer[0] == 'X'.code.toByte() && buffer[1] == 'L'.code.toByte()) {
                    // Files under 8 bytes or without the XL header return an empty string.
                    for (i in buffer.indices) {
                        data.append(buffer[i].toChar())
                    }
                }
            }
        } catch (e: Exception) {
            "Error reading XLS file: ${e.message}"
        }
        return data.toString()
    }
}
