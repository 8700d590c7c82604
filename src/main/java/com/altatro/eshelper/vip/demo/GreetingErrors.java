/*
 * Demo methods with no fields: one returns the current time as a Date, three identical methods
 * read the clock and print whether it went back, stayed or moved forward, two static methods print
 * Hello, and two always throw a RuntimeException wrapping a checked Exception.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class GreetingErrors {
    Date getOpenDate() {
        return new Date();
    }

    void checkClockOne() {
        // ts is kept as the baseline; each later comparison makes its own call to
        // currentTimeMillis, so the equality test does not see the same value the < test saw.
        long ts = System.currentTimeMillis();
        // currentTimeMillis reports wall-clock time, so this branch can be taken if the system
        // clock is set back between the first and second reads.
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTwo() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThree() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetFirstTime(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSecondTime(String[] args) {
        System.out.println("Hello");
    }

    void throwBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
