package com.altatro.dict.ui.widget.bubble;

/** Where the arrow of a BubbleLayout points. */
public enum ArrowDirection {
    LEFT_CENTER,
    RIGHT_CENTER,
    TOP,
    BOTTOM
}
