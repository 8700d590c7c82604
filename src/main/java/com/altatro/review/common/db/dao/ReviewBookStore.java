package com.altatro.review.common.db.dao;

public class ReviewBookStore {
}
