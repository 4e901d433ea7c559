/*
 * Extracts cell values from an Excel zip package. The shared-strings part is parsed into a list,
 * then the worksheet part sheet1.xml is parsed and each cell's value is either looked up in that
 * list or taken as written. Both parts go through DOM builders from newDocumentBuilderFactory.
 * Progress counts items across both passes, and the values are joined by newlines.
 */
package app.document

import app.utils.logError
import java.io.File
import java.util.zip.ZipFile
import javax.xml.XMLConstants
import javax.xml.parsers.DocumentBuilderFactory

class XlsxTextReader(private val file: File, private val extractor: DocumentFileReader) {

    /**
     * Builds a parser factory with external entities, external DTD loading and entity expansion
     * turned off; each feature is set inside runCatching, so a parser that rejects one feature
     * still gets the others.
     */
    private fun newDocumentBuilderFactory(): DocumentBuilderFactory {
        val factory = DocumentBuilderFactory.newInstance()
        mapOf(
            XMLConstants.FEATURE_SECURE_PROCESSING to true,
            "http://xml.org/sax/features/external-general-entities" to false,
            "http://xml.org/sax/features/external-parameter-entities" to false,
            "http://apache.org/xml/features/nonvalidating/load-external-dtd" to false
        ).forEach { (feature, value) -> runCatching { factory.setFeature(feature, value) } }
        factory.isExpandEntityReferences = false
        return factory
    }

    @Suppress("NestedBlockDepth")
    fun read(): String {
        // The progress denominator grows in two steps: first the shared string count, then that
        // plus the sheet's cell count.
        var totalCells = 0
        var processedCells = 0
        val text = mutableListOf<String>()
        val sharedStrings = mutableListOf<String>()
        try {
            ZipFile(file).use { zipFile ->
                val fileSize = extractor.formatFileSize(file)

                // Shared strings must load first: "s" cells look them up by index.
                zipFile.getEntry("xl/sharedStrings.xml")?.let { sharedStringsEntry ->
                    zipFile.getInputStream(sharedStringsEntry).use { sharedStringsStream ->
                        val sharedStringsDocument = newDocumentBuilderFactory()
                            .newDocumentBuilder()
                            .parse(sharedStringsStream)
                            .getElementsByTagName("si")

                        totalCells = sharedStringsDocument.length

                        for (i in 0 until sharedStringsDocument.length) {
                            val node = sharedStringsDocument.item(i)
                            val value = node.textContent
                            sharedStrings.add(value)
                            processedCells++
                            val progressPercentage = if (totalCells > 0) ((processedCells.toDouble() / totalCells) * 100).toInt() else 0
                            extractor.reportProgress(progressPercentage, file, fileSize)
                        }
                    }
                }

                zipFile.getEntry("xl/worksheets/sheet1.xml")?.let { sheetEntry ->
                    zipFile.getInputStream(sheetEntry).use { sheetStream ->
                        val cells = newDocumentBuilderFactory()
                            .newDocumentBuilder()
                            .parse(sheetStream)
                            .getElementsByTagName("c")

                        totalCells += cells.length

                        for (i in 0 until cells.length) {
                            val cell = cells.item(i)
                            val valueType = cell.attributes.getNamedItem("t")
                            // Type "s" means the first child, the value element, holds an index
                            // into sharedStrings rather than the text itself.
                            val value = if (valueType?.nodeValue == "s") {
                                sharedStrings[cell.firstChild.textContent.toInt()]
                            } else {
                                // Other cells use their first child's text, or an empty string
                                // when the cell has no children, so a blank cell still adds an
                                // empty line.
                                cell.firstChild?.textContent ?: ""
                            }
                            text.add(value)
                            processedCells++
                            val progressPercentage = if (totalCells > 0) ((processedCells.toDouble() / totalCells) * 100).toInt() else 0
                            extractor.reportProgress(progressPercentage, file, fileSize)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            "Error reading XLSX file ${e.message}".logError()
        }
        // Each cell value in document order. On failure, whatever was collected so far is returned.
        return text.joinToString("\n") // Join the text lines with newlines
    }
}
