package com.altatro.dict.util;

import android.content.Context;

/**
 * Account sign-in. No account server is reachable from this build, so every call answers as a
 * failed attempt (login 0: network error, register 0: failed).
 */
public class LoginHelper {
    public LoginHelper(Context context) {
    }

    public Integer login(String email, String password) {
        return 0;
    }

    public Integer register(String email, String password) {
        return 0;
    }

    public Boolean openIdLogin(String json) {
        return false;
    }

    public int updateNickname(String name) {
        return 0;
    }
}
