/*
 * Stand-in for the feedback part of the app's server (dict_host setting). Keeps what it receives in
 * memory:
 *  - GET  /dict/feedback?word=W : the correction page for the word W (a form with the user's text);
 *  - POST /dict/feedback (word, text): stores the correction and answers a page whose script alerts the
 *    result; an empty text is refused the same way;
 *  - POST /api/feedback (multipart: userid, content, contact, type, version, device, files): stores the
 *    suggestion and answers {"result":true}, or {"result":false,"message":…} when the content is empty.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FeedbackHandler implements LocalServer.Handler {

    /** Everything received, one map of fields a message, in arrival order. */
    public final List<Map<String, String>> received = Collections.synchronizedList(new ArrayList<>());

    @Override
    public LocalServer.Response handle(LocalServer.Request request) {
        if (request.path.startsWith("/api/feedback")) {
            Map<String, String> fields = multipartFields(request);
            String content = fields.getOrDefault("content", "");
            if (content.trim().isEmpty()) {
                return LocalServer.Response.json("{\"result\":false,\"message\":\"empty content\"}");
            }
            received.add(fields);
            return LocalServer.Response.json("{\"result\":true,\"id\":" + received.size() + "}");
        }
        String word = request.param("word") == null ? "" : request.param("word");
        if (!"POST".equals(request.method)) {
            return html("<h3>" + escape(word) + "</h3><form method=\"post\" action=\"/dict/feedback\">"
                    + "<input type=\"hidden\" name=\"word\" value=\"" + escape(word) + "\">"
                    + "<textarea name=\"text\"></textarea><button type=\"submit\">Send</button></form>");
        }
        String text = request.param("text") == null ? "" : request.param("text").trim();
        if (text.isEmpty()) {
            return html("<script>alert(\"Please describe the error in '" + script(word) + "'.\");history.back();</script>");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("word", word);
        fields.put("text", text);
        received.add(fields);
        return html("<script>alert(\"Feedback #" + received.size() + " on '" + script(word) + "' received.\");</script>");
    }

    private static LocalServer.Response html(String body) {
        return new LocalServer.Response(200, "text/html; charset=utf-8",
                ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String script(String s) {
        return escape(s).replace("\\", "\\\\").replace("'", "\\'");
    }

    /** The text parts of a multipart/form-data body (file parts give their file name). */
    private static Map<String, String> multipartFields(LocalServer.Request request) {
        Map<String, String> fields = new LinkedHashMap<>(request.params);
        String type = request.headers.getOrDefault("content-type", "");
        int b = type.indexOf("boundary=");
        if (b < 0) return fields;
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        for (String part : request.body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            fields.merge(name.group(1), file.find() ? file.group(1) : value, (a, c) -> a + "," + c);
        }
        return fields;
    }
}
