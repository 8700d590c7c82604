package com.altatro.daily;

public class DailyPagersModel {
}
