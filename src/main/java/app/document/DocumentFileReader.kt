/*
 * Turns a picked document into plain text. getRealPathFromUri copies a content URI into the app's
 * files directory and returns that copy's path, and per-format readers for PDF, DOC, CSV, HTML,
 * PPT, XLS and plain text extract its text. Each public reader switches to the IO dispatcher, so
 * callers must be in a coroutine. While settings.isReadGPTEnabled() is true, the PDF, DOC, CSV,
 * HTML, PPT and XLS readers push a LoadingState for each non-blank page, paragraph, row, sentence
 * or slide into progressChannel, which progressFlow exposes. parseXmlText and formatFileSize are
 * standalone helpers.
 */
package app.document

import app.dictionary.models.LoadingState
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import app.document.PdfTextExtractor
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.opencsv.CSVReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import org.apache.poi.hslf.usermodel.HSLFSlide
import org.apache.poi.hslf.usermodel.HSLFSlideShow
import org.apache.poi.hslf.usermodel.HSLFTextShape
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.hwpf.extractor.WordExtractor
import org.apache.poi.ss.usermodel.CellType
import org.jsoup.Jsoup
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import app.ui.NetworkConnectivityChecker

class DocumentFileReader(private val mContext: Context, val settings: NetworkConnectivityChecker) {

    // The app context, for readers that open the picked document's stream themselves.
    val context: Context
        get() = mContext

    /**
     * Resolved on first use, after construction.
     */
    private val contentResolver by lazy {
        mContext.contentResolver
    }

    /**
     * Each public read method runs its parser here because the parsing libraries do blocking file
     * I/O.
     */
    val dispatcher = Dispatchers.IO

    /**
     * Default capacity is rendezvous, so trySend in reportProgress only hands off an update when a
     * collector is suspended waiting at that moment; otherwise the update is dropped and the
     * reader does not wait.
     */
    val progressChannel = Channel<LoadingState>()

    /**
     * receiveAsFlow hands each update to a single collector rather than broadcasting it to all of
     * them.
     */
    val progressFlow = progressChannel.receiveAsFlow()

