package com.altatro.dict.ocr.result;

public class OcrResultInfo {
}
