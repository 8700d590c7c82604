package com.altatro.dict;

public class DictLibraryHelper {
}
