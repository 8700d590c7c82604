package com.altatro.dict.activity.wordcard.model;

/** A sentence the AI made for a word card, played with the card. */
public class AiMakeSentenceModel {
}
