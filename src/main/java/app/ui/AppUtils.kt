/*
 * Top-level Android UI helpers: text formatting, icon tinting, share, clipboard and URL intents,
 * view visibility and click wiring, two hard-coded language catalogues with a code lookup, and
 * analytics event logging. The functions are independent of one another except for
 * findLanguageByCode, which rebuilds one of the two catalogues on every call and searches it. Each
 * catalogue function returns a freshly allocated list of new LanguageModel objects, so callers may
 * modify what they get without affecting later calls. The intent, clipboard and analytics helpers
 * catch exceptions themselves, so callers never see a failure from them.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import app.di.BaseAdActivity
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Top-level mutable value, so a single copy is shared by the whole process and keeps its value
 * across activity recreation until the process ends; it starts at zero.
 */
var timestamp: Long = 0

// capitalises the first letter of each space-separated word
fun String.capitalizeWords() = split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }

/**
 * Greedy word wrap: words are packed onto a line until the next one would push it past
 * maxCharactersPerLine, then a new line is started. Words are never split or hyphenated, and the
 * returned lines carry no leading or trailing separator space. Example with limit 10 and "the
 * quick brown fox": "the" (0+3+1=4) fits, "quick" (3+5+1=9) fits, "brown" (9+5+1=15) does not, so
 * the result is ["the quick", "brown fox"]. Empty text, or a limit of zero or less with empty
 * text, gives an empty list.
 */
fun wrapText(maxCharactersPerLine: Int, text: String): ArrayList<String> {
    // Splitting on a single space means runs of spaces produce empty words; each one appends one
    // extra space inside the current line, so "a  b" is kept as "a  b" rather than collapsed.
    val words = text.split(" ")
    val lines: ArrayList<String> = ArrayList()
    var currentLine =
        StringBuilder()
    // Invariant across iterations: currentLine holds the words not yet emitted, and every emitted
    // line is final and is never revisited.
    for (word in words) {
        // for each word, check to see if it can be added to the current line..
        // 1 is added to account for the space after each word..
        if (currentLine.length + word.length + 1 <= maxCharactersPerLine) {
            // add a space inbetween words if the current line is not empty..
            if (currentLine.isNotEmpty()) {
                // Once the line is non-empty the +1 in the check is exactly this separator, so a
                // line that passes the test ends up at most maxCharactersPerLine long.
                currentLine.append(" ")
            }
            // append the word to the current line..
            currentLine.append(word)
        } else {
            // add the current line to the lines array & Create a new line starting with this word..
            // (a first word too long for any line has no line before it to add)
            if (currentLine.isNotEmpty()) lines.add(currentLine.toString())
            // A word longer than the limit becomes a line of its own that exceeds
            // maxCharactersPerLine; because that line already fails the length check, the next
            // word always starts yet another line.
            currentLine = StringBuilder(word)
        }
    }
    // add the last line if it is not empty..
    if (currentLine.isNotEmpty()) {
        // Flushes the words still pending when the loop ends; without this the last line of every
        // non-empty text would be lost.
        lines.add(currentLine.toString())
    }
    // Lines are returned in reading order, with one entry per output line.
    return lines
}

/**
 * Recolours the image with the purple_500 colour resource. The activity is taken only to resolve
 * that colour, so any BaseAdActivity will do.
 */
fun ImageView.tintIcon(context: BaseAdActivity) {
    val color = context.getColor(R.color.purple_500)
    // SRC_ATOP paints the colour only where the drawable already has pixels, so the icon's shape
    // and transparency stay the same while its colours are replaced.
    this.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

/**
 * Wraps purple_500 in a ColorStateList with a single colour, so every view state (pressed,
 * disabled and so on) gets the same colour.
 */
fun CameraActivity.getTintColorStateList(): ColorStateList {
    val color = getColor(R.color.purple_500)
    return ColorStateList.valueOf(color)
}

// show share option for message..
fun share(context: Context, data: String, subject: String) {
    // Blank or whitespace-only text is ignored without any feedback, so no empty share sheet is
    // ever opened.
    if (!data.isBlank()) {
        try {
            // ACTION_SEND with the text/plain type lets any app that accepts plain text receive
            // the subject and body extras.
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            // share..
            sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                subject
            )
            sharingIntent.putExtra(Intent.EXTRA_TEXT,
                data)
            // Wrapping the intent in a chooser makes the system show the app picker every time
            // instead of reusing a remembered default. It also means startActivity runs only when
            // there is at least one target to list.
            context.startActivity(
                Intent.createChooser(sharingIntent,
                    "Share Via"
                )
            )
        } catch (err: Exception) {
            // Any failure, such as a context that cannot start activities, is only written to the
            // debug log; the user sees nothing.
            Log.d("ShareError", "onCreate: ${err.message}")
        }
    }
}

/**
 * Short list of 15 languages. Only the display name and langCode are set, so every other
 * LanguageModel field keeps its default. Entry order is the order callers receive, and English at
 * index 0 is what findLanguageByCode returns for an unknown code when filter is true.
 */
