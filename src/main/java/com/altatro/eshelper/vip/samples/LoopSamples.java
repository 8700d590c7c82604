/*
 * Bundles greeting printers, a clock comparison, two current-date methods and two loops with empty
 * bodies. The methods keep no state and can run in any order.
 */
package com.altatro.eshelper.vip.samples;

import java.util.Date;

public class LoopSamples {

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * start is taken once, but each condition reads the clock anew. A millisecond passing before
     * the equality check is enough to print the forward message.
     */
    void checkClock() {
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

    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
