// Stand-in for the Play Core in-app review library (no Play Store here): the token of a review flow.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
