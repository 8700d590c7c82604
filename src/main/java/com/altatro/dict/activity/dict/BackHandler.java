package com.altatro.dict.activity.dict;

public interface BackHandler {
}
