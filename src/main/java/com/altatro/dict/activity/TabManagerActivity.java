package com.altatro.dict.activity;

public class TabManagerActivity {
}
