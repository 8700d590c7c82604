package com.altatro.topics.ui.widget;

public class RoundedBitmapProcessor {
}
