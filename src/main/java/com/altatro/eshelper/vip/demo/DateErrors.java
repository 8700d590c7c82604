/*
 * Independent demo methods: four return a Date of the current time, one prints which way the clock
 * appears to move between readings, one static method prints Hello, and two always throw a
 * RuntimeException whose cause is a checked Exception.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class DateErrors {
    Date getMainDate() {
        return new Date();
    }

    Date getAltDate() {
        return new Date();
    }

    Date getLastDate() {
        return new Date();
    }

    Date getRecordDate() {
        return new Date();
    }

    void checkClockEvent() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetMain(String[] args) {
        System.out.println("Hello");
    }

    void throwBackup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception as the cause lets it leave the method without a
            // throws clause. The new exception's message becomes the cause's toString,
            // "java.lang.Exception: Failed", and the method never returns normally.
            throw new RuntimeException(e);
        }
    }

    void throwMain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
