package com.altatro.reader.adapter;

public class ThumbnailAdapter {
}
