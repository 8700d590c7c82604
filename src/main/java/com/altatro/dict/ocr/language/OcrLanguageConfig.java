package com.altatro.dict.ocr.language;

public class OcrLanguageConfig {
}