fun popularLanguages(): ArrayList<LanguageModel> {
    val popular = ArrayList<LanguageModel>()
    popular.add(LanguageModel("English", langCode = "en"))
    popular.add(LanguageModel("Chinese Simplified", langCode = "zh-rCN"))
    popular.add(LanguageModel("Chinese Traditional", langCode = "zh-rTW"))
    popular.add(LanguageModel("French", langCode = "fr"))
    popular.add(LanguageModel("German", langCode = "de"))
    popular.add(LanguageModel("Hindi", langCode = "hi"))
    popular.add(LanguageModel("Italian", langCode = "it"))
    popular.add(LanguageModel("Japanese", langCode = "ja"))
    popular.add(LanguageModel("Portuguese", langCode = "pt"))
    popular.add(LanguageModel("Russian", langCode = "ru"))
    popular.add(LanguageModel("Spanish", langCode = "es"))
    popular.add(LanguageModel("Thai", langCode = "th"))
    popular.add(LanguageModel("Turkish", langCode = "tr"))
    popular.add(LanguageModel("Urdu", langCode = "ur"))
    popular.add(LanguageModel("Vietnamese", langCode = "vi"))
    return popular
}

/**
 * GONE rather than INVISIBLE, so a hidden view takes up no layout space and its siblings move into
 * the gap; passing true again restores it.
 */
fun View.setVisible(
    visible: Boolean,
) {
    // Assigning visibility directly overrides any earlier visibility state, including one set from
    // XML.
    visibility = (if (visible) View.VISIBLE else View.GONE)
}

/**
 * Installs the handler through ThrottledClickListener with the arguments true, the handler and
 * this view. A view holds only one click listener, so this replaces any listener set earlier.
 */
fun View.setClickHandler(handler: (View) -> Unit) {
    setOnClickListener(ThrottledClickListener(true, handler, this))
}

