package com.altatro.review.common.io;

public class BookListWriter {
}
