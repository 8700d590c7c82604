package com.altatro.reader.model;

/** Kinds of book whose reading position is saved; the value is the stored key. */
public enum BookTypeEnum {
    PDF(1);

    private final int value;

    BookTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
