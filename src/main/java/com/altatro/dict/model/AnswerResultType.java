/*
 * Integer codes for answer results: unknown, correct, empty and no-correct-answer are zero or
 * positive, while both error codes are negative.
 */
package com.altatro.dict.model;

public class AnswerResultType {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CORRECT = 1;
    public static final int TYPE_EMPTY = 2;
    public static final int TYPE_NO_CORRECT_ANSWER = 3;
    public static final int TYPE_USER_ERROR_CHOICE = -2;
    public static final int TYPE_INCORRECT = -1;
}
