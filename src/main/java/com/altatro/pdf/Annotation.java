package com.altatro.pdf;

public class Annotation {
}
