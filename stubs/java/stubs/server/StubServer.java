package stubs.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the servers the app talks to, for runs and tests on this machine: the LeanCloud
 * REST service (LeanCloudService), the app's own server (AccountService, GymService) and the
 * language services (NlpService). Plain JDK HTTP server on 127.0.0.1; each service registers its
 * routes by path prefix and answers with objects that Gson writes as JSON.
 */
public class StubServer {

    /** One request as a route sees it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String param(String name) {
            return query.get(name);
        }

        /** The part of the path after a route's prefix, e.g. an id. */
        public String rest(String prefix) {
            return path.length() > prefix.length() ? path.substring(prefix.length()) : "";
        }
    }

    /** A route's answer: a status and an object to write as JSON. */
    public static class Reply {
        public final int status;
        public final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public interface Route {
        /** Returns a Reply, or any other object to send with status 200. */
        Object handle(Request request) throws Exception;
    }

    private final Gson gson = new Gson();
    // longest matching prefix wins, so keep them sorted and walk from the end
    private final TreeMap<String, Route> routes = new TreeMap<>();
    private final HttpServer server;

    public final LeanCloudService leanCloud;
    public final AccountService accounts;
    public final GymService gym;
    public final NlpService nlp;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        leanCloud = new LeanCloudService(this);
        accounts = new AccountService(this);
        gym = new GymService(this);
        nlp = new NlpService(this);
    }

    /** Starts the server on the given port (0 picks a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers every path that starts with prefix. */
    public void route(String prefix, Route route) {
        routes.put(prefix, route);
    }

    public Gson gson() {
        return gson;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Reply reply;
        try {
            Route route = null;
            for (Map.Entry<String, Route> e : routes.descendingMap().entrySet()) {
                if (path.startsWith(e.getKey())) {
                    route = e.getValue();
                    break;
                }
            }
            if (route == null) {
                reply = new Reply(404, Map.of("code", 404, "error", "no route " + path));
            } else {
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
                String body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
                // form fields are parameters too, as a servlet container reads them
                if (headers.getOrDefault("Content-Type", "").startsWith("application/x-www-form-urlencoded")) {
                    params.putAll(parseQuery(body));
                }
                Object answer = route.handle(new Request(exchange.getRequestMethod(), path, params, headers, body));
                reply = answer instanceof Reply ? (Reply) answer : new Reply(200, answer);
            }
        } catch (Exception e) {
            reply = new Reply(500, Map.of("code", 500, "error", String.valueOf(e)));
        }
        byte[] bytes = (reply.body instanceof String ? (String) reply.body : gson.toJson(reply.body))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Starts the server and keeps it running: java stubs.server.StubServer [port]. */
    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("stub server at " + stub.url());
    }
}
