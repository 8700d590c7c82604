package com.altatro.recite.model;

import app.util2.Marker2;

import java.util.ArrayList;

/*
 "phrase": "away to a flying start",         //词组或短语
    "sub_phrases": [],                      //解析
        {
                   "exp": "n. 顺利的开始",                 //短语解析
                   "en_exp":"....",  //短语英文解析
                    "sentences": []  //双语例句
            }
 */
@Marker2
public class RecitePhrase {
    public String phrase;
    public ArrayList<ReciteSubPhrase> sub_phrases;

    @Marker2
    public class ReciteSubPhrase {
        public String exp;
        public String en_exp;
        public ArrayList<RecitePhraseSentence> sentences;
    }

    @Marker2
    public class RecitePhraseSentence {
        public String exp;
        public String sentence;
    }
}
