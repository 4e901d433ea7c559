/*
 * Pulls plain text out of a .docx file by opening it as a ZIP archive, parsing its
 * word/document.xml part with the JDK DOM parser, and joining the text of every w:t element in
 * document order. Progress is reported once per text element. If the archive has no such part, or
 * anything fails, the text collected so far is returned, possibly empty, and the error is logged.
 */
package app.document

import app.utils.printLog

import java.io.File
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import org.w3c.dom.Document
import org.w3c.dom.NodeList

class DocxTextExtractor(
    private val docxFile: File,
    private val reporter: DocumentFileReader
) {

    suspend fun extract(): String {
        val text = mutableListOf<String>()

        try {
            ZipFile(docxFile).use { zipFile ->
                val entry: ZipEntry? = zipFile.getEntry("word/document.xml")

                if (entry != null) {
                    val inputStream: InputStream = zipFile.getInputStream(entry)

                    inputStream.use { stream ->
                        val factory = DocumentBuilderFactory.newInstance()
                        try {
                            // Refuse DOCTYPE declarations so external entities are never resolved
                            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
                        } catch (e: ParserConfigurationException) {
                            // The platform parser does not support this feature
                        }
                        val document: Document =
                            factory.newDocumentBuilder().parse(stream)
                        // getElementsByTagName matches the literal prefixed name "w:t" because the
                        // factory is left non-namespace-aware, which is its default.
                        val nodeList: NodeList = document.getElementsByTagName("w:t")
                        val totalTextNodes = nodeList.length
                        val fileSize = reporter.formatFileSize(docxFile)
                        for (i in 0 until totalTextNodes) {
                            val line = nodeList.item(i).textContent
                            text.add(line)
                            // Progress uses the index before the node is counted, so 4 nodes
                            // report 0, 25, 50 and 75.
                            reporter.reportProgress(((i / totalTextNodes.toDouble()) * 100).toInt(), docxFile, fileSize)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            "Error reading txt file ${e.message}".printLog()
        }

        // Runs are joined with no separator, so breaks between paragraphs do not appear in the
        // output.
        return text.joinToString("")
    }

}
