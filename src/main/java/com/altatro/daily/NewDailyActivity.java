/*
 * Declares an empty public class in the daily package, without members.
 */
package com.altatro.daily;

public class NewDailyActivity {
}
