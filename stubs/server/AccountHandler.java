/*
 * Stand-in for the account service of the app's server (paths under /account/): registers and signs in
 * accounts it keeps in memory. POST /account/register (email, password): code 1 and a new userid and
 * token, or code 2 when the e-mail is taken. POST /account/login (email, password): code 1 with the
 * account's userid and a fresh token when the password matches, code 3 when it doesn't or the account is
 * unknown. POST /account/nickname (userid, token, nickname): code 1 when the token is the account's.
 */
package server;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class AccountHandler implements LocalServer.Handler {

    static final class Account {
        final String id;
        final String password;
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
