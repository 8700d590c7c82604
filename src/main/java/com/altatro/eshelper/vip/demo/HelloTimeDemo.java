/*
 * Greeting printers, a Date factory, a method that always throws and a clock-comparison check; the
 * methods share no state and do not call each other.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class HelloTimeDemo {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            // Throws and catches the checked Exception, then rethrows it wrapped in a
            // RuntimeException, so every call ends in that unchecked exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void checkTimeDirection() {
        long time = System.currentTimeMillis();
        // time is read once up front and each test reads the clock again; e.g. time 10, then 9
        // after a backward clock change, prints the time-travel message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Keep spinning
        }
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        // This and the other greeting methods print identical text and ignore their arguments.
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }
}
