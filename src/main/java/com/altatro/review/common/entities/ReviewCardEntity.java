/*
 * Holds one row of the card table. ReviewBookUtils.readCard fills it, ReviewDataManager.answerCard
 * changes its level, status and times, and updateCard writes it back. Times are epoch
 * milliseconds.
 */
package com.altatro.review.common.entities;

/** A card of a review book with its schedule (level 0..5, status 0 new / 1 learning / 2 review). */
public class ReviewCardEntity {
    private long id;
    private String question;
    private String answer;
    private int level;
    private int status;
    /**
     * When the card is next due; 0 for a new card.
     */
    private long dueTime;
    /**
     * When the card was last answered. It feeds today's new-card limit and the per-day review
     * chart.
     */
    private long lastDueTime;
    /**
     * Text form of the book id, matching the card table's book_id column.
     */
    private String bookId;

    public ReviewCardEntity(String question, String answer, int level, String bookId) {
        this.question = question;
        this.answer = answer;
        this.level = level;
        this.bookId = bookId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getDueTime() {
        return dueTime;
    }

    public void setDueTime(long dueTime) {
        this.dueTime = dueTime;
    }

    public long getLastDueTime() {
        return lastDueTime;
    }

    public void setLastDueTime(long lastDueTime) {
        this.lastDueTime = lastDueTime;
    }

    public String getBookId() {
        return bookId;
    }
}
