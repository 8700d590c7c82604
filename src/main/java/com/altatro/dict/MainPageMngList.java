package com.altatro.dict;

public class MainPageMngList {
}
