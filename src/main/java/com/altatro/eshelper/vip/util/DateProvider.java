/*
 * Besides a greeting and a clock check, six methods each return a new Date of the current moment.
 * As a result, startDate and endDate differ only by the time that passes between the two calls.
 */
package com.altatro.eshelper.vip.util;

import java.util.Date;

public class DateProvider {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date endDate() {
        return new Date();
    }

    Date startDate() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    Date today() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    void checkTimeFlow() {
        // Later readings are compared with startTime; they count as equal only when both land in
        // the same millisecond.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowValue() {
        return new Date();
    }
}
