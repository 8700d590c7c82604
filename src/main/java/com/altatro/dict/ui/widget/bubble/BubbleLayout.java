package com.altatro.dict.ui.widget.bubble;

public class BubbleLayout {
}
