/*
 * An empty class; it declares no fields, methods or behaviour.
 */
package com.altatro.dict.voicerecognize;

public class RecognizerBackend {
}
