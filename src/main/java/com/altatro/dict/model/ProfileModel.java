/*
 * Mutable profile record; most text fields start as empty strings, while password, vocabulary and
 * the nested objects stay null until assigned.
 */
package com.altatro.dict.model;

public class ProfileModel {
    public String nickname = "";
    public String email = "";
    public LoginTypes logintypes;
    public String password;
    public String gender = "";
    public String introduction = "";
    public String vocabulary;
    public PushConfig push_config;
    public boolean targeted_push;
    public boolean show_moment;

    public static class PushConfig {
        public boolean AboutMe;
        public boolean Official;
    }

    /**
     * Package-private, so code outside this package cannot name this type.
     */
    static class LoginTypes {
        public String Email;
        public String Mobile;
        public String Native;
        public String Weixin;
    }
}
