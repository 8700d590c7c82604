package com.altatro.review.activity;

public class TranslationResult {
}
