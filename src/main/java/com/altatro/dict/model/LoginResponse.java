/*
 * Holds six sign-in fields as strings, filled by matching JSON names; there are no setters, and a
 * field absent from the answer stays null.
 */
package com.altatro.dict.model;

/** Sign-in answer of the account server (read with Gson). */
public class LoginResponse {
    private String userid;
    private String token;
    private String username;
    private String nickname;
    private String email;
    private String gender;

    public String getUserid() {
        return userid;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }
}
