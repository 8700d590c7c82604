package com.altatro.dict;

public class AppUpdater {
}
