/*
 * Signs a user in against a remote service and keeps the resulting identity in app settings.
 * verifyAccount and loginWithCode each turn a code into a JSON object through one or two HTTP
 * calls, then hand it to submitAccount, which posts it and passes the reply to saveLoginResponse
 * for storage through JniApi.setAppSetting and DictApplication.prefs. httpGet and httpPost share
 * the userAgent built in the constructor, and both run checkResponse before readStream reads the
 * body, so non-2xx statuses surface as ApiException. saveProfile writes profile fields into the
 * same setting store. Every URL, header name and JSON key comes from CipherHelper.decrypt at the
 * point of use.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.model.ErrorResponse;
import com.altatro.dict.model.LoginResponse;
import com.altatro.dict.model.ProfileModel;
import com.altatro.dict.UserApi;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.Map;
import app.crypto.CipherHelper;
import json.JsonMapper;
import app.setup.ChannelUtil;
import app.setup.DictApplication;
import app.util2.AvatarHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a Context for string resources and API-key lookups, so an instance is needed for the
 * network calls, while profile and login storage are static.
 */
public class AccountManager {

    private static ProfileModel.PushConfig pushConfig;
    private final Context context;
    /**
     * Built once in the constructor and sent by both httpGet and httpPost under two header names.
     */
    private final String userAgent;

