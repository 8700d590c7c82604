package com.altatro.dict.ocr.utils;

public class OcrCharsetUtil {
}
