package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.Character.UnicodeScript;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Stand-in for the language services of the NLP demo screens: understanding (/athena/iss),
 * language identification (/tuling/ltr/v2), question answering (/kbqa) and the semantic platform
 * (/nlp). A text's language is told from the Unicode scripts of its letters (the majority wins,
 * but any kana makes it Japanese);
 * the semantic calls echo the request with rc 0, or answer an error rc and a message when a
 * required field is empty.
 */
public class NlpService {

    static final int ERROR = 1;
    private static final Map<UnicodeScript, String> LANGS = new EnumMap<>(UnicodeScript.class);

    static {
        LANGS.put(UnicodeScript.HAN, "zh");
        LANGS.put(UnicodeScript.HIRAGANA, "ja");
        LANGS.put(UnicodeScript.KATAKANA, "ja");
        LANGS.put(UnicodeScript.HANGUL, "ko");
        LANGS.put(UnicodeScript.CYRILLIC, "ru");
        LANGS.put(UnicodeScript.ARABIC, "ar");
        LANGS.put(UnicodeScript.LATIN, "en");
        LANGS.put(UnicodeScript.GREEK, "el");
        LANGS.put(UnicodeScript.HEBREW, "he");
        LANGS.put(UnicodeScript.THAI, "th");
        LANGS.put(UnicodeScript.DEVANAGARI, "hi");
    }

    private final Gson gson;

    public NlpService(StubServer server) {
        gson = server.gson();
        server.route("/athena/iss", r -> empty(r.param("text")) ? error("text is empty")
                : json("rc", 0, "text", r.param("text"), "sid", sid(null)));
        server.route("/tuling/ltr/v2/_help", r -> json("rc", 0,
                "data", json("version", "1.0", "languages", new TreeSet<>(LANGS.values()))));
        server.route("/tuling/ltr/v2/process", r -> {
            Map<String, Object> kind = kind(r.param("text"));
            return kind.get("lang") == null ? error("text is empty or has no letters")
                    : json("rc", 0, "trackId", r.param("trackId"), "data", kind);
        });
        // texts: a JSON array of strings, or one plain text
        server.route("/tuling/ltr/v2/multi", r -> {
            String raw = r.param("texts");
            if (empty(raw)) return error("texts is empty");
            String[] texts = raw.startsWith("[") ? gson.fromJson(raw, String[].class) : new String[]{raw};
            List<Map<String, Object>> data = new ArrayList<>();
            for (String text : texts) data.add(kind(text));
            return json("rc", 0, "trackId", r.param("trackId"), "data", data);
        });
        server.route("/kbqa/query", r -> empty(r.param("text")) ? error("text is empty")
                : json("rc", 0, "text", r.param("text"), "sid", sid(r.param("sid"))));
        server.route("/kbqa/mnqr", r -> {
            JsonObject b = body(r);
            return !b.has("operation") || !b.has("qalib") ? json("rc", ERROR, "error_message", "operation and qalib are required")
                    : json("rc", 0, "operation", b.get("operation").getAsString(), "sid", sid(null));
        });
        server.route("/nlp/parse", r -> empty(r.param("text")) ? error("text is empty")
                : json("rc", 0, "text", r.param("text"), "sid", sid(null)));
        server.route("/nlp/mngr", r -> {
            boolean ok = !empty(r.param("op")) && !empty(r.param("name"));
            return json("rc", ok ? 0 : ERROR, "message", ok ? null : "op and name are required", "op", r.param("op"),
                    "vendor", r.param("vendor"), "name", r.param("name"), "version", r.param("version"));
        });
        server.route("/nlp/v2/compile", r -> {
            JsonObject b = body(r);
            JsonObject skill = b.getAsJsonObject("skillinfo"), intents = b.getAsJsonObject("intents");
            if (skill == null || !skill.has("name") || intents == null || intents.size() == 0) {
                return json("ret", ERROR, "des", "skillinfo.name and intents are required");
            }
            return json("ret", 0, "des", "compiled " + skill.get("name").getAsString() + " with " + intents.size() + " intent(s)");
        });
    }

    /** text, lang (the language most of its letters belong to, null if none) and that share. */
    static Map<String, Object> kind(String text) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        int letters = 0;
        for (int cp : (text == null ? "" : text).codePoints().toArray()) {
            UnicodeScript s = UnicodeScript.of(cp);
            if (s != UnicodeScript.COMMON && s != UnicodeScript.INHERITED && s != UnicodeScript.UNKNOWN) {
                counts.merge(LANGS.getOrDefault(s, "und"), 1, Integer::sum);
                letters++;
            }
        }
        String lang = null;
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            if (lang == null || e.getValue() > counts.get(lang)) lang = e.getKey();
        }
        // kana are written only in Japanese, and the kanji beside them are Japanese letters too
        if (counts.containsKey("ja")) {
            lang = "ja";
            counts.merge("ja", counts.getOrDefault("zh", 0), Integer::sum);
        }
        return json("text", text, "lang", lang, "confidence", lang == null ? 0 : (double) counts.get(lang) / letters);
    }

    private JsonObject body(StubServer.Request r) {
        JsonObject b = gson.fromJson(r.body, JsonObject.class);
        return b == null ? new JsonObject() : b;
    }

    private static Map<String, Object> error(String message) {
        return json("rc", ERROR, "message", message);
    }

    private static String sid(String given) {
        return empty(given) ? UUID.randomUUID().toString().replace("-", "") : given;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static Map<String, Object> json(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
