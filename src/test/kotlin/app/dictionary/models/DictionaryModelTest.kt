/*
 * Checks that ApiClient.json, given DictionaryModelSerializer for each element, decodes a list of
 * dictionary-service entries. The sample has fields the models do not keep and leaves out some
 * optional ones. The test asserts that absent text, examples and synonyms come back as empty
 * values.
 */
package app.dictionary.models

import app.network.ApiClient
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DictionaryModelTest {

    @Test
    fun decodesAnEntryOfTheDictionaryService() {
        // The service's shape: fields the models do not keep, a phonetic without text, a
        // definition without example.
        val body = """[{"word":"hello","phonetic":"həˈləʊ",
            "phonetics":[{"audio":"hello-uk.mp3","license":{"name":"BY-SA 4.0"}},{"text":"həˈləʊ","audio":""}],
            "meanings":[
              {"partOfSpeech":"noun","definitions":[{"definition":"A greeting.","example":"She said hello.","synonyms":["greeting"],"antonyms":[]}],"synonyms":["greeting"],"antonyms":[]},
              {"partOfSpeech":"verb","definitions":[{"definition":"To greet with hello.","synonyms":[],"antonyms":["ignore"]}]}],
            "sourceUrls":["https://example.org/hello"]}]"""

        // ListSerializer wraps the element serializer, because the body is a JSON array of
        // entries.
        val entries = ApiClient.json.decodeFromString(ListSerializer(DictionaryModelSerializer), body)

        val entry = entries.single()
        assertEquals("hello", entry.word)
        // The first phonetic has no text and decodes to an empty string, so the list still has one
        // item per input phonetic.
        assertEquals(listOf("", "həˈləʊ"), entry.phonetics.map { it.text })
        assertEquals(listOf("noun", "verb"), entry.meanings.map { it.partOfSpeech })
        // Definition's arguments here are definition, synonyms, antonyms and example, in that
        // order.
        assertEquals(Definition("A greeting.", listOf("greeting"), emptyList(), "She said hello."), entry.meanings[0].definitions[0])
        // The verb's definition has no example key and gets an empty string.
        assertEquals(Definition("To greet with hello.", emptyList(), listOf("ignore"), ""), entry.meanings[1].definitions[0])
        // This meaning has no synonyms key at all and gets an empty list.
        assertEquals(emptyList<String>(), entry.meanings[1].synonyms)
    }
}
