package com.altatro.dict;

public class UserSession {
}
