// Stand-in for the dictionary web API that DictionaryLookup calls (/api/v2/entries/en/{word}): a
// JDK HttpServer on loopback that answers from Debian's WordNet (the wn command), in the entry
// format the app's dictionary models decode. WordNet has no phonetics, so that list is empty.
package services;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DictionaryServer {
    private static final String PREFIX = "/api/v2/entries/en/";
    // "1. (18) run, tally -- (a score in baseball ...; "the Yankees scored 3 runs")"
    private static final Pattern SENSE = Pattern.compile("^\\d+\\. (?:\\(\\d+\\) )?(.*?) -- \\((.*)\\)$");
    private static final Pattern EXAMPLE = Pattern.compile("\"([^\"]*)\"");
    private static final Map<String, String> PARTS = Map.of("adj", "adjective", "adv", "adverb");

    private DictionaryServer() {}

    /** Starts the server on a free loopback port and returns its base address. */
    public static String start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PREFIX, DictionaryServer::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String word = exchange.getRequestURI().getPath().substring(PREFIX.length()).trim();
        List<String> meanings = new ArrayList<>();
        if (!word.isEmpty() && !word.startsWith("-")) {
            String partOfSpeech = null;
            List<String> definitions = new ArrayList<>();
            Set<String> synonyms = new LinkedHashSet<>();
            String overview = TranslationServer.run(List.of("wn", word.replace(' ', '_'), "-over"), "");
            for (String line : (overview + "\nOverview of end").split("\n")) {
                if (line.startsWith("Overview of ")) {
                    if (partOfSpeech != null) meanings.add(meaning(partOfSpeech, definitions, synonyms));
                    String part = line.substring("Overview of ".length()).split(" ")[0];
                    partOfSpeech = PARTS.getOrDefault(part, part);
                    definitions = new ArrayList<>();
                    synonyms = new LinkedHashSet<>();
                    continue;
                }
                Matcher sense = SENSE.matcher(line.trim());
                if (partOfSpeech == null || !sense.matches()) continue;
                List<String> senseSynonyms = new ArrayList<>();
                for (String synonym : sense.group(1).split(", ")) {
                    if (!synonym.equalsIgnoreCase(word)) senseSynonyms.add(synonym);
                }
                synonyms.addAll(senseSynonyms);
                // The gloss is the definition, then its examples in quotes, parted by "; "
                String gloss = sense.group(2);
                int quote = gloss.indexOf("; \"");
                Matcher example = EXAMPLE.matcher(quote < 0 ? "" : gloss.substring(quote));
                // Antonym lists are always empty here, where the public API fills them when it has
                // them.
                definitions.add("{\"definition\":" + TranslationServer.json(quote < 0 ? gloss : gloss.substring(0, quote))
                        + ",\"synonyms\":" + list(senseSynonyms) + ",\"antonyms\":[]"
                        + (example.find() ? ",\"example\":" + TranslationServer.json(example.group(1)) : "") + "}");
            }
        }
        if (meanings.isEmpty()) {
            TranslationServer.send(exchange, 404, "application/json", "{\"title\":\"No Definitions Found\","
                    + "\"message\":\"WordNet holds no entry for this word.\",\"resolution\":\"Check the spelling or try another word.\"}");
        } else {
            TranslationServer.send(exchange, 200, "application/json", "[{\"word\":" + TranslationServer.json(word)
                    + ",\"phonetics\":[],\"meanings\":[" + String.join(",", meanings) + "]}]");
        }
    }

    private static String meaning(String partOfSpeech, List<String> definitions, Set<String> synonyms) {
        return "{\"partOfSpeech\":" + TranslationServer.json(partOfSpeech) + ",\"definitions\":["
                + String.join(",", definitions) + "],\"synonyms\":" + list(synonyms) + ",\"antonyms\":[]}";
    }

    private static String list(Iterable<String> items) {
        List<String> quoted = new ArrayList<>();
        for (String item : items) quoted.add(TranslationServer.json(item));
        return "[" + String.join(",", quoted) + "]";
    }
}
