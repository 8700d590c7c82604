/*
 * Interleaves three clock comparisons with two exception-wrapping methods and two current-date
 * methods. Each method stands alone, with no fields and no required call order.
 */
package com.altatro.eshelper.vip.samples;

import java.util.Date;

public class ErrorClockSamples {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each branch condition reads the clock again instead of reusing start, so the outcome depends
     * on three readings. With start at 1000, a second read of 1000 skips the first branch. A third
     * read of 1001 then fails the equality test, so the forward message prints even though the
     * first comparison saw no change.
     */
    void checkClockFirst() {
        long start = System.currentTimeMillis();
        // This is only true when the wall clock is set back between readings, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFirst() {
        try {
            Exception failed = new Exception("Failed");
            throw failed;
        } catch (Exception caught) {
            RuntimeException wrappedException = new RuntimeException(caught);
            throw wrappedException;
        }
    }

    void checkClockSecond() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedSecond() {
        try {
            Exception failed = new Exception("Failed");
            throw failed;
        } catch (Exception caught) {
            RuntimeException wrappedException = new RuntimeException(caught);
            throw wrappedException;
        }
    }

    void checkClockThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFirst() {
        Date date = new Date();

        return date;
    }

    Date currentDateSecond() {
        Date date = new Date();

        return date;
    }

}
