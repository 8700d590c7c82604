package com.altatro.daily.provider;

public class SelectionBuilder {
}
