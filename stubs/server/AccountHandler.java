/*
 * Stand-in for the account service of the app's server (paths under /account/): registers and signs in
 * accounts it keeps in memory. POST /account/register (email, password): code 1 and a new userid and
 * token, or code 2 when the e-mail is taken. POST /account/login (email, password): code 1 with the
 * account's userid and a fresh token when the password matches, code 3 when it doesn't or the account is
 * unknown. POST /account/nickname (userid, token, nickname): code 1 when the token is the account's.
 * POST /account/resetcode (email): code 1 and "password" (whether the account has one) for a known
 * account, whose new random code is kept as the mail it would send (mailedCode); code 0 otherwise.
 * POST /account/resetpassword (email, code, password): code 1 and the new password when the code is the
 * mailed one (it is then used up), code 0 otherwise; "message" tells which.
 * POST /account/verify (username, code, email): the licence check of a registration code; this
 * stand-in refuses every code (code 0 and a message naming it).
 */
package server;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class AccountHandler implements LocalServer.Handler {

    static final class Account {
        final String id;
        String password;
        String resetCode;
        String token;
        String nickname = "";

        Account(String id, String password) {
            this.id = id;
            this.password = password;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();

    @Override
    public synchronized LocalServer.Response handle(LocalServer.Request request) throws Exception {
        String email = request.param("email") == null ? "" : request.param("email").trim().toLowerCase();
        String password = request.param("password") == null ? "" : request.param("password");
        JSONObject answer = new JSONObject();
        if (request.path.startsWith("/account/register")) {
            if (email.isEmpty() || password.isEmpty()) {
                answer.put("code", 0);
            } else if (accounts.containsKey(email)) {
                answer.put("code", 2);
            } else {
                signIn(addAccount(email, password), answer);
            }
        } else if (request.path.startsWith("/account/login")) {
            Account account = accounts.get(email);
            if (account == null || !account.password.equals(password)) {
                answer.put("code", 3);
            } else {
                signIn(account, answer);
            }
        } else if (request.path.startsWith("/account/nickname")) {
            Account account = byId(request.param("userid"));
            if (account == null || account.token == null || !account.token.equals(request.param("token"))) {
                answer.put("code", 0);
            } else {
                account.nickname = request.param("nickname");
                answer.put("code", 1);
            }
        } else if (request.path.startsWith("/account/resetcode")) {
            Account account = accounts.get(email);
            if (account == null) {
                answer.put("code", 0).put("message", "no account " + email);
            } else {
                account.resetCode = String.valueOf(100000 + new Random().nextInt(900000));
                answer.put("code", 1).put("password", !account.password.isEmpty());
            }
        } else if (request.path.startsWith("/account/resetpassword")) {
            Account account = accounts.get(email);
            String code = request.param("code");
            if (account == null || account.resetCode == null || !account.resetCode.equals(code)) {
                answer.put("code", 0).put("message", "code " + code + " is not the one mailed to " + email);
            } else {
                account.password = password;
                account.resetCode = null;
                answer.put("code", 1).put("message", "password of " + email + " reset");
            }
        } else if (request.path.startsWith("/account/verify")) {
            answer.put("code", 0).put("message", "registration code " + request.param("code") + " is not valid");
        } else {
            return LocalServer.Response.text(404, "no account call " + request.path);
        }
        return LocalServer.Response.json(answer.toString());
    }

    /** Keeps a new account (e-mail, password) and gives it the next id. */
    public synchronized Account addAccount(String email, String password) {
        Account account = new Account(String.valueOf(100000 + accounts.size() + 1), password);
        accounts.put(email.trim().toLowerCase(), account);
        return account;
    }

    /** The code last "mailed" to the account (what its owner reads in the mail), null when none. */
    public synchronized String mailedCode(String email) {
        Account account = accounts.get(email.trim().toLowerCase());
        return account == null ? null : account.resetCode;
    }

    private static void signIn(Account account, JSONObject answer) throws Exception {
        account.token = UUID.randomUUID().toString();
        answer.put("code", 1).put("userid", account.id).put("token", account.token);
    }

    private Account byId(String id) {
        for (Account account : accounts.values()) {
            if (account.id.equals(id)) return account;
        }
        return null;
    }
}
