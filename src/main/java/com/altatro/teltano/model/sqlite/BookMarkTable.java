package com.altatro.teltano.model.sqlite;

public class BookMarkTable {
}
