/*
 * Greeting printers, three methods that each always throw a wrapped exception, and two
 * clock-comparison checks, all stand-alone with no fields.
 */
package com.altatro.eshelper.vip.demo;

public class ThrowDemo {

    /**
     * Static and ignores args, printing a fixed line to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        long origin = System.currentTimeMillis();
        // Branch choice depends on two further clock reads against origin; e.g. origin 300, reads
        // 301 and 301 prints the forward message.
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            // The checked Exception is caught at once, and the RuntimeException wrapping it is
            // what callers receive.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAgain() {
        try {
            // Same wrapping as throwWrapped, so the cause is again an Exception with message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThird() {
        try {
            // A third copy of the same throw-and-wrap; each call creates fresh exception objects.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeStill() {
        long origin = System.currentTimeMillis();
        // Same logic as checkTimeDirection; the first branch needs the wall clock to be moved back
        // between reads.
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
