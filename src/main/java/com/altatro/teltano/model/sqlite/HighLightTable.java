package com.altatro.teltano.model.sqlite;

public class HighLightTable {
}
