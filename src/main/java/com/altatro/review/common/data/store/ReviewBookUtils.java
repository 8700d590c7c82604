package com.altatro.review.common.data.store;

public class ReviewBookUtils {
}
