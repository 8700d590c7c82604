/*
 * Combines greeting printers, two current-date methods, two methods that always end in an
 * unchecked exception, and two empty loops, none of which read or write shared state.
 */
package com.altatro.eshelper.vip.samples;

import java.util.Date;

public class DateSamples {


    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        Date date = new Date();

        return date;
    }

    /**
     * Wrapping puts the checked exception in the RuntimeException's cause, so callers can reach it
     * through getCause() without declaring it.
     */
    void throwWrappedFirst() {
        try {
            Exception failed = new Exception("Failed");
            throw failed;
        } catch (Exception caught) {
            RuntimeException wrappedException = new RuntimeException(caught);
            throw wrappedException;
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

    Date currentDateSecond() {
        Date date = new Date();

        return date;
    }

    /**
     * The loop counts i from 0 through 9, and its body does nothing.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
