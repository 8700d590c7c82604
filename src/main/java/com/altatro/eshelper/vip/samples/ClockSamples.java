/*
 * Groups independent methods that print a fixed greeting, build the current date, compare
 * successive clock readings, throw a wrapped exception and run an empty counted loop. There are no
 * fields, so the methods share no state and can be called in any order.
 */
package com.altatro.eshelper.vip.samples;

import java.util.Date;

public class ClockSamples {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAlt(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOther(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is caught by the method's own catch block, so no throws clause is
     * needed. Every call ends by throwing a RuntimeException whose cause is the "Failed"
     * exception.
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

    Date currentDate() {
        Date date = new Date();

        return date;
    }

    void checkClockFirst() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
