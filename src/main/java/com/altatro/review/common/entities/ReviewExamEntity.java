package com.altatro.review.common.entities;

import java.util.List;

/** One exam question: the card asked and four choices, of which the right one is at rightAnswerIndex. */
public class ReviewExamEntity {
    private final ReviewCardEntity questionCard;
    private final List<String> questions;
    private final int rightAnswerIndex;

    public ReviewExamEntity(ReviewCardEntity questionCard, List<String> questions, int rightAnswerIndex) {
        this.questionCard = questionCard;
        this.questions = questions;
        this.rightAnswerIndex = rightAnswerIndex;
    }

    public ReviewCardEntity getQuestionCard() {
        return questionCard;
    }

    public List<String> getQuestions() {
        return questions;
    }

    public int getRightAnswerIndex() {
        return rightAnswerIndex;
    }
}