    /**
     * Stores each profile field as a string setting; a null object field becomes the text "null"
     * through String.valueOf. Each boolean picks one of two decoded values. The five writes before
     * push_config run first, so a null push_config throws only after they are stored.
     */
    public static void saveProfile(ProfileModel data) {
        JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(data.introduction));
        JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(data.nickname));
        JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(data.email));
        JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(data.gender));
        JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), data.show_moment ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), data.push_config.Official ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), data.push_config.AboutMe ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The format takes three arguments in order: the app label resource, the version name and the
     * device name.
     */
    public AccountManager(Context context) {
        this.context = context;
        final String deviceName = EuUtil.getDeviceName(context);
        userAgent = String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), context.getString(R.string.user_agent_name), EuUtil.getVersionName(context), deviceName);
    }

    /**
     * Builds a form body of code, API key, API secret and verify source, each URL-encoded, and
     * posts it with an auth header but no signature. Two fields of the parsed reply are copied
     * into a JSON object that submitAccount then posts. Exceptions from httpPost or JSON building
     * reach the caller, but submitAccount never throws, so its failures come back only as false.
     */
    public boolean verifyAccount(String code) throws JSONException, IOException {
        String body = CipherHelper.decrypt(new byte[]{}, new byte[]{}) + AppUtils.urlEncode(code);
        body += CipherHelper.decrypt(new byte[]{}, new byte[]{}) + AppUtils.urlEncode(JniApi.getApiKey(context.getString(R.string.api_key_name), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        body += CipherHelper.decrypt(new byte[]{}, new byte[]{}) + AppUtils.urlEncode(JniApi.getApiSecret(context.getString(R.string.api_key_name), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        body += CipherHelper.decrypt(new byte[]{}, new byte[]{}) + AppUtils.urlEncode(context.getString(R.string.verify_source));
        String response = httpPost(CipherHelper.decrypt(new byte[]{}, new byte[]{}), body, CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);
        if (response != null) {
            // The reply is read as a loose map, so a missing key yields null, which JSONObject.put
            // treats as removing that key.
            HashMap map = new JsonMapper().fromJson(response, HashMap.class);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), map.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            jSONObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            jSONObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), map.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            jSONObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getApiKey(context.getString(R.string.api_key_name), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            return submitAccount(jSONObject).success;
        }
        return false;
    }

    /**
     * Any exception, including the ApiException raised by checkResponse for an error status, is
     * printed and turned into null, so callers cannot tell network failures from HTTP errors.
     */
    public String fetchResource(String value) {
        String format = String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), AppUtils.urlEncode(value));
        try {
            return httpGet(format);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only builds the object; nothing is sent. The optional value is added only when it is neither
     * null nor empty. The API-key entry is chosen by channel: marker 3 is checked before marker 5,
     * and each branch differs only in the decoded key and argument it uses.
     */
    public JSONObject buildRequestParams(String account, String secret, String type, String optionalValue) throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), account);
        payload.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), type);
        payload.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), secret);
        if (!TextUtils.isEmpty(optionalValue)) {
            payload.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), optionalValue);
        }
        if (ChannelUtil.hasMarkerString3(JniApi.getAppContext())) {
            payload.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getApiKey(context.getString(R.string.api_key_name), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        } else if (ChannelUtil.hasMarkerString5(JniApi.getAppContext())) {
            payload.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getApiKey(context.getString(R.string.api_key_name), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        } else {
            payload.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getApiKey(context.getString(R.string.api_key_name), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        }
        return payload;
    }

    /**
     * Runs two GETs in sequence: the first, formatted from API key, secret, code and a decoded
     * suffix, yields a token that is needed to format the second URL. The second reply yields
     * another token, and both are posted through submitAccount.
     */
    public boolean loginWithCode(String code) throws Exception {
        String url = String.format(
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                JniApi.getApiKey(
                        context.getString(R.string.api_key_name),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{})
                ),
                JniApi.getApiSecret(
                        context.getString(R.string.api_key_name),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{})
                ),
                code,
                CipherHelper.decrypt(new byte[]{}, new byte[]{})
        );
        String response = httpGet(url);
        if (response != null) {
            // For example, if the marker starts at index 100, the token is characters 113 through
            // 144. If the marker is absent, indexOf returns -1 and the substring starts at 12, or
            // throws when the reply is shorter than 44 characters.
            int index = response.indexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // the 32 characters at a fixed offset after the marker
            String firstToken = response.substring(index + 13, index + 45);
            response = httpGet(String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), firstToken));
            if (response != null) {
                int index2 = response.indexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // Same scheme with a 9-character skip: a marker at index 50 gives characters 59
                // through 90.
                String secondToken = response.substring(index2 + 9, index2 + 41);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), firstToken);
                jSONObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                jSONObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), secondToken);
                // When marker 3 is present, this put and the one in the next if both run, so two
                // entries are written, or one is replaced if the decoded keys match.
                if (ChannelUtil.hasMarkerString3(JniApi.getAppContext())) {
                    jSONObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getApiKey(context.getString(R.string.api_key_name), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                }
                if (ChannelUtil.hasMarkerString3(JniApi.getAppContext())) {
                    jSONObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getApiKey(context.getString(R.string.api_key_name), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                } else {
                    jSONObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getApiKey(context.getString(R.string.api_key_name), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                }
                return submitAccount(jSONObject).success;
            }
        }
        return false;
    }

    /**
     * Adds launch info only on first launch, then posts the JSON with a signature header. The
     * reply is stored before NativeHelper.onLogin and AvatarHelper.syncSettings run, so those two
     * calls see the new token. saveLoginResponse catches its own errors, so a reply it cannot
     * parse still yields success; only exceptions from this method's own steps give a false result
     * with their message.
     */
    public Result2 submitAccount(JSONObject data) {
        try {
            if (UserApi.isFirstLaunch()) {
                data.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), UserApi.getLaunchInfo());
            }
            String result = httpPost(CipherHelper.decrypt(new byte[]{}, new byte[]{}), data.toString(), CipherHelper.decrypt(new byte[]{}, new byte[]{}), true);
            saveLoginResponse(result);
            NativeHelper.onLogin();
            AvatarHelper.syncSettings();
            return new Result2(true);
        } catch (Exception e) {
            e.printStackTrace();
            return new Result2(false, e.getMessage());
        }
    }

    /**
     * A response code that cannot be read is treated as 0 and so as a failure. The error body is
     * first read as raw text and then replaced by the parsed error message. If parsing fails, body
     * keeps the raw text. If the error stream is null, InputStreamReader throws
     * NullPointerException and body stays null.
     */
    private void checkResponse(HttpURLConnection connection) throws IOException {
        int code;
        try {
            code = connection.getResponseCode();
        } catch (IOException e) {
            code = 0;
        }
        if (code < 200 || code >= 300) {
            String body = null;
            try {
                body = readStream(connection.getErrorStream());
                body = new JsonMapper().fromJson(body, ErrorResponse.class).error.message;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A message whose lowercase form contains the decoded marker becomes
            // ApiException.CauseIOException; any other message, null included, becomes a plain
            // ApiException.
            if (body == null || !body.toLowerCase().contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                throw new ApiException(body);
            }
            throw new ApiException.CauseIOException(body);
        }
    }

    /**
     * Headers and method must be set before connect(), since HttpURLConnection rejects request
     * properties once connected. If the URL is not a valid URI, the signature stays null and is
     * still passed to setRequestProperty.
     */
    private String httpGet(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestProperty(CipherHelper.decrypt(new byte[]{}, new byte[]{}), userAgent);
        conn.setRequestProperty(CipherHelper.decrypt(new byte[]{}, new byte[]{}), userAgent);
        String signature = null;
        try {
            signature = NativeStore.OooO00o(new URI(url));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        conn.setRequestProperty(CipherHelper.decrypt(new byte[]{}, new byte[]{}), signature);
        conn.setRequestMethod(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        conn.connect();
        // Checking the status before getInputStream makes error replies surface as ApiException
        // with the server's message rather than the plain IOException that getInputStream would
        // throw.
        checkResponse(conn);
        String r = readStream(conn.getInputStream());
        return r;
    }

    /**
     * The auth header is added only when auth is non-null, and the signature header only when
     * useSig is set. setDoOutput must come before connect(). The body is encoded with the platform
     * default charset through getBytes(), and the stream is closed before checkResponse so the
     * request is complete before the status is read.
     */
    private String httpPost(String url, String str, String auth, boolean useSig) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestProperty(CipherHelper.decrypt(new byte[]{}, new byte[]{}), userAgent);
        conn.setRequestProperty(CipherHelper.decrypt(new byte[]{}, new byte[]{}), userAgent);
        if (auth != null) {
            conn.setRequestProperty(CipherHelper.decrypt(new byte[]{}, new byte[]{}), auth);
        }
        if (useSig) {
            String signature = null;
            try {
                signature = NativeStore.OooO00o(new URI(url));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            conn.setRequestProperty(CipherHelper.decrypt(new byte[]{}, new byte[]{}), signature);
        }
        conn.setRequestMethod(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        conn.setDoOutput(true);
        conn.connect();
        if (str != null) {
            OutputStream os = conn.getOutputStream();
            os.write(str.getBytes());
            os.flush();
            os.close();
        }
        checkResponse(conn);
        return readStream(conn.getInputStream());
    }

    /**
     * Joins lines with no separator, so "a\nb" becomes "ab", and an empty stream gives "". Bytes
     * are decoded with the default charset.
     */
    private static String readStream(InputStream stream) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(stream));
        StringBuilder sb = new StringBuilder();
        while (true) {
            String line = br.readLine();
            if (line == null) break;
            sb.append(line);
        }
        return sb.toString();
    }

    /**
     * Tries two shapes of reply. First it reads a generic map, where missing top-level keys become
     * the text "null", and copies three fields from the nested profile map. A missing profile
     * (NullPointerException) or a wrong type (ClassCastException) drops to the LoginResponse path.
     * Settings written before that failure stay written.
     */
    public static void saveLoginResponse(String str) {
        HashMap dataMap;
        JsonMapper parser = new JsonMapper();
        try {
            dataMap = parser.fromJson(str, HashMap.class);
            String userId = String.valueOf(dataMap.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            String token = String.valueOf(dataMap.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), userId);
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), token);
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(dataMap.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}))));
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(dataMap.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}))));
            Map profile = (Map) dataMap.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(profile.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}))));
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(profile.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}))));
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(profile.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}))));
            // Only this path also keeps the full raw reply in preferences, next to user id and
            // token. apply() writes asynchronously.
            DictApplication.prefs.edit()
                    .putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), userId)
                    .putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), token)
                    .putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), str)
                    .apply();
            // Returning here keeps the LoginResponse path as a fallback that runs only when the
            // map path threw.
            return;
        } catch (Exception ignored) {
        }
        // Failures here are only printed and never reach the caller, so submitAccount cannot
        // detect a reply that neither shape accepted.
        try {
            LoginResponse model = parser.fromJson(str, LoginResponse.class);
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model.getUserid());
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model.getToken());
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model.getUsername());
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model.getNickname());
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model.getEmail());
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), model.getGender());
            String userId = model.getUserid();
            String token = model.getToken();
            DictApplication.prefs.edit()
                    .putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), userId)
                    .putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), token)
                    .apply();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Outcome of submitAccount. message is set only on failure, taken from the exception, and may
     * itself be null.
     */
    public static class Result2 {
        public boolean success;
        public String message;

        public Result2(boolean success) {
            this.success = success;
        }

        public Result2(boolean success, String message) {
            this.success = success;
            this.message = message;
        }
    }
}
