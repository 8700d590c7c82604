package com.altatro.daily.widget;

public class SwipeableViewPager {
}
