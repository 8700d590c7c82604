package com.altatro.dict.ui.widget.dialog;

public class BaseCustomBottomSheetView {
}
