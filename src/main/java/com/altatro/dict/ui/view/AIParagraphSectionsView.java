package com.altatro.dict.ui.view;

public class AIParagraphSectionsView {
}
