package com.altatro.review.ui.adapter;

public class LanlaRenListAdapter {
}
