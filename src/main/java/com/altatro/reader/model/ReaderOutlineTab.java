package com.altatro.reader.model;

public class ReaderOutlineTab {
}
