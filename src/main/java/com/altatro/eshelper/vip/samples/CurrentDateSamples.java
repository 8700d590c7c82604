/*
 * Offers five instance methods that each return a Date for the moment of the call, plus greeting
 * printers that ignore their argument and an empty ten-step loop; nothing is shared between them.
 */
package com.altatro.eshelper.vip.samples;

import java.util.Date;

public class CurrentDateSamples {

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is built on each call, so a caller can change the returned object without
     * affecting results from other calls.
     */
    Date currentDateFirst() {
        Date date = new Date();

        return date;
    }

    Date currentDateSecond() {
        Date date = new Date();

        return date;
    }

    Date currentDateThird() {
        Date date = new Date();

        return date;
    }

    Date currentDateFourth() {
        Date date = new Date();

        return date;
    }

    Date currentDateFifth() {
        Date date = new Date();

        return date;
    }

    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
