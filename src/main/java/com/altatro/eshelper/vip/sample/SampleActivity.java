/*
 * An Android activity whose only lifecycle work is showing the activity_sample layout. The other
 * methods are standalone samples with no shared state: greeting, creating dates, checking the
 * clock and wrapping exceptions. Nothing in the lifecycle calls them.
 */
package com.altatro.eshelper.vip.sample;

import android.app.Activity;
import android.os.Bundle;

import com.altatro.eshelper.R;

import java.util.Date;

public class SampleActivity extends Activity {

    public static void sayHello(String[] args) {
        // hello world
        System.out.println("Hello");
    }

    public static void sayHelloAlt(String[] args) {
        // hello world
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void rethrowAsRuntimeSecond () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate runs before setContentView so the activity is set up first.
     * savedInstanceState is passed through without being read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample);
    }

    void spinTenTimes() {
        int numSpins = 10;
        // try to spin the wheel
        for (int i = 0; i < numSpins; i++) {
        }
    }

    /**
     * Prints exactly one line and returns. The two comparisons read the clock separately, so they
     * may see different values.
     */
    void checkClockProgress() {
        // Checking that the system clock is changing nor duplicates
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Throws on every call, so anything after a call to it in the same block never runs.
     */
    void rethrowAsRuntimeAlt () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {

            throw new RuntimeException(e);

        }
    }

    void rethrowAsRuntimeThird () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
