package com.altatro.dict.model;

/** Which list of questions an exam screen shows. */
public enum ViewExamType {
    SIMULATION,
    CATEGORIES,
    COLLECTED,
    WRONG,
    BROWSE
}
