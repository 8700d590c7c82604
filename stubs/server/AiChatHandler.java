/*
 * Stand-in for the AI chat service of the app's server: POST /api/ai/writer (the chat request as JSON:
 * query and body, the body holding the chat turns so far) and GET /api/ai/topic?id= (the topic a prompt
 * opens). The answer to a chat turn is computed from the user's last message and the dictionary the app
 * ships (assets/dict, "headword TAB [phonetic TAB] explanation"): each word of the message that the
 * dictionary holds is explained; a message with none of them gets an answer that says so.
 */
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AiChatHandler implements LocalServer.Handler {

    private static final Pattern WORD = Pattern.compile("[A-Za-z]+");

    private final Map<String, String> explanations = new LinkedHashMap<>();

    /** Reads the dictionary file (e.g. src/main/assets/dict/english.txt). */
    public AiChatHandler(File dictionary) throws IOException {
        for (String line : Files.readAllLines(dictionary.toPath(), StandardCharsets.UTF_8)) {
            if (line.startsWith("#") || line.indexOf('\t') < 0) continue;
            String[] parts = line.split("\t");
            explanations.put(parts[0].toLowerCase(Locale.ROOT), parts[parts.length - 1].split("\\\\n")[0]);
        }
    }

    @Override
    public LocalServer.Response handle(LocalServer.Request request) throws Exception {
        if (request.path.startsWith("/api/ai/topic")) {
            String id = request.param("id") == null ? "" : request.param("id");
            JSONObject topic = new JSONObject().put("id", id).put("title", id.replace('_', ' '))
                    .put("desc", "Chat about: " + id.replace('_', ' ')).put("prev_chat", new JSONArray());
            return LocalServer.Response.json(topic.toString());
        }
        String message = lastText(new JSONObject(new JSONObject(request.body).optString("body", "{}")));
        if (message == null || message.trim().isEmpty()) {
            return LocalServer.Response.json(new JSONObject().put("code", 400).put("result", "empty message").toString());
        }
        return LocalServer.Response.json(new JSONObject().put("code", 200).put("result", reply(message)).toString());
    }

    /** The answer to one message by the rule above. */
    public String reply(String message) {
        StringBuilder out = new StringBuilder();
        Matcher m = WORD.matcher(message);
        Map<String, String> found = new LinkedHashMap<>();
        while (m.find()) {
            String word = m.group().toLowerCase(Locale.ROOT);
            if (explanations.containsKey(word)) found.put(word, explanations.get(word));
        }
        if (found.isEmpty()) {
            return "None of the words of \"" + message.trim() + "\" is in the dictionary.";
        }
        for (Map.Entry<String, String> e : found.entrySet()) {
            out.append(out.length() == 0 ? "" : "\n").append(e.getKey()).append(": ").append(e.getValue());
        }
        return out.toString();
    }

    /** The text of the last chat turn: the last string in the last array the body holds (under any key). */
    private static String lastText(JSONObject body) {
        String text = null;
        for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
            Object value = body.opt(keys.next());
            if (value instanceof JSONArray && ((JSONArray) value).length() > 0) {
                Object turn = ((JSONArray) value).opt(((JSONArray) value).length() - 1);
                if (turn instanceof JSONObject) {
                    for (Iterator<String> k = ((JSONObject) turn).keys(); k.hasNext(); ) {
                        Object v = ((JSONObject) turn).opt(k.next());
                        if (v instanceof String) text = (String) v;
                    }
                } else if (turn instanceof String) {
                    text = (String) turn;
                }
            }
        }
        return text;
    }
}
