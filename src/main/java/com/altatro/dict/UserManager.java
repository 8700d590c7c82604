package com.altatro.dict;

public class UserManager {
}
