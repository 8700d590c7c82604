package com.altatro.utils;

public class EuUtil {
}
