package com.altatro.pdf;

public class TextChar {
}
