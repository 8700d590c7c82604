/*
 * Stand-in for the AI translation service of the app's server (POST /api/ai/trans; ApiClient.sendAiRequest):
 * a chat completion request (model, temperature, messages) answered in the chat completion form
 * (choices[0].message.content). The answer translates the last user message: each word the dictionary the
 * app ships holds (through TranslateHandler) becomes its first sense; other words stay as they are.
 */
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AiTransHandler implements LocalServer.Handler {

    private static final Pattern WORD = Pattern.compile("[A-Za-z]+");

    private final TranslateHandler dictionary;

    public AiTransHandler(TranslateHandler dictionary) {
        this.dictionary = dictionary;
    }

    /** The text translated by the rule above. */
    public String translate(String text) {
        Matcher m = WORD.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String sense = dictionary.sense(m.group());
            m.appendReplacement(out, Matcher.quoteReplacement(sense == null ? m.group() : sense));
        }
        return m.appendTail(out).toString();
    }

    @Override
    public LocalServer.Response handle(LocalServer.Request request) throws Exception {
        JSONArray messages = new JSONObject(request.body).optJSONArray("messages");
        String text = null;
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            if ("user".equals(message.optString("role"))) text = message.optString("content");
        }
        if (text == null || text.trim().isEmpty()) return LocalServer.Response.text(400, "no user message");
        JSONObject answer = new JSONObject().put("role", "assistant").put("content", translate(text));
        return LocalServer.Response.json(new JSONObject().put("model", new JSONObject(request.body).optString("model"))
                .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", answer))).toString());
    }
}
