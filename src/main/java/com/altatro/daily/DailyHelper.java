package com.altatro.daily;

public class DailyHelper {
}
