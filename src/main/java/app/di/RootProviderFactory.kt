/*
 * Builds the app's dependencies on request. Each instance is fixed to one kind and one index, and
 * get() picks a constructor by them. Kind 0 builds helpers, the Room database, its DAOs and the
 * repositories; any other kind builds one of six view models. Each entry gets its inputs from the
 * component's other providers, so whether an object is shared depends on how those providers
 * cache. This class holds no built instance itself.
 */
package app.di

import androidx.room.Room
import app.ads2.InterstitialManager
import app.ads2.SplashAdManager
import app.camera.ImageViewModel
import app.dao.HistoryDao
import app.dao.PhraseDao
import app.dictionary.DictionaryViewModel
import app.document.DictionaryLookup
import app.document.DocumentFileReader
import app.document.GoogleTranslator
import app.document.HistoryRepository
import app.document.PhraseRepository
import app.document.TextParser
import file.translation.FileTranslationViewModel
import app.languages.LanguagesViewModel
import app.premium.AdConfig
import app.premium.BillingManager
import app.restorer.HistoryViewModel
import app.translation.TranslateViewModel
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker
import app.ui.SpeechInputHelper
import app.ui.TtsHelper
import com.lanlevio.languages.text.voice.image.translation.data.roomDb.RoomDBClass
import com.bumptech.glide.Glide
import javax.inject.Provider

/**
 * module, index and kind are fixed at construction, and every get() call builds a new object for
 * that pair.
 */
class RootProviderFactory(
    val module: RootComponent,
    val index: Int,
    val kind: Int
) : Provider<Any> {

    /**
     * An index outside a table's range throws AssertionError carrying the index; kind 0 with index
     * 17 is one example.
     */
    override fun get(): Any {
        // Kind 0 selects the helper table; every other kind value, not only 1, selects the
        // view-model table.
        when (kind) {
            0 -> {
                val component = module
                val id = index
                return when (id) {
                    // Entries 0 to 2 need only the context held by appModule.
                    0 -> {
                        val context = component.appModule.context
                        LanguagePreferences(context)
                    }

                    1 -> {
                        val context = component.appModule.context
                        NetworkConnectivityChecker(context)
                    }

                    2 -> {
                        val context = component.appModule.context
                        AdConfig(context)
                    }

                    // Reads preferences and network state through the same providers the other
                    // entries use, so it gets whatever instances they return.
                    3 -> {
                        val pref = component.settingsProvider.get() as LanguagePreferences
                        val internet = component.networkCheckerProvider.get() as NetworkConnectivityChecker
                        SpeechInputHelper(pref, internet)
                    }

                    4 -> {
                        val internet = component.networkCheckerProvider.get() as NetworkConnectivityChecker
                        val pref = component.settingsProvider.get() as LanguagePreferences
                        val consent = component.adConfigProvider.get() as AdConfig
                        // The splash ad manager is the root's one instance, shared with the
                        // splash screen.
                        val splashAdManager = component.splashAdProvider.get() as SplashAdManager
                        InterstitialManager(internet, pref, consent, splashAdManager)
                    }

                    5 -> {
                        val context = component.appModule.context
                        val internet = component.networkCheckerProvider.get() as NetworkConnectivityChecker
                        TtsHelper(context, internet)
                    }

                    6 -> {
                        val context = component.appModule.context
                        Glide.with(context)
                    }

                    7 -> {
                        val context = component.appModule.context
                        val internet = component.networkCheckerProvider.get() as NetworkConnectivityChecker
                        val pref = component.settingsProvider.get() as LanguagePreferences
                        BillingManager(context, internet, pref)
                    }

                    // Built with no dependencies.
                    8 -> DictionaryLookup()

                    9 -> {
                        val context = component.appModule.context
                        val internet = component.networkCheckerProvider.get() as NetworkConnectivityChecker
                        DocumentFileReader(context, internet)
                    }

                    10 -> {
                        val historyDao = component.historyDaoProvider.get() as HistoryDao
                        HistoryRepository(historyDao)
                    }

                    11 -> {
                        // Both DAO entries ask roomDatabaseProvider for the database and return
                        // the DAO from it.
                        val database = component.roomDatabaseProvider.get() as RoomDBClass
                        // Valid only while the database from the Room database provider is open.
                        database.historyDao()
                    }

                    // Each call here builds a new database object, so the app has a single
                    // database only if roomDatabaseProvider caches its result.
                    12 -> {
                        val context = component.appModule.context
                        Room.databaseBuilder(
                            context, RoomDBClass::class.java, "my_app_data_base"
                        ).build()
                    }

                    13 -> {
                        val phraseDao = component.phraseDaoProvider.get() as PhraseDao
                        // The repository depends on phraseDaoProvider, which in turn needs the
                        // database.
                        PhraseRepository(phraseDao)
                    }

                    14 -> {
                        val database = component.roomDatabaseProvider.get() as RoomDBClass
                        database.phraseDao()
                    }

                    15 -> {
                        val internet = component.networkCheckerProvider.get() as NetworkConnectivityChecker
                        // Needs only the network checker, as does the translator in entry 16.
                        TextParser(internet)
                    }

                    16 -> {
                        val internet = component.networkCheckerProvider.get() as NetworkConnectivityChecker
                        GoogleTranslator(internet)
                    }

                    else -> throw AssertionError(id)
                }
            }

            else -> {
                // Each view model gets its repository or helper from a provider of kind 0, which
                // the view-model factory calls when a screen asks for that class.
                val component = module
                val id = index
                return when (id) {
                    0 -> {
                        val dictionaryLookup = component.dictionaryLookupProvider.get() as DictionaryLookup
                        DictionaryViewModel(dictionaryLookup)
                    }

                    1 -> {
                        val fileReader = component.fileReaderProvider.get() as DocumentFileReader
                        FileTranslationViewModel(fileReader)
                    }

                    2 -> {
                        val historyRepository = component.historyRepositoryProvider.get() as HistoryRepository
                        HistoryViewModel(historyRepository)
                    }

                    3 -> {
                        val phraseRepository = component.phraseRepositoryProvider.get() as PhraseRepository
                        LanguagesViewModel(phraseRepository)
                    }

                    4 -> {
                        val textParser = component.textParserProvider.get() as TextParser
                        ImageViewModel(textParser)
                    }

                    5 -> {
                        val translator = component.googleTranslatorProvider.get() as GoogleTranslator
                        val pref = component.settingsProvider.get() as LanguagePreferences
                        // This view model also reads the shared language preferences, unlike the
                        // other five.
                        TranslateViewModel(translator, pref)
                    }

                    else -> throw AssertionError(id)
                }
            }
        }
    }
}
