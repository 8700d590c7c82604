package com.altatro.daily.widget;

public enum Orientation {
    HORIZONTAL
}
