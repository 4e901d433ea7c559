/*
 * Loads a legacy Excel workbook fully into memory, reporting read progress to the extractor, then
 * extracts its cells' text with Apache POI's ExcelExtractor when the bytes carry the compound
 * document signature. Any exception is logged, and whatever was appended by then is returned.
 */
package app.document

import app.utils.logError
import org.apache.poi.hssf.extractor.ExcelExtractor
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import java.io.ByteArrayInputStream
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

                // A read may return fewer bytes than asked, so reading loops until the buffer is
                // full or the stream ends.
                while (totalBytesRead < buffer.size) {
                    val bytesRead = fis.read(buffer, totalBytesRead, buffer.size - totalBytesRead)
                    if (bytesRead == -1) break
                    totalBytesRead += bytesRead

                    // Percent of bytes read so far, e.g. 3000 of 12000 bytes gives 25.
                    val progress = (totalBytesRead * 100) / buffer.size
                    extractor.reportProgress(progress, file, fileSize)
                }

                // A legacy workbook starts with the compound document signature (D0 CF ...); its
                // cells' text is read through POI.
                if (buffer.size >= 8 && buffer[0] == 0xD0.toByte() && buffer[1] == 0xCF.toByte()) {
                    // Files under 8 bytes or without the signature return an empty string.
                    ExcelExtractor(HSSFWorkbook(ByteArrayInputStream(buffer))).use {
                        // Sheet names are left out, so only cell content reaches the result.
                        it.setIncludeSheetNames(false)
                        data.append(it.text)
                    }
                }
            }
        } catch (e: Exception) {
            "Error reading XLS file: ${e.message}".logError()
        }
        return data.toString()
    }
}
