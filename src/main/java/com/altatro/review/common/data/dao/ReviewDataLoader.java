package com.altatro.review.common.data.dao;

public class ReviewDataLoader {
}
