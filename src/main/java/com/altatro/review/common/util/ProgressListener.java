package com.altatro.review.common.util;

public class ProgressListener {
}
