package com.altatro.dict;

public class DictDetailLauncher {
}
