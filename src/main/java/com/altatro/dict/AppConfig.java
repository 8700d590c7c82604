package com.altatro.dict;

public class AppConfig {
}
