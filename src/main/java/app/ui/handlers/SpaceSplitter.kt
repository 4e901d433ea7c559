/*
 * Implements one function object whose integer kind selects one of many small bodies. Most bodies
 * take a plugin registry or a configuration object and either install hooks and interceptors or
 * set fields to fixed values. Two bodies read whole SQLite tables into model lists, and the rest
 * are small cast, string or length helpers. Every call first casts its argument to the type that
 * branch expects, so a wrong argument fails at the cast before any other work. Configuring
 * branches return Unit and the others return their computed value; the instance holds no state
 * beyond kind.
 */
package app.ui.handlers

import room.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import app.binding.CallContext
import app.flow.ContentConverter
import app.flow.ConversionErrorHook
import app.flow.ConversionHook
import app.flow.ItemStore
import app.flow.JsonConverterHolder
import app.http.PluginInstaller
import app.http.PluginRegistry
import app.io.Defaults
import charsets.CharsetHeaders
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel
import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel
import content.ContentOptions
import content.ReceiveEntry
import coroutines.Dispatcher
import defaults.JsonDefaults
import flags.FlagSource
import headers.ContentTypeMatcher
import headers.ContentTypes
import headers.HeaderValue
import json.JsonOptions
import matchers.ContentTypeCheck
import payload.ContentPayload
import plugins.AcceptCharsetHook
import plugins.CharsetConfig
import plugins.CharsetHandler
import plugins.CharsetSorter
import plugins.ContentCharsetHook
import plugins.FeatureConfig
import plugins.PluginConfig
import plugins.PluginDefaults
import plugins.PluginHandler
import plugins.PluginHooks
import plugins.RequestLoader
import plugins.RequestSaver
import plugins.ResponseProcessInterceptor
import plugins.ResponseValidator
import plugins.ResponseValidatorConfig
import plugins.TimeoutConfig
import request.ClientEvent
import response.ClientEvents
import serialization.JsonSerializer
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Bundles several small function bodies; [kind] selects which one [invoke] runs.
 */
