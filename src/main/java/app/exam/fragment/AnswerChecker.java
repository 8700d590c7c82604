/*
 * Declares a check for whether an option index is valid for a question.
 */
package app.exam.fragment;

public interface AnswerChecker {
    boolean isValidIndex(int questionIndex, int optionIndex);
}
