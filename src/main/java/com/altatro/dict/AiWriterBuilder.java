/*
 * Builds JSON request bodies for the app's AI writing, chat, translation and rewrite calls, and
 * turns server replies into callbacks and styled text. Each builder fills an AiWriterRequest with
 * a query value and a serialized JSON body, and returns null if JSON assembly throws
 * JSONException. Builders share helpers such as buildHistoryJson, putChatSettings, localizeOption
 * and getLanguageValue. writeArticle is the entry point that sends a request: it posts a search
 * request through ApiClient and receives the reply as an AiWriterResponse. On success,
 * formatArticle optionally translates each article line, then showArticle hands a JSON payload to
 * the AiWriterCallback on the main thread. The word-count, diff-span and option-mapping helpers
 * are static and share only the public query fields and the compiled countPattern.
 */
package com.altatro.dict;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import annotation2.NonNull;

import com.altatro.R;
import com.altatro.dict.model.ChatSettingModel;
import com.altatro.dict.util.JniApi;

import app.util2.Marker2;
import app.util2.AppExecutors;

import app.setup.DictApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.AudioPacket;

import app.device.JsonUtil;

import app.json.JsonNode;
import app.json.JsonParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.ResultCallback;
import app.config.AppConfig;
import app.setup.ChannelUtil;
import app.crypto.CipherHelper;
import app.ui.AppUtils;

public class AiWriterBuilder {

    /**
     * Query values chosen by buildRequestByMode (queryDefault when superAI is false,
     * queryAlternate when true) and by buildChatRequestWithTemperature (queryChat). They are
     * public and not final, so any code may reassign them, and later requests pick up the new
     * value.
     */
    public static String queryDefault = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static String queryAlternate = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static String queryChat = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    @Marker2
    public static class ChatItem {
        /**
         * Role tags carried by each ChatItem and written into its JSON by getJson.
         */
        public static final String ROLE_USER = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        public static final String ROLE_SYSTEM = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        public static final String ROLE_ASSISTANT = CipherHelper.decrypt(new byte[]{}, new byte[]{});

        public String role;
        public String content;

        public ChatItem(String role, String content) {
            this.role = role;
            this.content = content;
        }

