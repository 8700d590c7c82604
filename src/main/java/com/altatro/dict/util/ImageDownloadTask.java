package com.altatro.dict.util;

public class ImageDownloadTask {
}
