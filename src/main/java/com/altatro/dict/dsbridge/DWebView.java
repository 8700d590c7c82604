package com.altatro.dict.dsbridge;

public class DWebView {
}
