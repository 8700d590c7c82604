/*
 * Holds independent sample routines: two static methods print Hello and ignore their arguments,
 * two return a new Date for the current instant, one prints how later clock reads compare with an
 * earlier one, and three turn a checked Exception into a RuntimeException. No fields exist, so the
 * instance methods need only an object, not any setup.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class ExceptionHelloSamples {

    /**
     * Prints a greeting.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");

    }

    Date currentDate() {
        return new Date();
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message becomes the cause's toString, java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    Date timeNow() {
        return new Date();
    }

    void verifyClock() {
        long creation = System.currentTimeMillis();

        if (System.currentTimeMillis() < creation) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == creation) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
