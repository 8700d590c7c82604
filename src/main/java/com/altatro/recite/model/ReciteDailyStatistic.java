/*
 * Plain record of one day's recitation figures.
 */
package com.altatro.recite.model;

public class ReciteDailyStatistic {
    public int day;
    public int reciteCount;
    public double progress;

    public int newCount;

    public int reviewCount() {
        // Recited minus new, e.g. 30 recited with 12 new gives 18.
        return reciteCount - this.newCount;
    }


    public int reciteDuration;
}
