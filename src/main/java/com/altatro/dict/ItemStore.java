package com.altatro.dict;

public class ItemStore {
}
