package com.altatro.topics.ui;

public class TopicListAdapter {
}
