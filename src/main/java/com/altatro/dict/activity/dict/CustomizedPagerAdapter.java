package com.altatro.dict.activity.dict;

public class CustomizedPagerAdapter {
}
