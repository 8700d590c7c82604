package com.altatro.recite.ui.widget;

public class StudyResultProgressView {
}
