package com.altatro.dict.util;

/** Base of the speech helpers. */
public class SpeechToolBase {
}
