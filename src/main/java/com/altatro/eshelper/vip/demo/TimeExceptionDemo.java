/*
 * Methods with no shared state that create Dates, print a greeting, throw wrapped exceptions,
 * compare clock readings and run an empty loop.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class TimeExceptionDemo {

    Date currentDate() {
        // Each call yields a separate Date set to the time it was built.
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        long ts = System.currentTimeMillis();
        // ts comes from the first read; the two tests read the clock again, so the equality branch
        // runs only if the third reading equals ts.
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            // The checked Exception never leaves the method: it is rethrown inside an unchecked
            // RuntimeException, so every call fails.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        return new Date();
    }

    void checkTimeStill() {
        long ts = System.currentTimeMillis();
        // Same three-way check; reaching the first branch needs the system clock to be set back
        // after ts was read.
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedAgain() {
        try {
            // Same as throwWrapped; the wrapper's cause holds the "Failed" message.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        // i counts from 0 to 9 with an empty body, so the method returns with nothing changed.
        for (int i = 0; i < 10; i++) {
            // Keep spinning
        }
    }
}
