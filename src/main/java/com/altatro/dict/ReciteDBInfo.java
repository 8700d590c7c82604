package com.altatro.dict;

public class ReciteDBInfo {
}
