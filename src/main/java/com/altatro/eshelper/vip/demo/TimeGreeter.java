/*
 * Demo methods with no fields: a current-time Date getter, three identical clock comparisons that
 * print one of three messages, three static methods printing Hello and one method that always
 * throws a RuntimeException wrapping a checked Exception.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class TimeGreeter {
    Date getSnapshotDate() {
        return new Date();
    }

    void checkTimeFlow() {
        // Three reads of the clock are made, one for ts and one for each test, so the message
        // depends on when each read happens; a tick between the second and third read prints
        // "moving forward" even though the second read equalled ts.
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each of the three static say methods ignores args and prints the same Hello line; none of
     * them is named main, so none is a program entry point.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrder() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeSkip() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
