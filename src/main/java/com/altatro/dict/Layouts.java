package com.altatro.dict;

public class Layouts {
}
