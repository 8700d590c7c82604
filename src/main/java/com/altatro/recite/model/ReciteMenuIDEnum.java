/*
 * Menu entry identifiers as implicitly public static final int constants, each distinct, numbered
 * 1 through 7.
 */
package com.altatro.recite.model;

public interface ReciteMenuIDEnum {
    /**
     * 题库
     */
    int ID_TIKU = 1;
    /**
     * 语法
     */
    int ID_GRAMMAR = 2;
    int ID_EXPRESS = 3;
    int ID_YINYANG = 4;
    int ID_CARD_REVIEW = 5;
    int ID_WORD_LIST = 6;
    /**
     * 音标 phonologic
     */
    int ID_PHONOLOGIC = 7;
}
