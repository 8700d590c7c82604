package com.altatro.teltano.model;

public class FoliateCustomizeItem {
}
