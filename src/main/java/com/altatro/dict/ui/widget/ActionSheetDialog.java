package com.altatro.dict.ui.widget;

public interface ActionSheetDialog {
}
