package com.altatro.dict;

public class UserInfo {
}
