package com.altatro.review.common.entities;

/**
 * A review book: its name, how many new cards a day, whether the daily count is paused, when last
 * opened, the date it should be finished by and how many cards it held when that date was set.
 */
public class ReviewBookEntity {
    private long id;
    private String bookName;
    private int dayCount;
    private int dayPause;
    private long lastOpenTime;
    private long finishTime;
    private int totalCardCount;

    public ReviewBookEntity(long id, int dayCount, int dayPause, long lastOpenTime) {
        this.id = id;
        this.dayCount = dayCount;
        this.dayPause = dayPause;
        this.lastOpenTime = lastOpenTime;
    }

    public ReviewBookEntity(long id, String bookName, int dayCount, int totalCardCount) {
        this.id = id;
        this.bookName = bookName;
        this.dayCount = dayCount;
        this.totalCardCount = totalCardCount;
    }

    public long getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public int getDayPause() {
        return dayPause;
    }

    public void setDayPause(int dayPause) {
        this.dayPause = dayPause;
    }

    public long getLastOpenTime() {
        return lastOpenTime;
    }

    public void setLastOpenTime(long lastOpenTime) {
        this.lastOpenTime = lastOpenTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public int getTotalCardCount() {
        return totalCardCount;
    }

    public void setTotalCardCount(int totalCardCount) {
        this.totalCardCount = totalCardCount;
    }
}
