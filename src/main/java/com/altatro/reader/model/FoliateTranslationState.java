package com.altatro.reader.model;

public enum FoliateTranslationState {
    FAILURE, SUCCESS
}
