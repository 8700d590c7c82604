/*
 * Holds four greeting printers that ignore their args array, three methods that each turn a
 * checked exception into an unchecked one, and one clock comparison. There are no fields, so calls
 * do not affect each other.
 */
package com.altatro.eshelper.vip.samples;

public class ExceptionSamples {

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The thrown Exception never leaves the try, because the matching catch takes it and throws a
     * RuntimeException with it as the cause. Every call therefore fails, and the method needs no
     * throws clause.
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

    void checkClock() {
        long start = System.currentTimeMillis();
        // Readings within the same millisecond reach the equality branch, so a fast run can print
        // the still message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedSecond() {
        try {
            Exception failed = new Exception("Failed");
            throw failed;
        } catch (Exception caught) {
            RuntimeException wrappedException = new RuntimeException(caught);
            throw wrappedException;
        }
    }

    void throwWrappedThird() {
        try {
            Exception failed = new Exception("Failed");
            throw failed;
        } catch (Exception caught) {
            RuntimeException wrappedException = new RuntimeException(caught);
            throw wrappedException;
        }
    }

}
