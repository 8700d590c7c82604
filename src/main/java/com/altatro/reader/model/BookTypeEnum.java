package com.altatro.reader.model;

public enum BookTypeEnum {
    PDF
}
