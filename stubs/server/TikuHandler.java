/*
 * Stand-in for the question bank service of the app's server (ApiClient: /api/tiku/*, and the answer
 * upload at /api/storage/file). It serves the exam types, categories and questions of a question bank
 * file (stubs/server/tiku/bank.json), grades uploaded answer sheets against the bank's answers, and keeps
 * each user's collected and wrongly answered questions in memory.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TikuHandler implements LocalServer.Handler {

    private final JsonArray examTypes;
    /** user + exam type → question ids. */
    private final Map<String, Set<String>> collected = new HashMap<>();
    private final Map<String, Set<String>> wrong = new HashMap<>();

    public TikuHandler(File bank) throws IOException {
        examTypes = JsonParser.parseString(new String(Files.readAllBytes(bank.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("examtypes");
    }

    @Override
    public synchronized LocalServer.Response handle(LocalServer.Request r) {
        String user = r.param("userid") == null ? "" : r.param("userid");
        switch (r.path) {
            case "/api/tiku/examtypes": {
                JsonArray out = new JsonArray();
                for (JsonElement t : examTypes) {
                    JsonObject o = new JsonObject();
                    for (String f : new String[]{"id", "title", "lang"}) o.add(f, t.getAsJsonObject().get(f));
                    out.add(o);
                }
                return LocalServer.Response.json(out.toString());
            }
            case "/api/tiku/upload":
                return LocalServer.Response.json(categories(r.param("opr"), null).toString());
            case "/api/tiku/download":
                return LocalServer.Response.json(categories(r.param("opr"), set(collected, user, r.param("opr"))).toString());
            case "/api/tiku/uploadstatus":
                return LocalServer.Response.json(categories(r.param("opr"), set(wrong, user, r.param("opr"))).toString());
            case "/api/tiku/questionnode":
                return LocalServer.Response.json(questionNode(r.param("type"), r.param("category"), r.param("sub")).toString());
            case "/api/tiku/collect": {
                Set<String> qids = set(collected, user, r.param("type"));
                if (!qids.remove(r.param("qid"))) qids.add(r.param("qid"));
                return LocalServer.Response.json("{}");
            }
            case "/api/tiku/collected": {
                JsonArray out = new JsonArray();
                for (String qid : set(collected, user, r.param("type"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("uuid", itemOf(r.param("type"), qid));
                    JsonArray ids = new JsonArray();
                    ids.add(qid);
                    o.add("qids", ids);
                    out.add(o);
                }
                return LocalServer.Response.json(out.toString());
            }
            case "/api/storage/file":
                return LocalServer.Response.json(grade(user, r.param("name"), r.param("key")).toString());
            default:
                return LocalServer.Response.text(404, "no route for " + r.path);
        }
    }

    private static Set<String> set(Map<String, Set<String>> map, String user, String type) {
        return map.computeIfAbsent(user + "/" + type, k -> new LinkedHashSet<>());
    }

    private JsonArray categoriesOf(String type) {
        for (JsonElement t : examTypes) {
            if (t.getAsJsonObject().get("id").getAsString().equals(type)) return t.getAsJsonObject().getAsJsonArray("categories");
        }
        return new JsonArray();
    }

    /** The categories of the exam type with their sub-categories; with only, just the questions in it (count = questions). */
    private JsonArray categories(String type, Set<String> only) {
        JsonArray out = new JsonArray();
        for (JsonElement c : categoriesOf(type)) {
            JsonArray subs = new JsonArray();
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("sub_categories")) {
                int count = 0;
                for (JsonElement item : s.getAsJsonObject().getAsJsonArray("items")) {
                    if (only == null) count++;
                    else for (JsonElement q : item.getAsJsonObject().getAsJsonArray("questions")) {
                        if (only.contains(q.getAsJsonObject().get("qid").getAsString())) count++;
                    }
                }
                if (count == 0) continue;
                subs.add(node(s.getAsJsonObject(), count));
            }
            if (subs.size() == 0) continue;
            JsonObject o = node(c.getAsJsonObject(), subs.size());
            o.add("sub_categories", subs);
            out.add(o);
        }
        return out;
    }

    private static JsonObject node(JsonObject from, int count) {
        JsonObject o = new JsonObject();
        o.add("id", from.get("id"));
        o.add("title", from.get("title"));
        o.addProperty("count", count);
        return o;
    }

    /** The items of the sub-category as the app's question node, without the answers. */
    private JsonObject questionNode(String type, String category, String sub) {
        JsonObject out = new JsonObject();
        out.addProperty("exam_id", type + "/" + category + "/" + sub);
        JsonArray categories = new JsonArray();
        for (JsonElement c : categoriesOf(type)) {
            if (!c.getAsJsonObject().get("id").getAsString().equals(category)) continue;
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("sub_categories")) {
                if (!s.getAsJsonObject().get("id").getAsString().equals(sub)) continue;
                JsonObject exam = new JsonObject();
                exam.add("id", s.getAsJsonObject().get("id"));
                exam.add("title", s.getAsJsonObject().get("title"));
                JsonArray items = s.getAsJsonObject().getAsJsonArray("items").deepCopy();
                for (JsonElement item : items) {
                    for (JsonElement q : item.getAsJsonObject().getAsJsonArray("questions")) q.getAsJsonObject().remove("answer");
                }
                exam.add("tiku", items);
                categories.add(exam);
            }
        }
        out.add("categories", categories);
        return out;
    }

    private JsonObject question(String type, String qid) {
        for (JsonElement c : categoriesOf(type)) for (JsonElement s : c.getAsJsonObject().getAsJsonArray("sub_categories"))
            for (JsonElement item : s.getAsJsonObject().getAsJsonArray("items"))
                for (JsonElement q : item.getAsJsonObject().getAsJsonArray("questions")) {
                    if (q.getAsJsonObject().get("qid").getAsString().equals(qid)) {
                        JsonObject found = q.getAsJsonObject().deepCopy();
                        found.add("item", item.getAsJsonObject().get("id"));
                        return found;
                    }
                }
        return null;
    }

    private String itemOf(String type, String qid) {
        JsonObject q = question(type, qid);
        return q == null ? "" : q.get("item").getAsString();
    }

    /** Grades the answer sheet: each answer against the bank; the score is the share answered right, out of 100. */
    private JsonObject grade(String user, String type, String sheetJson) {
        JsonObject sheet = JsonParser.parseString(sheetJson).getAsJsonObject();
        JsonArray results = new JsonArray();
        int correct = 0, incorrect = 0, unknown = 0;
        for (JsonElement e : sheet.getAsJsonArray("results")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            JsonObject q = question(type, a.get("qid").getAsString());
            String given = a.has("answer") ? a.get("answer").getAsString() : "";
            String right = q == null ? "" : q.get("answer").getAsString();
            int result = given.isEmpty() ? 2 : given.equals(right) ? 1 : 0;
            if (result == 1) correct++;
            else if (result == 0) incorrect++;
            else unknown++;
            if (result == 1) set(wrong, user, type).remove(a.get("qid").getAsString());
            else set(wrong, user, type).add(a.get("qid").getAsString());
            a.addProperty("result_type", result);
            a.addProperty("correct_answer", right);
            a.addProperty("score", result == 1 ? "1" : "0");
            results.add(a);
        }
        int total = correct + incorrect + unknown;
        JsonObject detail = new JsonObject();
        detail.addProperty("correct_count", correct);
        detail.addProperty("incorrect_count", incorrect);
        detail.addProperty("unknown_count", unknown);
        detail.addProperty("score", total == 0 ? 0f : 100f * correct / total);
        JsonObject score = new JsonObject();
        score.addProperty("total_score", 100);
        score.add("detail", detail);
        score.add("category_detail", new JsonArray());
        JsonObject out = new JsonObject();
        out.add("exam_id", sheet.get("exam_id"));
        out.add("results", results);
        out.add("score", score);
        return out;
    }
}
