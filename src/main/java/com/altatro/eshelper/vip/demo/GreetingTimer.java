/*
 * Demo methods with no shared state: two empty counting loops, a current-time Date getter, a clock
 * comparison printing one of three messages, three static Hello printers and one method that
 * always throws a wrapped exception.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class GreetingTimer {
    void runLoopTwo() {
        // Runs ten empty iterations, with i going from 0 to 9; no value leaves the loop and
        // nothing else changes.
        for (int i = 0; i < 10; i++) {}
    }

    void runDelayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getStampDate() {
        return new Date();
    }

    void checkClockSkew() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    void throwCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
