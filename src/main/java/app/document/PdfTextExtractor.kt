/*
 * Extracts text from a PDF by rendering each page to a bitmap with the platform PdfRenderer and
 * running ML Kit's Latin text recognizer on that image. Recognized blocks are appended one per
 * line, and progress is reported after every page. The open page, renderer, descriptor and
 * recognizer are released in the finally block whether reading succeeds or fails.
 */
package app.document

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

import app.utils.printLog
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

import java.io.File

class PdfTextExtractor(
    private val pdfFile: File,
    private val reporter: DocumentFileReader
) {

    suspend fun extract(): String {
        "getPdfFileText: $pdfFile".printLog()
        val text = StringBuilder()
        var pdfRenderer: PdfRenderer? = null
        var currentPage: PdfRenderer.Page? = null
        var fileDescriptor: ParcelFileDescriptor? = null
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

        try {
            fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            pdfRenderer = PdfRenderer(fileDescriptor)
            val pageCount = pdfRenderer.pageCount
            val fileSize = reporter.formatFileSize(pdfFile)
            for (i in 0 until pageCount) {
                currentPage = pdfRenderer.openPage(i)
                val width = currentPage.width
                val height = currentPage.height

                // Empty pages and pages that fail to render or recognize are skipped
                if (width > 0 && height > 0) {
                    try {
                        // The bitmap is sized in the page's point units, so a page of 595 by 842
                        // points becomes a 595 x 842 pixel image.
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        // A new ARGB_8888 bitmap starts fully transparent, so it is painted white
                        // first and the page is drawn over an opaque background.
                        canvas.drawColor(Color.WHITE)
                        // A null clip and a null transform draw the whole page scaled to fill the
                        // bitmap.
                        currentPage.render(
                            bitmap,
                            null,
                            null,
                            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                        )

                        val inputImage = InputImage.fromBitmap(bitmap, 0)
                        // await suspends until the recognition task finishes; if the task fails,
                        // await throws and the catch below skips the page.
                        val result = recognizer.process(inputImage).await()
                        for (block in result.textBlocks) {
                            text.append(block.text).append("\n")
                        }

                        bitmap.recycle()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so it stops the whole extraction instead of
                        // being swallowed as a skipped page.
                        throw e
                    } catch (e: Exception) {
                    }
                }
                // Only one page may be open at a time, so the page closes, read or not, before the
                // next openPage call.
                currentPage.close()
                currentPage = null
                // Integer progress counts the page just finished, so 3 pages report 33, 66 and
                // 100.
                reporter.reportProgress(((i+1) * 100 / pageCount), pdfFile, fileSize)
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: SecurityException) {
            "Password required or incorrect password: ${e.message}".printLog()
        } catch (e: Exception) {
            "Error reading PDF file: ${e.message}".printLog()
        } finally {
            currentPage?.close()
            // Closing the renderer closes its file descriptor too.
            if (pdfRenderer != null) pdfRenderer.close() else fileDescriptor?.close()
            recognizer.close()
        }

        return text.toString()
    }

}
