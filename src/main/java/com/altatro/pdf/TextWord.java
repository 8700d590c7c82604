package com.altatro.pdf;

public class TextWord {
}
