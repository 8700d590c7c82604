package com.altatro.dict.vocab;

public class VocabLibraryFilterBottomSheet {
}
