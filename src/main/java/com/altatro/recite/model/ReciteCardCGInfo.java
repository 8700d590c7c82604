package com.altatro.recite.model;

public class ReciteCardCGInfo {
}
