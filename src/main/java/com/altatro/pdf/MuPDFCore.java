package com.altatro.pdf;

public class MuPDFCore {
}
