package com.altatro.dict;

public class StyleableIds {
}
