package com.altatro.dict.vocab;

public class VocabSyncCallback {
}
