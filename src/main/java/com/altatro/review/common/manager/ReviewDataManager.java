package com.altatro.review.common.manager;

public class ReviewDataManager {
}
