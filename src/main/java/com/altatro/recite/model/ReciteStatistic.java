package com.altatro.recite.model;

/** Totals of the current recite book; the recite engine fills the fields. */
public class ReciteStatistic {
    /** Share of the book learned, in percent. */
    public double progress;
    /** Seconds spent reciting. */
    public int totalReciteDuration;
    /** First and last day (epoch days) the book was recited, 0 when never. */
    public int firstDay;
    public int lastDay;

    public int totalDays() {
        if (firstDay <= 0 || lastDay < firstDay) {
            return 0;
        }
        return lastDay - firstDay + 1;
    }
}
