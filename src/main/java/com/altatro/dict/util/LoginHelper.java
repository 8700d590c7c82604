package com.altatro.dict.util;

import android.content.Context;

import app.config.AppConfig;

import com.altatro.dict.UserApi;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Account sign-in against the app's server (AppConfig.dictHost, /account/...). Called from background
 * tasks. Login answers 0 (network error), 1 (signed in) or 3 (wrong password); register answers 0 (failed),
 * 1 (registered) or 2 (the user exists). A successful answer keeps the account in UserApi.
 */
public class LoginHelper {
    public LoginHelper(Context context) {
    }

    public Integer login(String email, String password) {
        JSONObject answer = post("/account/login", "email", email, "password", password, "client", UserApi.getClientId());
        if (answer == null) {
            return 0;
        }
        int code = answer.optInt("code", 0);
        if (code == 1) {
            UserApi.setSignedIn(answer.optString("userid"), answer.optString("token"), email);
        }
        return code;
    }

    public Integer register(String email, String password) {
        JSONObject answer = post("/account/register", "email", email, "password", password, "client", UserApi.getClientId());
        if (answer == null) {
            return 0;
        }
        int code = answer.optInt("code", 0);
        if (code == 1) {
            UserApi.setSignedIn(answer.optString("userid"), answer.optString("token"), email);
        }
        return code;
    }

    public Boolean openIdLogin(String json) {
        JSONObject answer = post("/account/openidlogin", "openid", json);
        if (answer == null || answer.optInt("code", 0) != 1) {
            return false;
        }
        UserApi.setSignedIn(answer.optString("userid"), answer.optString("token"), "");
        return true;
    }

    public int updateNickname(String name) {
        JSONObject answer = post("/account/nickname", "userid", UserApi.getUserId(), "token", UserApi.getAccessToken(), "nickname", name);
        return answer == null ? 0 : answer.optInt("code", 0);
    }

    /** Asks the server to mail a reset code; its answer (code 1, "password": whether the account has one), null when unreachable. */
    public static JSONObject requestResetCode(String email) {
        return post("/account/resetcode", "email", email);
    }

    /** Resets the account's password with the mailed code; the server's answer, null when unreachable. */
    public static JSONObject resetPassword(String email, String code, String password) {
        return post("/account/resetpassword", "email", email, "code", code, "password", password);
    }

    /** Sends a registration code to the licence server; its answer (code 1 only when it accepts), null when unreachable. */
    public static JSONObject verifyRegistration(String username, String code, String email) {
        return post("/account/verify", "username", username, "code", code, "email", email);
    }

    /** POSTs the form fields (name, value, ...) and reads the JSON answer; null when the server can't be reached. */
    private static JSONObject post(String path, String... fields) {
        HttpURLConnection connection = null;
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i + 1 < fields.length; i += 2) {
                if (form.length() > 0) form.append('&');
                form.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1] == null ? "" : fields[i + 1], "UTF-8"));
            }
            connection = (HttpURLConnection) new URL(AppConfig.dictHost + path).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            }
            return new JSONObject(body.toString("UTF-8"));
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
