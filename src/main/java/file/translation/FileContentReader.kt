/*
 * Turns a picked file into extracted text and posts it to the view model's result channel. With no
 * connection it shows a toast and sends an empty string. Otherwise it resolves the Uri to a path,
 * picks a reader by lowercase extension and sends what that reader returns. An empty string is
 * sent when the path is missing or the type is not handled, so each completed call sends exactly
 * one value.
 */
package file.translation

import android.net.Uri
import android.widget.Toast
import app.document.DocxTextExtractor
import app.document.PptxTextReader
import app.document.RtfTextReader
import app.document.TxtTextReader
import app.document.XlsxTextReader
import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class FileContentReader(
    private val viewModel: FileTranslationViewModel,
    private val uri: Uri?,
) {
    suspend fun read() {
        val result = when {
            !viewModel.repository.settings.isOnline() -> {
                AppClass.appContext?.let { context ->
                    Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
                }
                ""
            }

            else -> {
                val path = viewModel.repository.getRealPathFromUri(uri)
                val file = path?.let { File(it) }
                // Without a dot this gives "". Matching ignores case, so "PDF" reads as "pdf".
                val extension = file?.name?.substringAfterLast('.', "")?.lowercase()
                if (file == null || extension == null) {
                    ""
                } else {
                    viewModel.repository.run {
                        when (extension) {
                            "txt" -> if (uri != null) {
                                withContext(Dispatchers.IO) {
                                    TxtTextReader(this@run, uri, file).read()
                                }
                            } else {
                                ""
                            }

                            "pdf" -> readPdfFile(file)
                            "docx" -> withContext(dispatcher) {
                                DocxTextExtractor(file, this@run).extract()
                            }

                            "html" -> readHtmlFile(file)
                            "csv" -> readCsvFile(file)
                            "pptx" -> withContext(dispatcher) {
                                PptxTextReader(file, this@run).read()
                            }
                            "ppt" -> readPptFile(file)
                            "xlsx" -> withContext(dispatcher) {
                                XlsxTextReader(file, this@run).read()
                            }

                            "xls" -> readXlsFile(file)
                            "rtf" -> withContext(dispatcher) {
                                RtfTextReader(file, this@run).read()
                            }

                            "doc" -> readDocFile(file, uri)
                            else -> ""
                        }
                    }
                }
            }
        }
        // The channel is a rendezvous channel, so send suspends until ResultCollector takes the
        // value.
        viewModel.resultChannel.send(result)
    }
}
