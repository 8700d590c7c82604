package com.altatro.dict.camera;

public class ScanBoxView {
}
