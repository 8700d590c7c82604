package com.altatro.dict.ui.widget.pop;

public class SmartPopupWindow {
}
