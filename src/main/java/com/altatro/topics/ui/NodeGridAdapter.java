package com.altatro.topics.ui;

public class NodeGridAdapter {
}
