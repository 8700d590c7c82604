/*
 * A stateless class holding a greeting, a clock check that prints one of three lines and four Date
 * factories. It also has two methods that always throw a RuntimeException wrapping a checked
 * Exception.
 */
package com.altatro.eshelper.vip.util;

import java.util.Date;

public class FailureHelper {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Callers that catch the RuntimeException can read the original through getCause(); its
     * message is Failed.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlow() {
        // The clock is sampled up to three times: once here and once per comparison.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date today() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    Date nowValue() {
        return new Date();
    }
}
