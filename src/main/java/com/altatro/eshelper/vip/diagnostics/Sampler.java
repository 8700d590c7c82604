/*
 * Four static methods print the same fixed line, two getters return the current time as a new
 * Date, one method compares the clock against an entry reading, and one runs an empty loop.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class Sampler {
    public static void printNotice(String args[]) {
        System.out.println("Hello");
    }
    public static void printSalute(String args[]) {
        System.out.println("Hello");
    }
    public static void printHeadline(String args[]) {
        System.out.println("Hello");
    }
    public static void printFooter(String args[]) {
        System.out.println("Hello");
    }
    Date getTimestamp() {
        return new Date();
    }
    Date getSnapshotDate() {
        return new Date();
    }
    void testTimeFlow() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a backwards adjustment of the system clock is
        // what makes this branch reachable.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void holdBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
