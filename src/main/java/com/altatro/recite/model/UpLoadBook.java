/*
 * Holds a word book to upload, mapping each word to its explanation, plus two helper types for
 * word pairs and selectable dictionary entries.
 */
package com.altatro.recite.model;

import com.altatro.dict.DBIndex;

import java.util.Map;

import ul.u37f;

/**
 * 数据格式：
 * application/json
 * <p>
 * {"name":"毕业单词汇总","intro":"简介","words":{"2":"2n., 二，两个"}}
 */
public class UpLoadBook {

    public String name;
    public String intro;
    public Map<String, String> words;

    public static class Word{
        /**
         * Both Word fields carry u37f with serialize and deserialize set to true.
         */
        @u37f(deserialize = true, serialize = true)
        public String word;
        @u37f(deserialize = true, serialize = true)
        public String exp;

        public Word(){}

        public Word(String word, String exp) {
            this.word = word;
            this.exp = exp;
        }
    }

    /**
     * Both fields carry u37f with serialize and deserialize set to false.
     */
    public static class SimpleModel {
        @u37f(serialize = false, deserialize = false)
        public DBIndex dbIndex;

        /**
         * Defaults to true, so the no-arg constructor yields a checked item.
         */
        @u37f(serialize = false, deserialize = false)
        public boolean isChecked = true;

        public SimpleModel(){}

        public SimpleModel(DBIndex dbIndex, boolean isChecked) {
            this.dbIndex = dbIndex;
            this.isChecked = isChecked;
        }
    }
}
