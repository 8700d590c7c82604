package com.altatro.dict.ui.widget;

public class CropView {
}