        /**
         * Serializes the item as a two-field object of role and content. A JSONException is
         * swallowed, so the caller gets whatever fields were added before it.
         */
        public JSONObject getJson(){
            JSONObject jo = new JSONObject();
            try {
                jo.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), role);
                jo.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), content);
            }catch (JSONException e){}
            return jo;
        }
    }

    /**
     * Result handed to AiWriterCallback.onResult by showArticle. jsData is the sanitized JSON
     * payload, articleTitle is the first line of the reply, and articleContent holds the remaining
     * non-empty lines, each followed by a newline.
     */
    @Marker2
    public static class OpenAIArticleResponse {
        public String jsData;
        public String articleTitle;
        public String articleContent;

        public OpenAIArticleResponse(String jsData, String articleTitle, String articleContent) {
            this.jsData = jsData;
            this.articleTitle = articleTitle;
            this.articleContent = articleContent;
        }
    }

    /**
     * One entry of the word library passed from writeArticle to showArticle, where
     * JsonParser.parseList turns the list into a JSON tree. exp, note and phon start as empty
     * strings rather than null, so the one-argument constructor leaves them empty.
     */
    @Marker2
    public static class WordModel {
        public String word;
        public String exp = "";
        public String note = "";
        public String phon = "";

        public WordModel(String word) {
            this.word = word;
        }

        public WordModel(String word, String exp) {
            this.word = word;
            this.exp = exp;
        }
    }

    /**
     * Sends one article request and reports the outcome through callback. The arguments go to
     * buildSearchRequest by position, so model fills its entry slot and service fills its model
     * slot. On success, onProgress(CODE_GET_ARTICLE_SUCCESS) fires first and formatArticle later
     * delivers onResult. Other outcomes are checked in the order purchase, VIP, login, then a
     * generic failure that carries getMessage().
     */
    public static void writeArticle(Activity activity, ArrayList<WordModel> wordLibrary, String prompt,
                                    String model, String service, String project, String lang, String mode,
                                    boolean keepLayout,
                                    @NonNull AiWriterCallback callback) {
        AiWriterRequest aiWriterRequest = buildSearchRequest(prompt, model, service, project, lang, mode);
        ApiClient.getInstance().postAiWriter(aiWriterRequest, new ResultCallback<AiWriterResponse>() {
            @Override
            public void onResult(AiWriterResponse result) {
                // A null result ends the request silently: neither onResult nor onFailure reaches
                // the callback.
                if (result == null) {
                    return;
                }
                // Checked before switching threads; onFailure instead checks inside the
                // main-thread runnable. Once the activity is gone, nothing is reported.
                if (!AppUtils.isActivityAlive(activity)) {
                    return;
                }
                AppExecutors.INSTANCE.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // success covers every code from 200 to 299, so codes 205 and 206 also
                        // take this branch. Example: an unparseable reply leaves code at 0, none
                        // of the later checks match, and onFailure gets CODE_GET_ARTICLE_FAILED
                        // with an empty message.
                        if (result.success) {
                            callback.onProgress(AiWriterCallback.CODE_GET_ARTICLE_SUCCESS, "");
                            result.formatArticle(wordLibrary, keepLayout, callback);
                        } else if(result.needPurchase()) {
                            callback.onProgress(AiWriterCallback.CODE_GET_ARTICLE_NEED_PURCHASE, "");
                        } else if(result.needVip()) {
                            callback.onProgress(AiWriterCallback.CODE_GET_ARTICLE_NEED_VIP,result.getMessage());
                        } else if(result.needLogin()) {
                            callback.onProgress(AiWriterCallback.CODE_GET_ARTICLE_NEED_LOGIN,result.getMessage());
                        } else {
                            callback.onFailure(AiWriterCallback.CODE_GET_ARTICLE_FAILED, new Exception(result.getMessage()));
                        }
                    }
                });
            }

            @Override
            public void onFailure(int responseCode, Exception e) {
                AppExecutors.INSTANCE.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!AppUtils.isActivityAlive(activity)) {
                            return;
                        }
                        callback.onFailure(AiWriterCallback.CODE_GET_ARTICLE_EXCEPTION, e);
                    }
                });
            }
        }, true);
    }

    @Marker2
    public static class AiWriterResponseBase {
        /**
         * HTTP-style status codes that needPurchase, needVip and needLogin compare against code.
         */
        public static final int NEED_PURCHASE_CODE = 402;
        public static final int NEED_VIP_CODE = 412;
        public static final int NEED_LOGIN_CODE=401;

        /**
         * Raw reply text that parseResponse reads.
         */
        public String orgResponse;
        public String orgText;
    }

    @Marker2
    public static class AiWriterResponse extends AiWriterResponseBase {

        /**
         * The parsed fields are transient, so default Java serialization skips them. obj holds the
         * whole parsed reply; it stays null if parsing failed or if the two-argument constructor
         * was used.
         */
        public transient JSONObject obj;
        /**
         * Filled from an optional nested object by parseResponse. When that object is absent, the
         * quota fields stay null and balance stays 0.
         */
        public transient Integer chat_quota;
        public transient Integer chat_quota_remains;
        public transient String result;
        /**
         * reasoning_content defaults to an empty string, while translation stays null unless the
         * reply carries it.
         */
        public transient String reasoning_content="";
        public transient String translation;
        public transient boolean success;
        public transient int balance;
        public transient int code;
        public transient Spannable resultSpan;

        /**
         * Parses rsp immediately. Malformed JSON leaves code at 0 and success false instead of
         * throwing.
         */
        public AiWriterResponse(String rsp) {
            orgResponse = rsp;
            parseResponse();
        }

        /**
         * Builds a response directly from text and a code, with no JSON. getMessage then returns
         * an empty string and isBanned returns false.
         */
        public AiWriterResponse(String result, int code){
            this.result = result;
            this.code = code;
        }

        /**
         * Codes 205 and 206 mark non-final replies. isFinal is true for every other code,
         * including 0 from a failed parse.
         */
        public boolean isAppend() {
            return code == 206;
        }

        public boolean isFinal() {
            return code != 206 && code != 205;
        }

        public boolean isReplace() {
            return code == 205;
        }

        /**
         * Reads a string nested one object deep in obj and compares it with a fixed value. A
         * missing object or key makes the result false rather than throwing.
         */
        public boolean isBanned() {
            if(obj == null){
                return false;
            }
            try {
                String prompt = obj.getJSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{})).getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                if(CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(prompt)){
                    return true;
                }
            } catch (JSONException e) {
                return false;
            }
            return false;
        }

        /**
         * Translates text through AudioPacket.translate and passes back the content. A failure is
         * reported as onResult with an empty string, never through onFailure, so callers see it as
         * an empty translation.
         */
        private void getTrans(String text, ResultCallback<String> callback){
            AudioPacket.translate(CipherHelper.decrypt(new byte[]{}, new byte[]{}),CipherHelper.decrypt(new byte[]{}, new byte[]{}),text, AudioPacket.TransItemState.TRANSLATE, 0, new ResultCallback<AudioPacket.AISessionRecord>() {
                @Override
                public void onResult(AudioPacket.AISessionRecord result) {
                    callback.onResult(result.content);
                }

                @Override
                public void onFailure(int responseCode, Exception exception) {
                    callback.onResult("");
                }
            });
        }

        /**
         * Packs the line/translation pairs, the word library tree, the app string OooO00o, the
         * total word count and the title into one JSON object. It sanitizes that object's text
         * with AppUtils.sanitizeText and posts the article response to the callback on the main
         * thread.
         */
        private void showArticle(LinkedHashMap<String,String> resultMap, String title, ArrayList<WordModel> wordLibrary, @NonNull AiWriterCallback callback) {
            JSONArray jsonArray = new JSONArray();
            StringBuilder orgText = new StringBuilder();
            // Sums countWords over the original lines only; translations and the title are not
            // counted. Example: lines of 5 and 7 words give 12.
            int count = 0;
            for (Map.Entry<String, String> entry : resultMap.entrySet()) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), entry.getKey());
                    jsonObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), entry.getValue());
                    // Each line is followed by a newline, so lines "A" and "B" become "A\nB\n" in
                    // the plain text.
                    orgText.append(entry.getKey()+"\n");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                count += AiWriterBuilder.countWords(entry.getKey());
                jsonArray.put(jsonObject);
            }

            // The whole word library becomes one JSON tree, stored alongside the lines.
            JsonNode rootNode = new JsonParser().parseList(wordLibrary).build();

            JSONObject jsData = new JSONObject();
            try {
                jsData.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), jsonArray);
                jsData.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), rootNode);
                jsData.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.OooO00o));
                jsData.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), count);
                jsData.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), title);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Sanitized on the calling thread; only the delivery below moves to the main thread.
            String jsText = AppUtils.sanitizeText(jsData.toString());

            // With a null callback, the article is built and then dropped, despite the @NonNull
            // marking.
            if (callback != null){
                AppExecutors.INSTANCE.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(new OpenAIArticleResponse(jsText, title,orgText.toString()));
                    }
                });
            }
        }

        /**
         * Splits result at newlines, taking the first line as the title and each later non-empty
         * line as body text. Without keepLayout, the lines go straight to showArticle with empty
         * translations. With keepLayout, each line is translated, and showArticle runs once every
         * entry of resultMap holds a non-empty value. Example: "Title\n\nLine one\nLine two" gives
         * title "Title" and two body lines, so two translation replies are awaited. result must be
         * non-null; writeArticle calls this only after a 2xx reply.
         */
        public void formatArticle(ArrayList<WordModel> wordLibrary, boolean keepLayout, @NonNull AiWriterCallback callback) {
            String[] lines = result.split("\n");
            String title = lines[0];
            ArrayList<String> list = new ArrayList<>();
            for (int i = 1; i < lines.length; i++) {
                if (TextUtils.isEmpty(lines[i])){
                    continue;
                }
                list.add(lines[i]);
            }

            // Progress message sent before any translation starts, in both layout modes.
            callback.onProgress(AiWriterCallback.CODE_GET_ARTICLE_TRANS, JniApi.getAppContext().getString(R.string.o00OoO));
            // Insertion order keeps the article order. Identical lines share one entry, at the
            // position of the first.
            LinkedHashMap<String,String> resultMap = new LinkedHashMap<>();
            for (String s : list) {
                resultMap.put(s,"");
            }

            if (!keepLayout){
                showArticle(resultMap, title,wordLibrary, callback);
                return;
            }

            // Each reply fills its own entry and recounts the filled entries, so whichever reply
            // completes the set is the one that calls showArticle.
            for (String s : list) {
                // Whitespace is cleaned only for the translation request; the map key stays the
                // raw line.
                getTrans(AppUtils.cleanWhitespace(s), new ResultCallback<String>() {
                    @Override
                    public void onResult(String result) {
                        resultMap.put(s,result);
                        int cnt = 0;
                        for (Map.Entry<String, String> entry : resultMap.entrySet()) {
                            if(!TextUtils.isEmpty(entry.getValue())){
                                cnt++;
                            }
                        }
                        if (list.size() != cnt){
                            return;
                        }
                        showArticle(resultMap, title, wordLibrary, callback);
                    }

                    @Override
                    public void onFailure(int responseCode, Exception e) {
                        // A failed line gets the string o00OoO0o as its value, which counts as
                        // filled for the completion check.
                        resultMap.put(s,JniApi.getAppContext().getString(R.string.o00OoO0o));
                        int cnt = 0;
                        for (Map.Entry<String, String> entry : resultMap.entrySet()) {
                            if(!TextUtils.isEmpty(entry.getValue())){
                                cnt++;
                            }
                        }
                        if (list.size() != cnt){
                            return;
                        }
                        showArticle(resultMap, title, wordLibrary, callback);
                    }
                });
            }
        }

        public boolean needPurchase() {
            return code == NEED_PURCHASE_CODE;
        }

        public boolean needLogin() {
            // Also matches CODE_GET_ARTICLE_NEED_LOGIN (6), so a response built with the
            // two-argument constructor and that code reads as needing login.
            return code==NEED_LOGIN_CODE||code==AiWriterCallback.CODE_GET_ARTICLE_NEED_LOGIN;
        }

        public boolean needVip() {
            return code == NEED_VIP_CODE;
        }

        /**
         * Returns the string under a fixed key, or an empty string when obj is null or lacks the
         * key. If the value cannot be read as a string, the exception message is returned instead.
         */
        public String getMessage(){
            if(obj != null && obj.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))){
                try {
                    return obj.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    return e.getMessage();
                }
            }
            return "";
        }

        /**
         * Reads the status code first and derives success from it, then the optional result
         * object, then the optional balance and quota object. The first JSONException stops
         * parsing and leaves later fields at their defaults. For example, a result object without
         * its text key leaves result null and balance unread.
         */
        public void parseResponse() {
            JSONObject obj;
            try {
                obj = new JSONObject(orgResponse);
                this.obj = obj;
                code = obj.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // Example: 200 and 299 give true; 199, 300 and 402 give false.
                success = code >= 200 && code < 300;
                if (obj.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    JSONObject resultObj = obj.getJSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    // getString throws when the key is missing, which ends parsing at this point.
                    result = resultObj.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    if(resultObj.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))){
                        this.reasoning_content = resultObj.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    if (resultObj.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        translation = resultObj.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                if(obj.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))){
                    JSONObject udc = obj.getJSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    // All three numbers are required once the object is present. A missing one
                    // keeps only the values read before it.
                    balance = udc.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    chat_quota = udc.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    chat_quota_remains = udc.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }

            } catch (JSONException ignored) {}
        }
    }

    /**
     * Copies level, style and mode from ChatSettingModel.getChatSetting into aiJson. Any exception
     * is swallowed, including one from a null model, so aiJson may carry none or only some of the
     * three keys.
     */
    public static void putChatSettings(JSONObject aiJson) {
        try {
            ChatSettingModel model = ChatSettingModel.getChatSetting();

            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model.getChatLevel());
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model.getChatStyle());
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model.getChatMode());
        } catch (Exception ignored) {
        }
    }

    /**
     * Keeps the newest chat items whose words add up to about 500, plus every item whose role
     * equals one fixed value, wherever it sits. The backward pass skips items of that role, sums
     * countWords for the rest, and stops at the first item that pushes the total past 500. The
     * forward pass then emits the kept items in their original order. Example: counts 400, 300,
     * 150, 100 from oldest to newest give running totals 100, 250 and 550, so the pass stops at
     * the second item and only the oldest is dropped.
     */
    public static JSONArray buildHistoryJson(List<ChatItem> histories){
        // An empty list leaves start at 0 and returns an empty array. When every item fits, start
        // ends at the oldest counted item, so nothing is dropped.
        int cnt = 0;
        int start = 0;
        for (int i = histories.size()-1; i >= 0; i--) {
            ChatItem chatItem = histories.get(i);
            if(CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(chatItem.role)){
                continue;
            }
            cnt += countWords(chatItem.content);
            if(cnt > 500){
                // the item that crosses the limit is still kept
                start = i;
                break;
            }
            start = i;
        }
        JSONArray ja = new JSONArray();
        for (int i = 0; i < histories.size(); i++) {
            ChatItem chatItem = histories.get(i);
            // Items before start are dropped unless they have the fixed role; every item from
            // start onward is kept, whatever its role.
            if(i<start && !CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(chatItem.role)){
                continue;
            }
            ja.put(chatItem.getJson());
        }
        return ja;
    }

    /**
     * Shorthand for buildPromptText with empty content and isPresent false.
     */
    public static String buildPrompt(String query,String user){
        return buildPromptText(query,user,"",false);
    }

    /**
     * Unlike buildPromptText, query is inserted without URL encoding.
     */
    public static String formatQuery(String query){
        return String.format(AppConfig.apiHost + CipherHelper.decrypt(new byte[]{}, new byte[]{}), query);
    }

    /**
     * Formats AppConfig.apiHost plus a template with four values: the URL-encoded query, user and
     * content, and a value chosen by UserApi.isVersionMatched. String.format ignores arguments the
     * template does not use. When ChannelUtil.isAnyVariantTwo holds, a second formatted part
     * chosen by isPresent is appended. AppUtils.fillTemplate processes the combined string last.
     */
    public static String buildPromptText(String query,String user,String content, boolean isPresent){
        String promptQuery = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        String promptParam = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        String result = String.format(AppConfig.apiHost + promptQuery, AppUtils.urlEncode(query),AppUtils.urlEncode(user),AppUtils.urlEncode(content),UserApi.isVersionMatched ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if(ChannelUtil.isAnyVariantTwo(JniApi.getAppContext())) {
            result += String.format(promptParam,isPresent ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return AppUtils.fillTemplate(result);
    }

    public static SpannableStringBuilder applyDiffSpans(String org,JSONArray jsonArray){
        // Null or empty input returns null, not a copy of org.
        if(jsonArray == null || jsonArray.length() == 0){
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(org);
        int offset = 0;
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject diffobj = jsonArray.getJSONObject(i);
                String op = diffobj.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                int start = diffobj.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{})) + offset;
                // len is the end index (start plus the entry's length), not a length.
                int len = diffobj.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{})) + start;
                String repstring = diffobj.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

                ForegroundColorSpan style1 = new ForegroundColorSpan(Color.rgb(0xdf, 0x71, 0x6d));
                StrikethroughSpan textStrike = new StrikethroughSpan();
                ForegroundColorSpan style2 = new ForegroundColorSpan(Color.rgb(0x62, 0xcd, 0xab));

                // Spans are set before the insert; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
                // len out of the red and strikethrough spans.
                spannableStringBuilder.setSpan(style1, start, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(textStrike, start, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.insert(len,repstring);
                offset += repstring.length();
                spannableStringBuilder.setSpan(style2, len, len+repstring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        } catch (Exception e) {
            // A bad entry stops the loop but keeps the spans and insertions already made.
            e.printStackTrace();
        }
        return spannableStringBuilder;
    }

    /**
     * Reads a diff array nested in response and delegates to applyDiffSpans. When the object or
     * array is missing, org comes back as an unstyled builder. An empty array still yields null
     * from applyDiffSpans.
     */
    public static SpannableStringBuilder applyDiffSpansFromJson(String org,JSONObject response){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(org);
        try {
            JSONObject jsonObject = response.getJSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            return applyDiffSpans(org,jsonObject.getJSONArray(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableStringBuilder;
    }

    /**
     * Chat request with isRecite false; superAI only selects the query value.
     */
    public static AiWriterRequest buildChatRequest(String orgText, String orgModel, String model, List<ChatItem> cache, Boolean useSearch, Boolean superAI, String interestLabel) {
        return buildRequestByMode(orgText, orgModel, model, cache, useSearch, superAI, interestLabel, false);
    }

    /**
     * Its last parameter reaches buildFullRequest as isRecite. The system prompt is empty and the
     * temperature is -1, so both are left out of the body.
     */
    public static AiWriterRequest buildRequestWithQuery(String orgText, String orgModel, String model, List<ChatItem> cache, Boolean useSearch, String query, String interestLabel, Boolean superAI) {
        return buildFullRequest(orgText, orgModel, model, cache, useSearch, query, interestLabel,superAI ,"", -1.0f);
    }

    /**
     * superAI picks queryAlternate or queryDefault; a null superAI or isRecite throws when
     * unboxed.
     */
    public static AiWriterRequest buildRequestByMode(String orgText, String orgModel, String model, List<ChatItem> cache, Boolean useSearch, Boolean superAI, String interestLabel, Boolean isRecite) {
        return superAI ? buildRequestWithQuery(orgText, orgModel, model, cache,useSearch,queryAlternate,interestLabel,isRecite) : buildRequestWithQuery(orgText, orgModel, model, cache,useSearch,queryDefault,interestLabel,isRecite);
    }

    /**
     * Assembles the full chat body from several parts: the model and text fields, the app string
     * OooO00o, the search flag and interest label, and the chat settings. It adds a value picked
     * by isRecite, the optional temperature and system prompt, and the trimmed history. cache must
     * be non-null, because buildHistoryJson calls size on it and only JSONException is caught
     * here.
     */
    public static AiWriterRequest buildFullRequest(String orgText, String orgModel, String model, List<ChatItem> cache, Boolean useSearch, String query, String interestLabel, Boolean isRecite, String systemPrompt, float temperature) {
        try {
            JSONObject aiJson = new JSONObject();
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), orgModel);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.OooO00o));
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), orgText);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), useSearch);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), interestLabel);
            putChatSettings(aiJson);
            // One of two fixed key/value pairs is written, depending on isRecite.
            if (isRecite){
                aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }else {
                aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            // A negative temperature, such as the -1 passed by buildRequestWithQuery and
            // buildChatRequestDefault, leaves the key out, while 0 is still sent. The value goes
            // out as formatted text, not as a JSON number.
            if(temperature>=0.0f){
                aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}),temperature));
            }
            if (!TextUtils.isEmpty(systemPrompt)){
                aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), systemPrompt);
            }

            // History is trimmed by word count before it is attached; see buildHistoryJson.
            JSONArray historyArray = buildHistoryJson(cache);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), historyArray);

            AiWriterRequest request = new AiWriterRequest();
            request.query = query;
            request.body = aiJson.toString();
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }

    /** Request for the AI's better wording of an answer to a speaking-exam question. */
    public static AiWriterRequest buildExtendedRequest(String examType, String question, String answer, int wordCount,
                                                       String promptExtra, String level) {
        try {
            JSONObject aiJson = new JSONObject();
            aiJson.put("exam_type", examType);
            aiJson.put("question", question);
            aiJson.put("answer", answer);
            aiJson.put("word_count", wordCount);
            aiJson.put("prompt_extra", promptExtra);
            aiJson.put("level", level);
            aiJson.put("lang", JniApi.getAppContext().getString(R.string.OooO00o));
            AiWriterRequest request = new AiWriterRequest();
            request.query = "speaking_answer";
            request.body = aiJson.toString();
            // orgtext keeps the raw answer next to the serialized body.
            request.orgtext = answer;
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * Minimal request holding the text and the app string OooO00o; orgtext also keeps the text
     * outside the body.
     */
    public static AiWriterRequest buildOrgTextRequest(String orgText) {
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), orgText);
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.OooO00o));
            AiWriterRequest request = new AiWriterRequest();
            request.query = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            request.body = requestJson.toString();
            request.orgtext = orgText;
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * Chat request with queryChat, search on, no system prompt and no temperature.
     */
    public static AiWriterRequest buildChatRequestDefault(String orgText, String orgModel, String model, List<ChatItem> cache){
        return buildChatRequestWithTemperature(orgText,orgModel,model,cache,"", -1.0f);
    }

    /**
     * The target lang is mapped through localizeOption before sending. The fourth field is always
     * empty and the last flag is always true.
     */
    public static AiWriterRequest buildTranslateRequest(String orgText, String level, String lang, String prompt) {
        JSONObject aiJson = new JSONObject();
        try {
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), orgText);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), localizeOption(lang));
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), level);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), prompt);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true);
            AiWriterRequest request = new AiWriterRequest();
            request.query = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            request.body = aiJson.toString();
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * Routes to buildFullRequest with queryChat, search always true, no interest label and
     * isRecite false.
     */
    public static AiWriterRequest buildChatRequestWithTemperature(String orgText, String orgModel, String model, List<ChatItem> cache, String systemPrompt, float temperature){
        return buildFullRequest(orgText, orgModel, model, cache,true,queryChat,"",false,systemPrompt,temperature);
    }

    /**
     * Unlike the translate builders, lang is sent as given, not through localizeOption.
     */
    public static AiWriterRequest buildRewriteRequest(String orgText, String orgModel, String lang, String prompt, boolean useSearch) {
        try {
            JSONObject aiJson = new JSONObject();
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), orgText);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), lang);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), orgModel);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), useSearch);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), prompt);
            AiWriterRequest request = new AiWriterRequest();
            request.query = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            request.body = aiJson.toString();
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * Like buildTranslateRequest but without a level; lang goes through localizeOption, and
     * content is sent in place of the empty field.
     */
    public static AiWriterRequest buildLocalizedRequest(String orgText, String lang, String content, String prompt) {
        JSONObject aiJson = new JSONObject();
        try {
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), orgText);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), localizeOption(lang));
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), content);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), prompt);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true);
            AiWriterRequest request = new AiWriterRequest();
            request.query = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            request.body = aiJson.toString();
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * Sends the chat settings through putChatSettings, but no history and no app-language string.
     * One field is always empty.
     */
    public static AiWriterRequest buildSettingsRequest(String orgText, String orgModel, String model, Boolean useSearch, String interestLabel) {
        try {
            JSONObject aiJson = new JSONObject();
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), orgModel);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), orgText);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), useSearch);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), interestLabel);
            putChatSettings(aiJson);
            AiWriterRequest request = new AiWriterRequest();
            request.query = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            request.body = aiJson.toString();
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * The only builder that sets tag; index goes out as a JSON number.
     */
    public static AiWriterRequest buildTaggedRequest(String text, String context, String model, int index, String label, String prompt) {
        try {
            JSONObject aiJson = new JSONObject();
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), text);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), context);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), index);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), label);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), prompt);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.OooO00o));
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            AiWriterRequest request = new AiWriterRequest();
            request.query = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            request.body = aiJson.toString();
            request.tag = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * Sends the text with the app string OooO00o, the model and the label, plus a flag that is
     * always true.
     */
    public static AiWriterRequest buildTextRequest(String text, String model, String label) {
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), text);
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.OooO00o));
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model);
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), label);
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true);
            AiWriterRequest request = new AiWriterRequest();
            request.query = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            request.body = requestJson.toString();
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * Same shape as buildLocalizedRequest, with the content field always empty.
     */
    public static AiWriterRequest buildLocalizedPromptRequest(String orgText, String lang, String prompt) {
        JSONObject aiJson = new JSONObject();
        try {
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), orgText);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), localizeOption(lang));
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), prompt);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true);
            AiWriterRequest request = new AiWriterRequest();
            request.query = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            request.body = aiJson.toString();
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * Maps option from the array o00000o0 to the entry at the same index in o0000Ooo. An empty or
     * unmatched option returns the string OooO00o instead. The arrays are read as parallel lists,
     * so o0000Ooo must have at least as many entries as o00000o0.
     */
    public static String localizeOption(String option){
        if (!TextUtils.isEmpty(option)){
            String[] en = JniApi.getAppContext().getResources().getStringArray(R.array.o00000o0);
            String[] local = JniApi.getAppContext().getResources().getStringArray(R.array.o0000Ooo);
            for (int i=0;i<en.length;i++){
                if (en[i].equals(option)){
                    return local[i];
                }
            }
        }
        return JniApi.getAppContext().getString(R.string.OooO00o);
    }

    /**
     * Reverse of localizeOption. The loop is bounded by the length of o00000o0, so entries of
     * o0000Ooo past that length are never matched.
     */
    public static String unlocalizeOption(String option){
        if (!TextUtils.isEmpty(option)){
            String[] en = JniApi.getAppContext().getResources().getStringArray(R.array.o00000o0);
            String[] local = JniApi.getAppContext().getResources().getStringArray(R.array.o0000Ooo);
            for (int i=0;i<en.length;i++){
                if (local[i].equals(option)){
                    return en[i];
                }
            }
        }
        return JniApi.getAppContext().getString(R.string.OooO00o);
    }

    /**
     * Returns the saved index from DictApplication.prefs. When none is saved (default -1), it
     * looks up the string OooO0O0 in o00000o0, after swapping one fixed value for another. The
     * derived index is not written back, and -1 comes back when nothing matches.
     */
    public static int getSavedOptionIndex() {
        int language = DictApplication.prefs.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), -1);
        if (language < 0) {
            String userLang = JniApi.getAppContext().getString(R.string.OooO0O0);
            if (userLang.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                userLang = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            }
            String []vals = JniApi.getAppContext().getResources().getStringArray(R.array.o00000o0);
            for (int i=0;i<vals.length;i++){
                if (vals[i].equals(userLang)){
                    language = i;
                    break;
                }
            }
        }
        return language;
    }

    /**
     * Loop form of countWords, used on older SDKs and as its fallback. Each space-separated token
     * counts its full character length when a first pattern matches anywhere in it; otherwise it
     * counts the number of countPattern matches. An exception returns the count reached so far,
     * which is 0 for a null str.
     */
    public static int countWordsLegacy(String str) {
        int count = 0;
        try {
            for (String s : str.split(" ")) {
                Matcher m = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{})).matcher(s);
                if (m.find()) {
                    count += s.toCharArray().length;
                } else {
                    Matcher m1 = countPattern.matcher(s);
                    while (m1.find()) {
                        count++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Compiled once at class load and shared by both counting methods; the other pattern is
     * compiled again for each token.
     */
    private static Pattern countPattern = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

    /**
     * Same counting rule as countWordsLegacy, using streams when SDK_INT is above 24. Splitting is
     * on single spaces, so consecutive spaces give empty tokens, which count only if a pattern
     * matches the empty string. Any exception falls back to countWordsLegacy, which returns 0 for
     * a null str.
     */
    public static int countWords(String str){
        int count = 0;
        try {
            if (Build.VERSION.SDK_INT>24){
                count = (int)Arrays.stream(str.split(" ")).mapToLong(s -> {
                    Matcher m = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{})).matcher(s);
                    if (m.find()) {
                        return s.length();
                    } else {
                        int cnt = 0;
                        Matcher m1 = countPattern.matcher(s);
                        while (m1.find()) {
                            cnt++;
                        }
                        return cnt;
                    }
                }).sum();
            } else{
                count = countWordsLegacy(str);
            }
        } catch (Exception ignored) {
            count = countWordsLegacy(str);
        }

        return count;
    }

    /**
     * Maps language from o000000 to the same index of o000000O. Empty or unmatched input falls
     * back to the first entry of o000000O, which assumes that array is non-empty.
     */
    public static String getLanguageValue(String language){
        String[]vals = JniApi.getAppContext().getResources().getStringArray(R.array.o000000);
        String[] erws = JniApi.getAppContext().getResources().getStringArray(R.array.o000000O);
        if (!TextUtils.isEmpty(language)){
            for (int i=0;i<vals.length;i++){
                if (vals[i].equals(language)){
                    return erws[i];
                }
            }
        }
        return erws[0];
    }

    /**
     * Codes 0 to 6 belong to this callback, separate from the HTTP-style codes in
     * AiWriterResponseBase. writeArticle and formatArticle send SUCCESS, NEED_PURCHASE, NEED_VIP,
     * NEED_LOGIN and TRANS through onProgress. They send FAILED and EXCEPTION through onFailure,
     * and the finished article through onResult.
     */
    @Marker2
    public interface AiWriterCallback {
        int CODE_GET_ARTICLE_SUCCESS = 0;
        int CODE_GET_ARTICLE_FAILED = 1;
        int CODE_GET_ARTICLE_NEED_PURCHASE = 2;
        int CODE_GET_ARTICLE_NEED_VIP = 3;
        int CODE_GET_ARTICLE_EXCEPTION = 4;
        int CODE_GET_ARTICLE_TRANS = 5;
        int CODE_GET_ARTICLE_NEED_LOGIN = 6;
        public void onFailure(int responseCode, Exception e);
        public void onResult(OpenAIArticleResponse result);
        public void onProgress(int code, String message);
    }

    /**
     * No system prompt, no temperature and no interest label; buildAiRequest leaves all three out
     * of the body.
     */
    public static AiWriterRequest buildRequestDefaults(String orgText, String orgModel, String model, boolean useSearch){
        return buildChatRequestWithPrompt(orgText,orgModel,model,useSearch,"", -1.0f,"");
    }

    /**
     * Passes useList false, so selList is ignored and orgText is sent.
     */
    public static AiWriterRequest buildChatRequestWithPrompt(String orgText, String orgModel, String model, boolean useSearch, String systemPrompt, float temperature, String interestLabel){
        return buildAiRequest(orgText, orgModel,model,useSearch,systemPrompt,temperature,interestLabel,false,null);
    }

    /**
     * Sends the text with the app string OooO00o; a JSONException returns null.
     */
    public static AiWriterRequest buildQueryRequest(String text) {
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), text);
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.OooO00o));
            AiWriterRequest request = new AiWriterRequest();
            request.query = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            request.body = requestJson.toString();
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Model defaulting depends on AppUtils.isTypeOneLine(orgText). When it holds, an empty model,
     * or one containing a fixed substring, becomes the string OooO00o. Otherwise only an empty
     * model is replaced, with a fixed default. Optional fields are left out rather than sent
     * empty.
     */
    public static AiWriterRequest buildAiRequest(String orgText, String orgModel, String model, boolean useSearch, String systemPrompt, float temperature, String interestLabel, boolean useList, List<String> selList) {

        if(AppUtils.isTypeOneLine(orgText)){
            if(TextUtils.isEmpty(model) || model.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))){
                model = JniApi.getAppContext().getString(R.string.OooO00o);
            }
        } else if (TextUtils.isEmpty(model)){
            model = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }

        try {
            JSONObject aiJson = new JSONObject();
            // The body gets either the serialized selList or orgText, never both, depending on
            // useList.
            if (useList){
                aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtil.toJson(selList));
            } else {
                aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), orgText);
            }
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), orgModel);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), useSearch);

            if (!TextUtils.isEmpty(interestLabel)){
                aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), interestLabel);
            }

            if(temperature>=0.0f){
                aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}),temperature));
            }
            if (!TextUtils.isEmpty(systemPrompt)){
                aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), systemPrompt);
            }
            AiWriterRequest request = new AiWriterRequest();
            request.query = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            request.body = aiJson.toString();
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * Every builder sets query and body. orgtext is set only by buildExtendedRequest and
     * buildOrgTextRequest, and tag only by buildTaggedRequest.
     */
    @Marker2
    public static class AiWriterRequest {
        public String query;
        public String body;
        public String orgtext;
        public String tag;
    }

    /**
     * Sends base and text together with the app string OooO00o and one fixed field.
     */
    public static AiWriterRequest buildPairRequest(String text,String base){
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), base);
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), text);
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.OooO00o));
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            AiWriterRequest request = new AiWriterRequest();
            request.query = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            request.body = requestJson.toString();
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * Single-text form of buildPairRequest, with the same fixed field.
     */
    public static AiWriterRequest buildSingleRequest(String text){
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), text);
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.OooO00o));
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            AiWriterRequest request = new AiWriterRequest();
            request.query = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            request.body = requestJson.toString();
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * Adds the model and interest label to the single-text form.
     */
    public static AiWriterRequest buildTripleRequest(String text, String model, String interestLabel) {
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), text);
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.OooO00o));
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model);
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), interestLabel);
            requestJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            AiWriterRequest request = new AiWriterRequest();
            request.query = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            request.body = requestJson.toString();
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * Used by writeArticle. lang passes through getLanguageValue, so an unknown language falls
     * back to the first value of o000000O. mode is sent only when non-empty.
     */
    public static AiWriterRequest buildSearchRequest(String prompt, String entry, String model, String project, String lang, String mode) {
        JSONObject aiJson = new JSONObject();
        try {
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), prompt);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), entry);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), getLanguageValue(lang));
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model);
            aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), project);
            if (!TextUtils.isEmpty(mode)){
                aiJson.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), mode);
            }
            AiWriterRequest request = new AiWriterRequest();
            request.query = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            request.body = aiJson.toString();
            return request;
        } catch (JSONException ignored) {
        }
        return null;
    }
}