//create copy method for text
fun Context.copyToClipboard(text: String) {
    //Handle copy functionality
    if (!text.isBlank()) {
        // Every exception is swallowed without logging, so a failed copy leaves the clipboard
        // unchanged and shows no toast.
        try {
            // The clipboard service is looked up on the receiving Context each time, so the
            // function works from any Context, not only activities.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The first argument is only the clip's label; the copied content is the text
            // argument.
            val clip = ClipData.newPlainText("Copy Address",
                text
            )
            // add item to clipboard..
            clipboard.setPrimaryClip(clip)
            // alert the user..
            val message = "Copied to clipboard"
            if (message.isNotBlank()) {
                // LENGTH_SHORT toast confirms the copy; it appears only when setPrimaryClip
                // returned without throwing.
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        } catch (err: java.lang.Exception) {
            // do nothing..
        }
    }
}

/**
 * Returns the field's contents with leading and trailing whitespace removed, or an empty string
 * when the editable text is null, so callers never handle null.
 */
fun TextInputEditText.getTrimmedText(): String {
    val output = this.text?.toString()?.trim()
    return output ?: ""
}

/**
 * A list of languages.
 *
 * @return a list of languages.
 */
fun allLanguages(): ArrayList<LanguageModel> {
    // Full catalogue, built fresh on each call. "Auto Detect" sits at index 0, so
    // findLanguageByCode falls back to it for an unknown code when filter is false, and English
    // follows at index 1. Only these two entries pass the named filter argument; every other entry
    // leaves filter at its default.
    val languages = ArrayList<LanguageModel>()
    // Uses "auto" strings in place of language codes, so a lookup that asks for auto detection
    // matches this entry by its code rather than by falling back to index 0.
    languages.add(LanguageModel("Auto Detect", "Auto", "Auto", "auto", "auto", filter = "Auto Detect"))
    languages.add(LanguageModel("English", "English", "en", "en-US", "en-US", filter = "All Languages"))
    // Some entries pass a trailing positional true and others omit it, which leaves that parameter
    // at LanguageModel's default. Empty strings in the fourth and fifth positions are passed
    // exactly as written.
    languages.add(LanguageModel("Abkhaz", "\u0410\u0525\u0441\u0443\u0430 \u0431\u044b\u0437\u0448\u04d9\u0430 (Apsua byzshwa)", "ab", "", "", true))
    languages.add(LanguageModel("Acehnese", "Bahasa Ac\u00e8h", "ace", "", "", true))
    languages.add(LanguageModel("Acholi", "Leb Acoli", "ach", "", "", true))
    languages.add(LanguageModel("Afar", "Qaf\u00e1r af", "aa", "", "", true))
    languages.add(LanguageModel("Afrikaans", "Afrikaans", "af", "af-ZA", "af-ZA"))
    languages.add(LanguageModel("Albanian", "Shqiptar", "sq", "", "sq"))
    languages.add(LanguageModel("Alur", "Dho Alur", "alz", "", "", true))
    languages.add(LanguageModel("Amharic", "\u12a0\u121b\u122d\u129b", "am", "am-ET", ""))
    languages.add(LanguageModel("Arabic", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "ar", "ar-SA", "ar-SA"))
    languages.add(LanguageModel("Armenian", "\u0540\u0561\u0575\u0565\u0580\u0565\u0576", "hy", "hy-AM", ""))
    languages.add(LanguageModel("Assamese", "\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be", "as", "", ""))
    languages.add(LanguageModel("Avar", "\u041c\u0430\u0433\u04c0\u0430\u0440\u0443\u043b \u043c\u0430\u0446\u04c0 (Magarul mac\u02bc)", "av", "", "", true))
    languages.add(LanguageModel("Awadhi", "\u0905\u0935\u0927\u0940 ", "awa", "", "", true))
    languages.add(LanguageModel("Aymara", "Aymara", "ay", "", ""))
    languages.add(LanguageModel("Azerbaijani", "Az\u0259rbaycan", "az", "az-AZ", "", true))
    languages.add(LanguageModel("Balinese", "\u1b29\u1b32\u1b29\u1b2e\u1b36 ", "ban", "", "", true))
    languages.add(LanguageModel("Baluchi", "\u0628\u0644\u06cf\u0686\u06cc", "bal", "", "", true))
    languages.add(LanguageModel("Bambara", "\u07d3\u07e1\u07ca\u07e3\u07ca\u07f2", "bm", "", ""))
    languages.add(LanguageModel("Baoul\u00e9", "Bawule", "bci", "", "", true))
    languages.add(LanguageModel("Bashkir", "\u0411\u0430\u0448\u04a1\u043e\u0440\u0442 \u0442\u0435\u043b\u0435", "ba", "", "", true))
    languages.add(LanguageModel("Basque", "Euskara", "eu", "eu-ES", ""))
    languages.add(LanguageModel("Batak Karo", "Hata Karo", "btx", "", "", true))
    languages.add(LanguageModel("Batak Simalungun", "Hata Simalungun", "bts", "", "", true))
    languages.add(LanguageModel("Batak Toba", "Hata Batak Toba", "bbc", "", "", true))
    languages.add(LanguageModel("Belarusian", "\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0430\u044f", "be", "", ""))
    languages.add(LanguageModel("Bemba", "ChiBemba", "bem", "", "", true))
    languages.add(LanguageModel("Bengali", "\u09ac\u09be\u0982\u09b2\u09be", "bn", "bn-BD", "bn-BD"))
    languages.add(LanguageModel("Betawi", "Baso Betaw", "bew", "", "", true))
    languages.add(LanguageModel("Bhojpuri", "\u092d\u094b\u091c\u092a\u0941\u0930\u0940\u092f\u093e", "bho", "", ""))
    languages.add(LanguageModel("Bikol", "Bikol", "bik", "", "", true))
    languages.add(LanguageModel("Bosnian", "Bosanski", "bs", "", "bs"))
    languages.add(LanguageModel("Breton", "Brezhoneg", "br", "", "", true))
    languages.add(LanguageModel("Bulgarian", "\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438", "bg", "bg-BG", ""))
    languages.add(LanguageModel("Buryat", "\u0411\u0443\u0440\u044f\u0430\u0434 \u0445\u044d\u043b\u044d\u043d", "bua", "", "", true))
    languages.add(LanguageModel("Cantonese", "\u5ee3\u6771\u8a71 ", "yue", "zh-HK", "zh-HK", true))
    languages.add(LanguageModel("Catalan", "Catal\u00e0", "ca", "ca-ES", "ca-ES"))
    languages.add(LanguageModel("Cebuano", "Cebuano", "ceb", "", ""))
    languages.add(LanguageModel("Chamorro", "Fino' Chamoru", "ch", "", "", true))
    languages.add(LanguageModel("Chechen", "\u041d\u043e\u0445\u0447\u0438\u0439\u043d \u043c\u043e\u0442\u0442", "ce", "", "", true))
    languages.add(LanguageModel("Chichewa", "Chichewa", "ny", "ny", ""))
    languages.add(LanguageModel("Chinese(Simplified)", "\u7b80\u4f53\u4e2d\u6587", "zh", "cmn-Hans-CN", "cmn-Hans-CN"))
    languages.add(LanguageModel("Chuukese", "Chuuk", "chk", "", "", true))
    languages.add(LanguageModel("Chuvash", "\u0427\u04d1\u0432\u0430\u0448 \u0447\u04d7\u043b\u0445\u0438", "cv", "", "", true))
    languages.add(LanguageModel("Corsican", "Corsu", "co", "hr-HR", ""))
    languages.add(LanguageModel("Crimean Tatar", "Q\u0131r\u0131mtatar tili", "crh", "", "", true))
    languages.add(LanguageModel("Croatian", "Hrvatski", "hr", "hr-HR", "hr"))
    languages.add(LanguageModel("Czech", "\u010ce\u0161tina", "cs", "cs-CZ", "cs-CZ"))
    languages.add(LanguageModel("Danish", "Dansk", "da", "da-DK", "da-DK"))
    languages.add(LanguageModel("Dari", "\u062f\u0631\u06cc", "fa-AF", "fa-AF", "", true))
    languages.add(LanguageModel("Dhivehi", "\u078b\u07a8\u0788\u07ac\u0780\u07a8", "dv", "", ""))
    languages.add(LanguageModel("Dinka", "Thu\u0254\u014bj\u00e4\u014b", "din", "", "", true))
    languages.add(LanguageModel("Dogri", "\u0921\u094b\u0917\u0930\u093e", "doi", "", ""))
    languages.add(LanguageModel("Dombe", "Dombe", "dov", "", "", true))
    languages.add(LanguageModel("Dutch", "Nederlands", "nl", "nl-NL", "nl-NL"))
    languages.add(LanguageModel("Dyula", "Julakan", "dyu", "", "", true))
    languages.add(LanguageModel("Dzongkha", "\u0f62\u0fab\u0f7c\u0f44\u0f0b\u0f41 (Dzongkha)", "dz", "", "", true))
    languages.add(LanguageModel("Esperanto", "Esperanto", "eo", "", ""))
    languages.add(LanguageModel("Estonian", "Eesti", "et", "et-EE", "et"))
    languages.add(LanguageModel("Ewe", "E\u028beawo", "ee", "", ""))
    languages.add(LanguageModel("Faroese", "F\u00f8royskt", "fo", "", "", true))
    languages.add(LanguageModel("Fijian", "Vosa Vakaviti", "fj", "", "", true))
    languages.add(LanguageModel("Filipino", "Pilipino", "tl", "fil-PH", "tl"))
    languages.add(LanguageModel("Finnish", "Suomi", "fi", "fi-FI", "fi-FI"))
    languages.add(LanguageModel("Fon", "F\u0254ngb\u00e8", "fon", "", "", true))
    languages.add(LanguageModel("French", "Fran\u00e7ais", "fr", "fr-FR", "fr-FR"))
    languages.add(LanguageModel("Frisian", "Frysk", "fy", "fy", ""))
    languages.add(LanguageModel("Friulian", "furlan", "fur", "", "", true))
    languages.add(LanguageModel("Fulani", "Pulaar", "ff", "", "", true))
    languages.add(LanguageModel("Ga", "G\u00e3", "gaa", "", "", true))
    languages.add(LanguageModel("Galician", "Galego", "gl", "gl-ES", ""))
    languages.add(LanguageModel("Georgian", "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8", "ka", "ka-GE", ""))
    languages.add(LanguageModel("German", "Deutsch", "de", "de-DE", "de-DE"))
    languages.add(LanguageModel("Greek", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", "el", "el-GR", "el-GR"))
    languages.add(LanguageModel("Guarani", "Guarani", "gn", "", ""))
    languages.add(LanguageModel("Gujarati", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0", "gu", "gu-IN", "gu"))
    languages.add(LanguageModel("Haitian Creol", "Krey\u00f2l Ayisyen", "ht", "", ""))
    languages.add(LanguageModel("Hakha Chin", "Lai Holh", "cnh", "", "", true))
    languages.add(LanguageModel("Hausa", "Hausa", "ha", "ha", "ha"))
    languages.add(LanguageModel("Hawaiian", "Hawaiian", "haw", "iw", ""))
    languages.add(LanguageModel("Hebrew", "\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", "iw", "he-IL", "iw"))
    languages.add(LanguageModel("Hiligaynon", "Hiligaynon", "hil", "", "", true))
    languages.add(LanguageModel("Hindi", "\u0939\u093f\u0928\u094d\u0926\u0940", "hi", "hi-IN", "hi-IN"))
    languages.add(LanguageModel("Hmong", "Hmong", "hmn", "", ""))
    languages.add(LanguageModel("Hungarian", "Magyar", "hu", "hu-HU", "hu-HU"))
    languages.add(LanguageModel("Hunsrik", "Hunsrik", "hrx", "", "", true))
    languages.add(LanguageModel("Iban", "Jaku Ibanc", "iba", "", "", true))
    languages.add(LanguageModel("Icelandic", "\u00cdslenska", "is", "is-IS", "is-IS"))
    languages.add(LanguageModel("Igbo", "Igbo", "ig", "", ""))
    languages.add(LanguageModel("Ilocano", "Ilokano", "ilo", "", ""))
    languages.add(LanguageModel("Indonesian", "Bahasa Indonesia", "in", "id-ID", "id-ID"))
    languages.add(LanguageModel("Irish", "Gaeilge", "ga", "ga", "ga"))
    languages.add(LanguageModel("Italian", "Italiano", "it", "it-IT", "it-IT"))
    languages.add(LanguageModel("Jamaican Patois", "Patwa", "jam", "", "", true))
    languages.add(LanguageModel("Japanese", "\u65e5\u672c\u8a9e", "ja", "ja-JP", "ja-JP"))
    languages.add(LanguageModel("Javanese", "Jawa", "jw", "jv-ID", "jw"))
    languages.add(LanguageModel("Jingpo", "Jingpho", "kac", "", "", true))
    languages.add(LanguageModel("Kalaallisut", "Kalaallisut", "kl", "", "", true))
    languages.add(LanguageModel("Kannada", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1", "kn", "kn-IN", "kn"))
    languages.add(LanguageModel("Kanuri", "Kanuri", "kr", "", "", true))
    languages.add(LanguageModel("Kapampangan", "Am\u00e1nung Kapamp\u00e1ngan", "pam", "", "", true))
    languages.add(LanguageModel("Kazakh", "\u049a\u0430\u0437\u0430\u049b", "kk", "", ""))
    languages.add(LanguageModel("Khasi", "Ka Ktien Khasi", "kha", "", ""))
    languages.add(LanguageModel("Khmer", "\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a", "km", "km-KH", "km-KH", true))
    languages.add(LanguageModel("Kiga", "Rukiga", "cgg", "", "", true))
    languages.add(LanguageModel("Kikongo", "Kikongo", "kg", "", "", true))
    languages.add(LanguageModel("Kinyarwanda", "Kinyarwanda", "rw", "", ""))
    languages.add(LanguageModel("Kituba", "Kituba", "ktu", "", "", true))
    languages.add(LanguageModel("Kokborok", "\ud804\udd07\ud804\udd27\ud804\udd07\ud804\udd34\ud804\udd1d\ud804\udd27\ud804\udd22\ud804\udd27\ud804\udd07\ud804\udd34", "trp", "", "", true))
    languages.add(LanguageModel("Komi", "\u043a\u043e\u043c\u0438 \u043a\u044b\u0432 (komi kyv)", "kv", "", "", true))
    languages.add(LanguageModel("Konkani", "\u0915\u094b\u0902\u0915\u0923\u0940 ", "gom", "", ""))
    languages.add(LanguageModel("Korean", "\ud55c\uad6d\uc5b4", "ko", "ko-KR", "ko-KR"))
    languages.add(LanguageModel("Krio", "Krio", "kri", "", ""))
    languages.add(LanguageModel("Kurdish (Sorani)", "\u06a9\u0648\u0631\u062f\u06cc", "ckb", "", ""))
    languages.add(LanguageModel("Kurdish(Kurmanji)", "Kurd\u00ee (Kurmanc\u00ee)", "ku", "", ""))
    languages.add(LanguageModel("Kyrgyz", "\u041a\u044b\u0440\u0433\u044b\u0437\u0447\u0430", "ky", "", ""))
    languages.add(LanguageModel("Lao", "\u0ea5\u0eb2\u0ea7", "lo", "lo-LA", ""))
    languages.add(LanguageModel("Latgalian", "Latgal\u012b\u0161u vol\u016bda", "itg", "", "", true))
    languages.add(LanguageModel("Latin", "Latina", "la", "", "la"))
    languages.add(LanguageModel("Latvian", "Latvie\u0161u", "lv", "lv-LV", "lv-LV"))
    languages.add(LanguageModel("Ligurian", "L\u00ecgure", "lij", "", "", true))
    languages.add(LanguageModel("Limburgish", "Limburgs", "li", "", "", true))
    languages.add(LanguageModel("Lingala", "Lingala", "ln", "", ""))
    languages.add(LanguageModel("Lithuanian", "Lietuvi\u0173", "lt", "lt-LT", ""))
    languages.add(LanguageModel("Lombard", "Lumbaart", "lmo", "", "", true))
    languages.add(LanguageModel("Luganda", "Oluganda", "lg", "", ""))
    languages.add(LanguageModel("Luo", "Dholuo", "luo", "", "", true))
    languages.add(LanguageModel("Luxembourgish", "L\u00ebtzebuergesch", "lb", "", ""))
    languages.add(LanguageModel("Macedonian", "\u041c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438", "mk", "", ""))
    languages.add(LanguageModel("Madurese", "Madhur\u00e2", "mad", "", "", true))
    languages.add(LanguageModel("Maithili", "\u092e\u0948\u0925\u093f\u0932\u0940 ", "mai", "", ""))
    languages.add(LanguageModel("Makassar", "\u1a05\u1a14 \u1a15\u1a18\u1a01\u1a17", "mak", "", "", true))
    languages.add(LanguageModel("Malagasy", "Malagasy", "mg", "", ""))
    languages.add(LanguageModel("Malay", "Melayu", "ms", "ms-MY", ""))
    languages.add(LanguageModel("Malay (Jawi)", "\u0628\u0647\u0627\u0633 \u0645\u0644\u0627\u064a\u0648", "ms-Arab", "ms-Arab", "", true))
    languages.add(LanguageModel("Malayalam", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02", "ml", "ml-IN", "ml"))
    languages.add(LanguageModel("Maltese", "Malti", "mt", "", ""))
    languages.add(LanguageModel("Mam", "Qyol Mam", "mam", "", "", true))
    languages.add(LanguageModel("Manx", "Gaelg", "gv", "", "", true))
    languages.add(LanguageModel("Maori", "M\u0101ori", "mi", "", ""))
    languages.add(LanguageModel("Marathi", "\u092e\u0930\u093e\u0920\u0940", "mr", "mr-IN", "mr"))
    languages.add(LanguageModel("Marshallese", "Kajin M\u0327aje\u013c", "mh", "", "", true))
    languages.add(LanguageModel("Marwadi", "\u092e\u093e\u0930\u0935\u093e\u0921\u093c\u0940 ", "mwr", "", "", true))
    languages.add(LanguageModel("Mauritian Creole", "Kreol Morisien", "mfe", "", "", true))
    languages.add(LanguageModel("Meadow Mari", "\u043c\u0430\u0440\u0438\u0439 \u0439\u044b\u043b\u043c\u0435", "chm", "", "", true))
    languages.add(LanguageModel("Meiteilon Manipuri", "\uabc3\uabe9\uabc7\uabe9\uabc2\uabe3\uabdf ", "mni-Mtei", "", ""))
    languages.add(LanguageModel("Minang", "Baso Minang", "min", "", "", true))
    languages.add(LanguageModel("Mizo", "Mizo \u1e6dawng", "lus", "", ""))
    languages.add(LanguageModel("Mongolian", "\u041c\u043e\u043d\u0433\u043e\u043b", "mn", "mn", ""))
    languages.add(LanguageModel("Myanmar(Burmese)", "\u1019\u103c\u1014\u103a\u1019\u102c (\u1017\u1019\u102c)", "my", "", "my"))
    languages.add(LanguageModel("NKo", "\u07d2\u07de\u07cf", "bm-Nkoo", "bm-Nkoo", "", true))
    languages.add(LanguageModel("Nahuatl (Eastern Huasteca)", "Macehualtlahtolli", "nhe", "", "", true))
    languages.add(LanguageModel("Ndau", "chiNdau", "ndc-ZW", "ndc-ZW", "", true))
    languages.add(LanguageModel("Ndebele (South)", "\u0928\u0947\u092a\u093e\u0932\u092d\u093e\u0937\u093e ", "nr", "", "", true))
    languages.add(LanguageModel("Nepalbhasa (Newari)", "\u0928\u0947\u092a\u093e\u0932\u092d\u093e\u0937\u093e ", "new", "", "", true))
    languages.add(LanguageModel("Nepali", "\u0928\u0947\u092a\u093e\u0932\u0940", "ne", "ne-NP", "ne-NP"))
    languages.add(LanguageModel("Norwegian", "Norsk", "no", "nb-NO", "nb-NO"))
    languages.add(LanguageModel("Nuer", "Thok Nath", "nus", "", "", true))
    languages.add(LanguageModel("Occitan", "Occitan", "oc", "", "", true))
    languages.add(LanguageModel("Odia (Oriya)", "\u0b13\u0b21\u0b3c\u0b3f\u0b06", "or", "", ""))
    languages.add(LanguageModel("Oromo", "Afaan Oromoo", "om", "", "", true))
    languages.add(LanguageModel("Ossetian", "\u0438\u0440\u043e\u043d \u04d5\u0432\u0437\u0430\u0433 (Iron \u00e6vzag)", "os", "", "", true))
    languages.add(LanguageModel("Pangasinan", "Pangasinan", "pag", "", "", true))
    languages.add(LanguageModel("Papiamento", "Papiamentu", "pap", "", "", true))
    languages.add(LanguageModel("Pashto", "\u067e\u069a\u062a\u0648", "ps", "", ""))
    languages.add(LanguageModel("Persian", "\u0641\u0627\u0631\u0633\u06cc", "fa", "fa-IR", ""))
    languages.add(LanguageModel("Polish", "Polski", "pl", "pl-PL", "pl-PL"))
    languages.add(LanguageModel("Portuguese (Brazil)", "Portugu\u00eas ", "pt-BR", "pt-BR", "", true))
    languages.add(LanguageModel("Portuguese (Portugal)", "Portugu\u00eas ", "pt-PT", "pt-PT", "", true))
    languages.add(LanguageModel("Punjabi (Gurmukhi)", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40", "pa", "pa", "", true))
    languages.add(LanguageModel("Punjabi (Shahmukhi)", "\u067e\u0646\u062c\u0627\u0628\u06cc", "pa-Arab", "pa-Arab", "", true))
    languages.add(LanguageModel("Quechua", "Runa Simi", "qu", "", ""))
    languages.add(LanguageModel("Q\u02bceqchi\u02bc", "Q\u2019eqchi\u2019", "kek", "", "", true))
    languages.add(LanguageModel("Romani", "Romani", "rom", "", "", true))
    languages.add(LanguageModel("Romanian", "Rom\u00e2n\u0103", "ro", "ro-RO", "ro-RO"))
    languages.add(LanguageModel("Rundi", "Ikirundi", "rn", "", "", true))
    languages.add(LanguageModel("Russian", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru", "ru-RU", "ru-RU"))
    languages.add(LanguageModel("Sami (North)", "Davvis\u00e1megiella", "se", "", "", true))
    languages.add(LanguageModel("Samoan", "Samoa", "sm", "", ""))
    languages.add(LanguageModel("Sango", "S\u00e4ng\u00f6", "sg", "", "", true))
    languages.add(LanguageModel("Sanskrit", "\u0938\u0902\u0938\u094d\u0915\u0943\u0924\u092e\u094d ", "sa", "", ""))
    languages.add(LanguageModel("Santali", "\u1c65\u1c5f\u1c71\u1c5b\u1c5f\u1c72\u1c64", "sat-Latn", "sat-Latn", "", true))
    languages.add(LanguageModel("Scots Gaeli", "G\u00e0idhlig na h-Alba", "gd", "", ""))
    languages.add(LanguageModel("Sepedi", "Sesotho sa Leboa", "nso", "", ""))
    languages.add(LanguageModel("Serbian", "\u0421\u0440\u043f\u0441\u043a\u0438", "sr", "sr-RS", "sr-RS"))
    languages.add(LanguageModel("Sesotho", "Sesotho", "st", "", ""))
    languages.add(LanguageModel("Seychellois Creole", "Kreol Seselwa", "crs", "", "", true))
    languages.add(LanguageModel("Shan", "\u1075\u1082\u1062\u1019\u103a\u1038\u1010\u1086", "shn", "", "", true))
    languages.add(LanguageModel("Shona", "Shona", "sn", "", ""))
    languages.add(LanguageModel("Sicilian", "Sicilianu", "scn", "", "", true))
    languages.add(LanguageModel("Silesian", "\u015al\u014dnsk\u014f g\u014fdka", "szl", "", "", true))
    languages.add(LanguageModel("Sindhi", "\u0633\u0646\u068c\u064a", "sd", "", ""))
    languages.add(LanguageModel("Sinhala", "\u0dc3\u0dd2\u0d82\u0dc4\u0dbd", "si", "si-LK", "si-LK"))
    languages.add(LanguageModel("Slovak", "Sloven\u010dina", "sk", "sk-SK", "sk-SK"))
    languages.add(LanguageModel("Slovenian", "Sloven\u0161\u010dina", "sl", "sl-SI", ""))
    languages.add(LanguageModel("Somali", "Soomaali", "so", "", ""))
    languages.add(LanguageModel("Spanish", "Espa\u00f1ol", "es", "es-ES", "es-ES"))
    languages.add(LanguageModel("Sundanese", "Basa Sunda", "su", "su-ID", "su"))
    languages.add(LanguageModel("Susu", "Sosoxui", "sus", "", "", true))
    languages.add(LanguageModel("Swahili", "Kiswahili", "sw", "sw-TZ", "sw-TZ"))
    languages.add(LanguageModel("Swati", "SiSwati", "ss", "", "", true))
    languages.add(LanguageModel("Swedish", "Svenska", "sv", "sv-SE", "sv-SE", true))
    languages.add(LanguageModel("Tahitian", "Reo Tahiti", "ty", "", "", true))
    languages.add(LanguageModel("Tajik", "\u0422\u043e\u04b7\u0438\u043a\u04e3", "tg", "", ""))
    languages.add(LanguageModel("Tamazight", "Tamazi\u0263t", "ber-Latn", "ber-Latn", "", true))
    languages.add(LanguageModel("Tamazight (Tifinagh)", "\u2d5c\u2d30\u2d4e\u2d30\u2d63\u2d49\u2d56\u2d5c (Tamazi\u0263t)", "ber", "", "", true))
    languages.add(LanguageModel("Tamil", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd", "ta", "ta-IN", "ta-IN"))
    languages.add(LanguageModel("Tatar", "Tatar\u00e7a", "tt", "", ""))
    languages.add(LanguageModel("Telugu", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41", "te", "te-IN", "te"))
    languages.add(LanguageModel("Tetum", "Tetun", "tet", "", "", true))
    languages.add(LanguageModel("Thai", "\u0e44\u0e17\u0e22", "th", "th-TH", "th-TH"))
    languages.add(LanguageModel("Tibetan", "\u0f56\u0f7c\u0f51\u0f0b\u0f66\u0f90\u0f51\u0f0d", "bo", "", "", true))
    languages.add(LanguageModel("Tigrinya", "\u1275\u130d\u122d\u129b ", "ti", "", ""))
    languages.add(LanguageModel("Tiv", "Tiv", "tiv", "", "", true))
    languages.add(LanguageModel("Tok Pisin", "Tok Pisin", "tpi", "", "", true))
    languages.add(LanguageModel("Tongan", "Lea faka-Tonga", "to", "", "", true))
    languages.add(LanguageModel("Tsonga", "Xitsonga", "ts", "", "ts"))
    languages.add(LanguageModel("Tswana", "Setswana", "tn", "", "", true))
    languages.add(LanguageModel("Tulu", "\u0ca4\u0cc1\u0cb3\u0cc1", "tcy", "", "", true))
    languages.add(LanguageModel("Tumbuka", "Chitumbuka", "tum", "", "", true))
    languages.add(LanguageModel("Turkish", "T\u00fcrk\u00e7e", "tr", "tr-TR", "tr-TR"))
    languages.add(LanguageModel("Turkmen", "\u0422\u04af\u0440\u043a\u043c\u0435\u043d", "tk", "", "", true))
    languages.add(LanguageModel("Tuvan", "\u0422\u044b\u0432\u0430 \u0434\u044b\u043b (Tyva dyl)", "tyv", "", "", true))
    languages.add(LanguageModel("Twi", "Twi", "ak", "", ""))
    languages.add(LanguageModel("Udmurt", "\u0423\u0434\u043c\u0443\u0440\u0442 \u043a\u044b\u043b (Udmurt kyl)", "udm", "", "", true))
    languages.add(LanguageModel("Ukrainian", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430", "uk", "uk-UA", "uk"))
    languages.add(LanguageModel("Urdu", "\u0627\u0631\u062f\u0648", "ur", "ur-PK", "ur"))
    languages.add(LanguageModel("Uyghur", "\u06c7\u064a\u063a\u06c7\u0631", "ug", "", ""))
    languages.add(LanguageModel("Uzbek", "O'zbek", "uz", "", ""))
    languages.add(LanguageModel("Venda", "Tshivenda", "ve", "", "", true))
    languages.add(LanguageModel("Venetian", "V\u00e8neto", "vec", "", "", true))
    languages.add(LanguageModel("Vietnamese", "Ti\u1ebfng Vi\u1ec7t", "vi", "vi-VN", "vi-VN"))
    languages.add(LanguageModel("Waray", "Winaray", "war", "", "", true))
    languages.add(LanguageModel("Welsh", "Cymraeg", "cy", "", ""))
    languages.add(LanguageModel("Wolof", "Wolof", "wo", "wo", "", true))
    languages.add(LanguageModel("Xhosa", "isiXhosa", "xh", "", ""))
    languages.add(LanguageModel("Yakut", "\u0421\u0430\u0445\u0430 \u0442\u044b\u043b\u0430 (Sakha t\u0131la)", "sah", "", "", true))
    languages.add(LanguageModel("Yiddish", "\u05d9\u05d9\u05b4\u05d3\u05d9\u05e9", "yi", "", ""))
    languages.add(LanguageModel("Yoruba", "Yor\u00f9b\u00e1", "yo", "", ""))
    languages.add(LanguageModel("Yucatec Maya", "M\u00e0aya t'\u00e0an", "yua", "", "", true))
    languages.add(LanguageModel("Zapotec", "Diidxaz\u00e1", "zap", "", "", true))
    languages.add(LanguageModel("Zulu", "isiZulu", "zu", "zu-ZA", ""))
    // The list is handed to the caller with nothing shared or cached, so changes made to it affect
    // only that caller.
    return languages
}

/**
 * Return a language with the input code.
 *
 *
 * If the language is not found, the first language of the list is returned.
 *
 *
 * @param code the language code to look up.
 * @param filter whether to search the popular languages instead of the full list.
 *
 * @return a, possibly default language object whose code matches the input code.
 */
fun findLanguageByCode(
    code: String,
    filter: Boolean,
): LanguageModel {
    // find the language based on the given code..
    val languages = if (filter) popularLanguages() else allLanguages()
    // Linear, case-sensitive scan comparing langCode with ==; if several entries share a code, the
    // first one wins. For example, code "fr" with filter true matches French at index 3, while
    // "FR" matches nothing.
    var matchIndex = languages.indexOfFirst { language ->
        language.langCode == code
    }
    // A miss gives -1 from indexOfFirst, which is mapped to index 0. An unknown code therefore
    // returns English when filter is true and "Auto Detect" when it is false, never an exception.
    if ((matchIndex < 0) || (matchIndex >= languages.size)) {
        matchIndex = 0
    }
    // The model comes from a list built just for this call, so it is never the same instance as
    // one returned by an earlier lookup.
    return languages[matchIndex]
}

/**
 * Logs a parameterless analytics event named after the message, with spaces turned into
 * underscores; for example, "Share Clicked" is logged as "Share_Clicked".
 */
fun Context.logAnalyticsEvent(message: String) {
    try {
        message.trim()
        // The when only chooses between the replaced and the original string; replace would give
        // the same result for a message without spaces.
        val processed = when {
            message.contains(" ") ->
                message.replace(" ", "_")
            else -> {
                message
            }
        }
        // Obtain the FirebaseAnalytics instance
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Spaces have already become underscores at this point, so this trim removes only other
        // leading or trailing whitespace, such as tabs or newlines.
        val tracked = processed.trim()
        // An empty Bundle means the event carries a name and no parameters.
        val bundle = Bundle()
        // log..
        firebaseAnalytics.logEvent(tracked, bundle)
    } catch (_: java.lang.Exception) {
        // do nothing..
    }
}

/**
 * Opens the URL in whatever app handles ACTION_VIEW for it, and does nothing if no app can.
 * Exceptions thrown while building or starting the intent show the general_error string as a toast
 * instead of crashing.
 */
fun BaseAdActivity.openUrl(url: String) {
    try {
        val policyIntent = Intent()
        policyIntent.action = Intent.ACTION_VIEW
        // Uri.parse does not validate the string, so a malformed URL surfaces only when no
        // activity resolves it or when startActivity throws.
        policyIntent.data = Uri.parse(url)
        // Assigning flags replaces any flags set before, leaving NEW_TASK as the only one, so the
        // viewer starts in its own task.
        policyIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The BROWSABLE category limits resolution to activities that declare they can be opened
        // from a link.
        policyIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        // Verify that the intent will resolve to an activity
        if (policyIntent.resolveActivity(packageManager) != null) {
            // Reached only when resolveActivity found a handler; otherwise the call returns
            // silently with no toast.
            startActivity(policyIntent)
        }
    } catch (_: java.lang.Exception) {
        // The message is read from resources inside the catch block, so the user sees it only when
        // something actually threw.
        val message = this.getString(R.string.general_error)
        if (message.isNotBlank()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }
}
