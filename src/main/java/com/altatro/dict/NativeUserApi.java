package com.altatro.dict;

public class NativeUserApi {
}
