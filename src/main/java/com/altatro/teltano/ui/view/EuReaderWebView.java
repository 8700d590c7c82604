package com.altatro.teltano.ui.view;

public class EuReaderWebView {
}
