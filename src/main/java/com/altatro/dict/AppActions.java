package com.altatro.dict;

public class AppActions {
}
