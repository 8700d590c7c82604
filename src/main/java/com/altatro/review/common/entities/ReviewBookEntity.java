package com.altatro.review.common.entities;

/** A review book: how many new cards a day, whether the daily count is paused, when last opened. */
public class ReviewBookEntity {
    private long id;
    private int dayCount;
    private int dayPause;
    private long lastOpenTime;

    public ReviewBookEntity(long id, int dayCount, int dayPause, long lastOpenTime) {
        this.id = id;
        this.dayCount = dayCount;
        this.dayPause = dayPause;
        this.lastOpenTime = lastOpenTime;
    }

    public long getId() {
        return id;
    }

    public int getDayCount() {
        return dayCount;
    }

    public int getDayPause() {
        return dayPause;
    }

    public long getLastOpenTime() {
        return lastOpenTime;
    }

    public void setLastOpenTime(long lastOpenTime) {
        this.lastOpenTime = lastOpenTime;
    }
}
