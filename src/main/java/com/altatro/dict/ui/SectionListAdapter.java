package com.altatro.dict.ui;

public class SectionListAdapter {
}
