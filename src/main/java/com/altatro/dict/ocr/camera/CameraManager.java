package com.altatro.dict.ocr.camera;

public class CameraManager {
}
