/*
 * Extracts the text of a PowerPoint zip package by streaming its entries, passing each slide XML
 * part to the extractor's parseXmlText and concatenating the results in the order the entries
 * appear in the archive.
 */
package app.document

import app.utils.logError
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipInputStream

class PptxTextReader(private val file: File, private val extractor: DocumentFileReader) {

    fun read(): String {
        val text = StringBuilder()
        try {
            ZipInputStream(file.inputStream()).use { input ->
                var entry = input.nextEntry
                while (entry != null) {
                    if (entry.name.startsWith("ppt/slides/slide") &&
                        entry.name.endsWith(".xml")
                    ) {
                        // copyTo stops at the end of the current zip entry; available() only sizes
                        // the initial buffer, with at least 8192 bytes.
                        val bytes = ByteArrayOutputStream(maxOf(8192, input.available())).also { input.copyTo(it) }.toByteArray()
                        text.append(extractor.parseXmlText(bytes))
                    }
                    entry = input.nextEntry
                }
            }
        } catch (e: Exception) {
            "Error reading pptx file: ${e.message}".logError()
        }
        return text.toString()
    }
}
