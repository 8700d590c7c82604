/*
 * Demo methods with no shared state: an empty loop, a current-time Date getter, a clock comparison
 * that prints one of three messages, two static Hello printers and three methods that always throw
 * the same wrapped exception.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class ErrorGreeter {
    void runTickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getPublishDate() {
        return new Date();
    }

    void checkClockStill() {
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
     * It takes String[] like an entry point, but it is not named main, so the launcher never
     * starts here; args is never read, and any array, null included, just prints Hello.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    void throwThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
