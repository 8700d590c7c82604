package com.altatro.dict;

import com.altatro.io.http.BooleanCallback;

/** Account checks asked for before a purchase. */
public class ApiManager {
    private static final ApiManager instance = new ApiManager();

    public static ApiManager getInstance() {
        return instance;
    }

    /** Calls back true when a user is signed in, false otherwise. */
    public void checkLogin(BooleanCallback callback) {
        boolean loggedIn = UserApi.isLoggedIn();
        if (callback != null) {
            callback.onResult(loggedIn, "");
        }
    }
}
