package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the LeanCloud REST service (/1.1/classes/...) the SDK's AVQuery calls: rows per
 * class, first loaded from stubs/data/leancloud.json; GET one row by objectId, or a class's rows
 * that equal every field of the "where" JSON, as {"results": [...]}.
 */
public class LeanCloudService {

    private static final String PREFIX = "/1.1/classes/";

    private final Map<String, List<JsonObject>> classes = new HashMap<>();
    private final StubServer server;

    public LeanCloudService(StubServer server) throws IOException {
        this.server = server;
        reset();
        server.route("/1.1/", this::handle);
    }

    /** Back to the rows of stubs/data/leancloud.json. */
    public synchronized void reset() throws IOException {
        classes.clear();
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/data/leancloud.json"))).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                rows(e.getKey()).add(row.getAsJsonObject());
            }
        }
    }

    /** Adds a row to a class; give it an "objectId" to fetch it by id. */
    public synchronized void put(String className, Map<String, Object> row) {
        rows(className).add(server.gson().toJsonTree(row).getAsJsonObject());
    }

    /** Drops every row of every class. */
    public synchronized void clear() {
        classes.clear();
    }

    private List<JsonObject> rows(String className) {
        return classes.computeIfAbsent(className, k -> new ArrayList<>());
    }

    private synchronized Object handle(StubServer.Request r) {
        if (!r.path.startsWith(PREFIX) || !"GET".equals(r.method)) {
            return new StubServer.Reply(404, Map.of("code", 404, "error", "not served here"));
        }
        String[] parts = r.rest(PREFIX).split("/");
        if (parts.length == 2) {
            for (JsonObject row : rows(parts[0])) {
                if (row.has("objectId") && row.get("objectId").getAsString().equals(parts[1])) return row;
            }
            return new StubServer.Reply(404, Map.of("code", 101, "error", "Object not found."));
        }
        JsonObject where = r.param("where") == null ? new JsonObject()
                : JsonParser.parseString(r.param("where")).getAsJsonObject();
        JsonArray results = new JsonArray();
        for (JsonObject row : rows(parts[0])) {
            if (where.entrySet().stream().allMatch(c -> c.getValue().equals(row.get(c.getKey())))) results.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        return answer;
    }
}
