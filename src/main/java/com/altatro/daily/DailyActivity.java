/*
 * Declares an empty class with no fields or methods.
 */
package com.altatro.daily;

public class DailyActivity {
}
