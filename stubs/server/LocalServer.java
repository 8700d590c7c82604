/*
 * Stand-in for the app's web server (the dict_host setting, AppConfig.dictHost): a small HTTP server on
 * this machine for runs and tests. Each part routes the paths its calls use to a handler that computes the
 * answer from the request; a request nobody routes gets 404.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class LocalServer {

    /** Computes the answer to one request. */
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        public final String path;
        /** Query and form fields (application/x-www-form-urlencoded bodies are read into it too). */
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String body;

        Request(String method, String path, String query, String body, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.headers.putAll(headers);
            parseFields(query, params);
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) parseFields(body, params);
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(String json) {
            return new Response(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Response text(int status, String text) {
            return new Response(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer server;
    /** Path prefix → handler; the longest matching prefix answers. */
    private final TreeMap<String, Handler> routes = new TreeMap<>();

    private LocalServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port). */
    public static LocalServer start(int port) throws IOException {
        LocalServer s = new LocalServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        s.server.createContext("/", s::serve);
        s.server.start();
        return s;
    }

    /** The base URL to put into the dict_host setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized LocalServer route(String pathPrefix, Handler handler) {
        routes.put(pathPrefix, handler);
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized Handler find(String path) {
        for (String prefix : routes.descendingKeySet()) {
            if (path.startsWith(prefix)) return routes.get(prefix);
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), readAll(exchange.getRequestBody()), headers);
            Handler handler = find(request.path);
            response = handler == null ? Response.text(404, "no route for " + request.path) : handler.handle(request);
        } catch (Exception e) {
            response = Response.text(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void parseFields(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