class SpaceSplitter(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Creates the instance for kind 8, the response validator configuration branch; the setup
     * argument itself is not read here.
     */
    constructor(setup: ValidatorSetup) : this(8)

    override fun invoke(o: Any?): Any? {

        // Dispatches on kind; any value outside 0 to 28 falls to the else branch, which expects a
        // HeaderValue.
        return when (this.kind) {

            0 -> {
                // Installs three interceptors on the client: one on the request pipeline's BEFORE
                // phase, then two on the response pipeline's RECEIVE phase.
                val client = o as HttpClientScope
                val pluginKey = PluginDefaults.key

                val beforeInterceptor = PhaseInterceptor(3, null, 1)
                client.requestPipeline.intercept(
                    ClientEvent.BEFORE,
                    beforeInterceptor
                )

                val feature =
                    PluginHandler(
                        client,
                        null
                    )

                val responsePipeline = client.responsePipeline
                val phase = ClientEvents.RECEIVE
                // Both RECEIVE interceptors go into the same phase, the PluginHandler first and
                // the PhaseInterceptor second, in the order of these calls.
                responsePipeline.intercept(
                    phase,
                    feature
                )

                responsePipeline.intercept(
                    phase,
                    PhaseInterceptor(3, null, 2)
                )
                Unit
            }
            1 -> {
                // Only checks the argument type; a CallContext passes and nothing else happens,
                // while any other non-null value throws.
                o as CallContext
                Unit
            }
            2 -> {
                Unit
            }
            3 -> {
                // Takes the next value from the shared flag source and shifts it up by 65536, so a
                // value of 3 would give 65539.
                FlagSource.instance.nextValue() + 65536
            }
            4 -> {
                val channelContext = o as ContentOptions
                // Writes three flags on the passed options object, leaving it committed with the
                // other two flags cleared; the caller sees these changes after return.
                channelContext.raiseAfterWrite = false
                channelContext.isFinalValue = false
                channelContext.isCommitted = true
                Unit
            }
            5 -> {
                o as ReceiveEntry
                Unit
            }
            6 -> {
                // The nullable cast accepts null as well as any list, so only a non-null value
                // that is not a list throws.
                o as List<*>?
                Unit
            }
            7 -> {
                // Registers a RequestSaver on the SEND hook and a RequestLoader on the RESPONSE
                // hook of the same registry.
                val policy = o as PluginRegistry
                policy.register(
                    PluginHooks.SEND,
                    RequestSaver(3, null)
                )

                policy.register(
                    PluginHooks.RESPONSE,
                    RequestLoader(2, null)
                )
                Unit
            }
            8 -> {
                val feature = o as ResponseValidatorConfig
                // Turns off throwing on failure, then appends one ResponseValidator, so any
                // validators already in the list stay ahead of it.
                feature.throwOnFailure = false

                val tests = ResponseValidator(2, null)

                feature.responseValidators.add(tests)
                Unit
            }
            9 -> {
                val controlPrefixes = o as PluginRegistry
                // The cast enforces that the registry's configuration is a PluginConfig before the
                // receive pipeline interceptor is added.
                controlPrefixes.pluginConfig as PluginConfig
                val channel = controlPrefixes.client.receivePipeline
                channel.intercept(
                    ClientEvents.TRANSFORM,
                    PhaseInterceptor(3, null, 3)
                )
                Unit
            }
            10 -> {
                val pluginInfo = o as PluginRegistry
                val plugin = pluginInfo.pluginConfig as ResponseValidatorConfig

                // Extract configuration from Config
                val responses = plugin.responseValidators.toList()
                // Both validator lists are copied with toList and throwOnFailure is read once, so
                // changes made to the configuration after installation do not reach the hooks
                // registered below.
                val exceptions = plugin.exceptionValidators.toList()
                val throwOnFailure = plugin.throwOnFailure

                // Register response validation for received responses
                pluginInfo.register(
                    PluginInstaller.REQUEST_HEADER_INSTALLER,
                    CharsetHandler(throwOnFailure, null)
                )

                // Response validators go to the interceptor installer, while the single exception
                // list is registered twice below, once for request errors and once for receive
                // errors.
                pluginInfo.register(
                    PluginInstaller.INTERCEPTOR_INSTALLER,
                    PolicyApplier(responses, null, 2)
                )

                // Register exception validation for caught exceptions
                pluginInfo.register(
                    PluginHooks.REQUEST_ERROR,
                    ResponseProcessInterceptor(exceptions, null, 0)
                )

                pluginInfo.register(
                    PluginHooks.RECEIVE_ERROR,
                    ResponseProcessInterceptor(exceptions, null, 1)
                )
                Unit
            }
            11 -> {
                val q = o as PluginRegistry
                val plugin = q.pluginConfig as CharsetConfig

                // Weighted charsets are the configured charset to quality pairs, sorted with one
                // comparator; unweighted ones are the available charsets, sorted with another.
                val responses = plugin.charsetQuality.toList().sortedWith(CharsetSorter(1))
                // Drops any available charset that already has an explicit quality, so no charset
                // appears twice in the header.
                val requests = plugin.available.filterNot {
                    plugin.charsetQuality.containsKey(it)
                }.sortedWith(CharsetSorter(0))

                // Charsets without an explicit quality come first, then weighted ones as "name;q=x".
                val charsetHeaderString = buildString {
                    // A comma is added only when something is already written, so the header never
                    // starts with a comma. For example, one unweighted charset A and a weighted
                    // pair of B with 0.456 yields "A,B;q=0.46".
                    requests.forEach {
                        if (isNotEmpty()) append(",")
                        append(CharsetHeaders.nameOf(it))
                    }

                    responses.forEach { (charset, quality) ->
                        if (isNotEmpty()) append(",")

                        // check throws IllegalStateException for any quality below 0 or above 1,
                        // which aborts plugin installation.
                        check(quality.toDouble() in 0.0..1.0)

                        // Rounds quality to two decimals: 0.456 times 100 is 45.6, which rounds to
                        // 46 and then divides to 0.46. A quality of 1 prints as 1.0.
                        append("${CharsetHeaders.nameOf(charset)};q=${(100 * quality).roundToInt() / 100.0}")
                    }

                    // When the configuration gives no charsets at all, the header holds only the
                    // name of the response fallback charset.
                    if (isEmpty()) append(CharsetHeaders.nameOf(plugin.responseCharsetFallback))
                }

                // The request charset prefers the first unweighted charset, then the charset of
                // the first weighted pair, and finally UTF-8 when both lists are empty.
                val charsetFallback = requests.firstOrNull() ?: responses.firstOrNull()
                    ?.first ?: Charsets.UTF_8

                q.register(
                    PluginHooks.REQUEST,
                    AcceptCharsetHook(charsetHeaderString, charsetFallback, null)
                )

                // Response decoding gets responseCharsetFallback, which is chosen separately from
                // the request charset computed above.
                val requester = ContentCharsetHook(plugin.responseCharsetFallback, null)
                q.register(PluginInstaller.PIPELINE_INSTALLER, requester)
                Unit
            }
            12 -> {
                val changes = o as PluginRegistry
                // The cast enforces a FeatureConfig configuration; the registry itself, not the
                // configuration, is handed to the PolicyApplier.
                changes.pluginConfig as FeatureConfig

                changes.register(
                    PluginInstaller.INTERCEPTOR_INSTALLER,
                    PolicyApplier(changes, null, 3)
                )
                Unit
            }
            13 -> {
                val converters = o as PluginRegistry
                // Unlike the other registry branches, this one does not cast the configuration,
                // and it registers on the SETUP hook.
                converters.register(
                    PluginHooks.SETUP,
                    PolicyApplier(converters, null, 4)
                )
                Unit
            }
            14 -> {
                val policy = o as PluginRegistry
                // The three timeout values are read here while the plugin installs and handed to
                // the handler as values.
                val settings = policy.pluginConfig as TimeoutConfig

                policy.register(
                    PluginInstaller.INTERCEPTOR_INSTALLER,
                    PluginHandler(
                        settings.socketTimeoutMillis,
                        settings.connectTimeoutMillis,
                        settings.requestTimeoutMillis,
                        null
                    )
                )
                Unit
            }

            15 -> {
                // Returns the payload only when it is also a Dispatcher; null or any other payload
                // yields null.
                val chain = o as ContentPayload?
                if (chain is Dispatcher) chain else null
            }

            16 -> {
                val m = o as PluginRegistry
                // Create instances once, outside hook registration

                val err = m.pluginConfig as ItemStore

                // The same two collections from the store go to both hooks below, one registered
                // on the response installer and the other on the pipeline installer.
                val contentConverters = err.pending
                val incomingContentConverters = err.items

                val h1 = ConversionHook(
                    m,
                    contentConverters,
                    incomingContentConverters,
                    null
                )

                m.register(PluginInstaller.RESPONSE_INSTALLER, h1)

                val h3 = ConversionErrorHook(
                    m,
                    contentConverters,
                    incomingContentConverters,
                    null
                )

                m.register(PluginInstaller.PIPELINE_INSTALLER, h3)
                Unit
            }

            17 -> {
                val m = o as ContentConverter
                // Returns the text form of the wrapped converter.
                m.converter.toString()
            }
            18 -> {
                // Always returns 500 as a Long, whatever the argument.
                500L
            }

            19 -> {
                val str = o as String
                // Title-cases only a lowercase first character using the default locale, so
                // "hello" becomes "Hello". An empty string, or one starting with any other
                // character, comes back unchanged.
                str.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            }
            20 -> {
                val the = o as JsonOptions
                // Sets three parsing options to true on the passed object and leaves all other
                // options as they were.
                the.ignoreUnknownKeys = true

                the.isLenient = true
                the.useAlternativeNames = true
                Unit
            }

            21 -> {
                val m = o as ItemStore

                val json = JsonDefaults.json
                val defaultValue = Defaults.value
                val contentType = ContentTypes.json

                val converter = JsonSerializer(json)
                val matcher: ContentTypeMatcher =
                    if (contentType.match(contentType)) JsonConverterHolder.instance
                    else ContentTypeCheck(11, contentType)

                // Appends one JSON converter entry to pending, so calling this twice on the same
                // store adds two entries.
                m.pending.add(
                    ContentConverter(
                        converter,
                        contentType,
                        matcher
                    )
                )
                Unit
            }

            22 -> {
                val feature = o as TimeoutConfig

                // Every timeout is set to 30000 milliseconds, that is 30 seconds, and each
                // assignment is preceded by a checkTimeout call.
                val timeout: Long? = 30000L
                TimeoutConfig.checkTimeout(timeout)
                feature.socketTimeoutMillis = timeout
                TimeoutConfig.checkTimeout(timeout)
                feature.connectTimeoutMillis = timeout
                TimeoutConfig.checkTimeout(timeout)
                feature.requestTimeoutMillis = timeout
                Unit
            }

            23 -> {
                val db = o as SQLiteConnection
                // Reads every row of the table into a new list, in whatever order the query
                // returns them; an empty table gives an empty list.
                val stmt = db.prepare("SELECT * FROM translation_table")
                try {
                    // Column indexes are looked up by name once, before stepping, so a missing
                    // column throws before any row is read.
                    val docIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "docId")
                    val fromLangNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fromLangName")
                    val toLangNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "toLangName")
                    val fromSpeechCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fromSpeechCode")
                    val fromSpeakCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fromSpeakCode")
                    val toSpeechCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "toSpeechCode")
                    val toSpeakCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "toSpeakCode")
                    val fromCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fromCode")
                    val toCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "toCode")
                    val fromTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fromText")
                    val toTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "toText")
                    val isBookmarkedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isBookmarked")
                    val isSelectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isSelected")
                    val timeStampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timeStamp")
                    val items = ArrayList<TranslationModelModel>()
                    // step returns true while a row is available, and each row becomes one model
                    // whose fields follow the constructor's order.
                    while (stmt.step()) {
                        // Integer flag columns map to true for any nonzero value, so 1 or 2 reads
                        // as true and 0 reads as false.
                        items.add(
                            TranslationModelModel(
                                stmt.getLong(docIdIndex),
                                stmt.getText(fromLangNameIndex),
                                stmt.getText(toLangNameIndex),
                                stmt.getText(fromSpeechCodeIndex),
                                stmt.getText(fromSpeakCodeIndex),
                                stmt.getText(toSpeechCodeIndex),
                                stmt.getText(toSpeakCodeIndex),
                                stmt.getText(fromCodeIndex),
                                stmt.getText(toCodeIndex),
                                stmt.getText(fromTextIndex),
                                stmt.getText(toTextIndex),
                                stmt.getLong(isBookmarkedIndex).toInt() != 0,
                                stmt.getLong(isSelectedIndex).toInt() != 0,
                                stmt.getLong(timeStampIndex)
                            )
                        )
                    }
                    items
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a
                    // read throws.
                    stmt.close()
                }
            }
            24 -> {
                val db = o as SQLiteConnection
                // Loads every row of the language table in the same way, giving an empty list for
                // an empty table.
                val stmt = db.prepare("SELECT * FROM languages_table")
                try {
                    val languageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "languageName")
                    val nativeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "nativeName")
                    val langCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "langCode")
                    val speechCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "speechCode")
                    val speakCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "speakCode")
                    val onlyWebTranslateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "onlyWebTranslate")
                    val countryNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "countryName")
                    val titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title")
                    val docIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "docId")
                    val isSelectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isSelected")
                    val isFromLangIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFromLang")
                    val isRecentlyUsedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isRecentlyUsed")
                    val timeStampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timeStamp")
                    val items = ArrayList<LanguageModel>()
                    while (stmt.step()) {
                        // Unlike the translation table, docId is read here as text, and four
                        // integer columns become booleans that are true when nonzero.
                        items.add(
                            LanguageModel(
                                stmt.getText(languageNameIndex),
                                stmt.getText(nativeNameIndex),
                                stmt.getText(langCodeIndex),
                                stmt.getText(speechCodeIndex),
                                stmt.getText(speakCodeIndex),
                                stmt.getLong(onlyWebTranslateIndex).toInt() != 0,
                                stmt.getText(countryNameIndex),
                                stmt.getText(titleIndex),
                                stmt.getText(docIdIndex),
                                stmt.getLong(isSelectedIndex).toInt() != 0,
                                stmt.getLong(isFromLangIndex).toInt() != 0,
                                stmt.getLong(isRecentlyUsedIndex).toInt() != 0,
                                stmt.getLong(timeStampIndex)
                            )
                        )
                    }
                    items
                } finally {
                    // Closing in finally releases the statement on both normal return and failure.
                    stmt.close()
                }
            }
            25 -> {
                val cp = o as String
                // Returns the argument unchanged after the cast, so only a value that is not a
                // String throws.
                cp
            }
            26 -> {
                val cp = o as String
                // Same identity behaviour as kind 25.
                cp
            }
            27 -> {
                val (key, value) = o as Pair<String, Any?>
                // A null value yields the key alone, otherwise key=value using the value's string
                // form, so ("a", 1) gives "a=1" and ("b", null) gives "b".
                if (value == null) {
                    key
                } else {
                    "$key=${value}"
                }
            }
            28 -> {
                val str = o as CharSequence
                // Returns the character count, so "abc" gives 3.
                str.length
            }

            else -> {
                val item = o as HeaderValue
                // Returns the length of the header's value text.
                item.value.length
            }
        }
    }
}
