package com.altatro.dict.ocr;

public class OcrRecognizer {
}
