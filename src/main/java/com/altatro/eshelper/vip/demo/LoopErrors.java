/*
 * Demo methods with no fields: two empty loops, a current-time Date getter, a clock comparison
 * that prints one of three messages, two static Hello printers and two methods that always throw
 * an unchecked exception wrapping a checked one.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class LoopErrors {
    void runHeaderLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void runFooterLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getFooterDate() {
        return new Date();
    }

    void checkClockHold() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFooter(String[] args) {
        System.out.println("Hello");
    }

    void throwFooter() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is caught here and passed on as the cause, so callers can
            // reach it through getCause; no path returns normally.
            throw new RuntimeException(e);
        }
    }

    void throwHeader() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
