/*
 * Static greeting printers and instance methods that throw, compare clock readings or loop without
 * effect; nothing is shared and no method calls another.
 */
package com.altatro.eshelper.vip.demo;

public class GreetingExceptionDemo {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            // Every call throws a RuntimeException that wraps the checked Exception "Failed" as
            // its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAgain() {
        // Same as throwWrapped: the checked exception never escapes, only its unchecked wrapper.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        long stamp = System.currentTimeMillis();
        // Three clock reads happen: stamp, the less-than test and the equality test, so each
        // branch compares stamp with a different later reading.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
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

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
            // Continue spinning
        }
    }

    /**
     * Prints the same text as sayHello and also ignores args.
     */
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }
}
