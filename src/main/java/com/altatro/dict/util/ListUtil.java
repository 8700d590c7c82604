package com.altatro.dict.util;

public class ListUtil {
}
