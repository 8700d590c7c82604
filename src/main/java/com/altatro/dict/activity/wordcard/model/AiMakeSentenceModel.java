package com.altatro.dict.activity.wordcard.model;

public class AiMakeSentenceModel {
}
