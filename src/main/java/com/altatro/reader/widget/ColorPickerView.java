package com.altatro.reader.widget;

public class ColorPickerView {
}
