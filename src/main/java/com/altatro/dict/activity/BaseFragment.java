package com.altatro.dict.activity;

public class BaseFragment {
}