    /**
     * Returns the path of a copy in filesDir named after the document's display name, or null when
     * uri is null, the query returns null or no rows, or copying throws.
     */
    fun getRealPathFromUri(uri: Uri?): String? {
        uri?.let {
            "getRealPathFromURI: $it".log()

            // A failed permission grant is only logged, and the copy below still goes ahead.
            try {
                // read and write access
                contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            } catch (e: SecurityException) {
                "SecurityException getting path: ${e.message}".log()
            } catch (e: Exception) {
                "Exception getting path: ${e.message}".log()
            }

            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.count <= 0) {
                    return null
                }

                cursor.moveToFirst()

                try {
                    // keep only the last path segment so the copy stays inside filesDir
                    val file = File(mContext.filesDir, File(cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))).name)
                    // When openInputStream returns null nothing is copied, and the path is still
                    // returned.
                    contentResolver.openInputStream(uri)?.use { input ->
                        FileOutputStream(file).use { output ->
                            input.copyTo(output)
                        }
                    }
                    return file.path
                } catch (e: Exception) {
                    "Error copying file: ${e.message}".log()
                    return null
                }
            }
            return null
        }
        return null
    }

    /**
     * The resource loader is set up before every load. The joined text gets one newline per page
     * and is trimmed at the end.
     */
    private suspend fun readPdfFileContent(file: File): String {
        PDFBoxResourceLoader.init(mContext)
        val pdfDocument = PDDocument.load(file)

        val sb = StringBuilder()

        (1..pdfDocument.numberOfPages).forEach { pageNum ->
            // One stripper per page, limited to that page (pages count from 1).
            val stripper = PDFTextStripper().apply { startPage = pageNum; endPage = pageNum }
            val pageText = stripper.getText(pdfDocument)
            sb.append(pageText).append("\n")
            if (settings.isReadGPTEnabled() && pageText.isNotBlank()) {
                // Here the first argument is the current page number, while the other readers pass
                // a total count.
                reportProgress(pageNum, file, pageText)
            }
        }

        pdfDocument.close()
        return sb.toString().trim()
    }

    /**
     * The text comes from the uri stream, and file only supplies the name shown in progress
     * updates.
     */
    private suspend fun readDocFileContent(file: File, uri: Uri?): String {
        val inputStream = uri?.let { contentResolver.openInputStream(it) }
        val doc = HWPFDocument(inputStream)
        val documentHandler = WordExtractor(doc)

        var s1 = ""

        val paragraphTexts = StringBuilder()

        // Trimmed paragraphs are joined by single spaces, so the result has no line breaks. Each
        // non-blank paragraph is reported with the paragraph count as its total.
        documentHandler.paragraphText.forEach { paragraphText ->
            paragraphTexts.append(paragraphText.trim())
            paragraphTexts.append(" ")
            s1 = paragraphText.trim()

            if (settings.isReadGPTEnabled() && paragraphText.trim().isNotBlank()) {
                reportProgress(documentHandler.paragraphText.size, file, s1.trim())
            }
        }
        doc.close()
        inputStream?.close()
        return paragraphTexts.toString()
    }

    private suspend fun readCsvFileContent(file: File): String {
        val stringBuilder = StringBuilder()
        val csvReader = CSVReader(FileReader(file))

        val sb = StringBuilder()

        // use closes the reader after readAll has loaded every row into memory.
        val allData: List<Array<String>> = csvReader.use { it.readAll() }

        val count = allData.size

        // sb holds one row at a time, so each row reaches stringBuilder once.
        allData.forEachIndexed { index, row ->
            sb.clear()
            var s1 = ""
            row.forEach { col ->
                sb.append(col).append(" ")
                // s1 ends up as the row's last column. For example, row ["a","b",""] adds "a b
                // \n" and reports nothing because its last column is blank.
                s1 = col
            }
            sb.append("\n")

            if (settings.isReadGPTEnabled() && s1.isNotBlank()) {
                reportProgress(count, file, s1)
            }
            stringBuilder.append(sb.toString())
        }

        return stringBuilder.toString().trim()
    }

    private suspend fun readHtmlFileContent(file: File): String {
        val stringBuilder = StringBuilder()

        // A null charset lets Jsoup detect the encoding from the document itself.
        val doc = Jsoup.parse(file, null)

        val text = doc.text()

        // Splitting at a space after a period is a rough sentence break; each part keeps its period.
        val parts = text.split(Regex("(?<=\\.) ")).toTypedArray()

        parts.forEachIndexed { index, s ->
            stringBuilder.append(s.trim()).append("\n").toString()
            if (settings.isReadGPTEnabled() && s.trim().isNotBlank()) {
                reportProgress(parts.size, file, s.trim())
            }
        }

        return stringBuilder.toString().trim()
    }

    /**
     * Does not suspend, so it can be called from inside the readers' loops. The LoadingState
     * carries the total, the file name and the text.
     */
    fun reportProgress(total: Int, file: File, text: String) {
        val progress = LoadingState(total, file.name.toString(), text)
        progressChannel.trySend(progress)
    }

    private suspend fun readPptFileContent(file: File): String {
        val stringBuilder = StringBuilder()
        val inputStream = FileInputStream(file)
        // HSLF reads the legacy binary .ppt format.
        val slideShow = HSLFSlideShow(inputStream)
        val slides = slideShow.slides

        slides.forEach { slide: HSLFSlide ->
            var s1 = ""

            slide.shapes.forEach { shape ->
                if (shape is HSLFTextShape) {
                    stringBuilder.append(shape.text).append(" ")
                    // s1 keeps the last text shape of the slide, and that text is what gets
                    // reported for the slide.
                    s1 = shape.text
                }
            }

            stringBuilder.append("\n")

            if (settings.isReadGPTEnabled() && s1.isNotBlank()) {
                reportProgress(slides.size, file, s1)
            }
        }
        slideShow.close()
        inputStream.close()

        return stringBuilder.toString().trim()
    }

    private suspend fun readXlsFileContent(file: File): String {
        val stringBuilder = StringBuilder()

        val inputStream = FileInputStream(file)

        val xls = HSSFWorkbook(inputStream)

        // HSSF reads the binary .xls format. Only the first sheet is read.
        val sheet = xls.getSheetAt(0)

        // Count is the sheet's last row index.
        val count: Int = sheet.lastRowNum

        // A missing (blank) row has no Row and adds nothing.
        for (rowIndex in 0..count) {
            val row = sheet.getRow(rowIndex) ?: continue

            // lastCellNum is one past the last cell index. For a row with no cells it is -1, so
            // the range 0..-2 is empty.
            val colCount: Int = row.lastCellNum - 1

            var s1 = ""

            // Runs to the row's last cell; a missing cell reads as BLANK through the null check.
            for (colIndex in 0..colCount) {
                val cell = row.getCell(colIndex)

                // A null cell maps to BLANK, and that branch never touches cell.
                val value = when (cell?.cellType ?: CellType.BLANK) {
                    CellType.STRING -> {
                        s1 = cell.richStringCellValue.string
                        s1
                    }
                    CellType.NUMERIC -> {
                        // Numbers print as doubles, so the integer 5 becomes "5.0".
                        s1 = cell.numericCellValue.toString()
                        s1
                    }
                    CellType.BLANK -> ""
                    CellType.BOOLEAN -> {
                        s1 = cell.booleanCellValue.toString()
                        s1
                    }
                    // s1 changes only for string, numeric and boolean cells, so the row's progress
                    // text is its last such value.
                    CellType.ERROR -> "*"
                    else -> "*"
                }

                stringBuilder.append(value).append(" ")
            }

            stringBuilder.append("\n")

            if (settings.isReadGPTEnabled() && s1.isNotBlank()) {
                reportProgress(count, file, s1)
            }

        }
        xls.close()
        inputStream.close()

        return stringBuilder.toString().trim()
    }

    private fun readFileContent(file: File): String {
        // readText decodes as UTF-8 by default.
        return file.readText()
    }

    suspend fun readPdfFile(file: File): String = withContext(dispatcher) {
        readPdfFileContent(file)
    }

    /**
     * The log shows the file path, but the content is read from uri.
     */
    suspend fun readDocFile(file: File, uri: Uri?): String {
        "readDocFile: ${file.path}".log()
        return withContext(dispatcher) {
            readDocFileContent(file, uri)
        }
    }

    suspend fun readCsvFile(file: File): String {
        "readCsvFileAsString: $file".log()
        return withContext(dispatcher) {
            readCsvFileContent(file)
        }
    }

    suspend fun readHtmlFile(file: File): String {
        "readHtmlFile: $file".log()
        return withContext(dispatcher) {
            readHtmlFileContent(file)
        }
    }

    suspend fun readPptFile(file: File): String {
        "readPPTFile: $file".log()
        return withContext(dispatcher) {
            readPptFileContent(file)
        }
    }

    suspend fun readXlsFile(file: File): String {
        "readXlsFile: $file".log()
        return withContext(dispatcher) {
            readXlsFileContent(file)
        }
    }

    suspend fun readFile(file: File): String = withContext(dispatcher) {
        readFileContent(file)
    }

    /**
     * Gathers the text of each TEXT event, trimmed and joined by spaces. For example,
     * "<a>x<b>y</b></a>" gives "x y". The null encoding lets the parser detect it from the input.
     */
    fun parseXmlText(byteArray: ByteArray): String {
        val factory = XmlPullParserFactory.newInstance()
        val parser = factory.newPullParser()
        parser.setInput(ByteArrayInputStream(byteArray), null)

        val text = StringBuilder()
        var eventType = parser.eventType

        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.TEXT) {
                text.append(parser.text.trim()).append(" ")
            }
            eventType = parser.next()
        }

        return text.trim().toString()
    }

    /**
     * Uses 1024-based units, picks the largest unit that is at least 1, and formats it with
     * Locale.US so the decimal point is always '.'. For example, 1536 bytes gives "1.50 KB" and
     * 500 gives "500 Bytes". A null file gives "", and a file that does not exist has length 0,
     * which gives "0 Bytes".
     */
    fun formatFileSize(file: File?): String {
        if (file == null) return ""

        val fileSizeInBytes = file.length()
        val fileSizeInKB = fileSizeInBytes / 1024.0
        val fileSizeInMB = fileSizeInKB / 1024.0
        val fileSizeInGB = fileSizeInMB / 1024.0

        return when {
            fileSizeInGB >= 1 -> String.format(Locale.US, "%.2f GB", fileSizeInGB)
            fileSizeInMB >= 1 -> String.format(Locale.US, "%.2f MB", fileSizeInMB)
            fileSizeInKB >= 1 -> String.format(Locale.US, "%.2f KB", fileSizeInKB)
            else -> String.format(Locale.US, "%d Bytes", fileSizeInBytes)
        }
    }
}
