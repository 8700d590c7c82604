package com.altatro.dict.ocr.helper;

public class OcrErrorListener {
}
