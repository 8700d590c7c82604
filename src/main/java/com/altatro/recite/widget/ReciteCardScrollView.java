package com.altatro.recite.widget;

public class ReciteCardScrollView {
}
