package com.altatro.dict.activity;

public class BaseDictActivity {
}
