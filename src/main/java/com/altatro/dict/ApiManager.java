package com.altatro.dict;

public class ApiManager {
}
