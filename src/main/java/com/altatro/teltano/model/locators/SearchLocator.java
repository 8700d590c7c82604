package com.altatro.teltano.model.locators;

public class SearchLocator {
}
