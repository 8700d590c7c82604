package com.altatro.recite.model;

import com.altatro.dict.DBIndex;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

/** The conjugation part of a recite card: the verb, its table and the lines to fill in. */
public class ReciteCardCGInfo {
    public String verb;
    public int whichCg;
    private final ArrayList<String> recitePrefix = new ArrayList<>();
    private final ArrayList<String> reciteAnswer = new ArrayList<>();
    private final ArrayList<String> auxiliaire = new ArrayList<>();

    public ReciteCardCGInfo(String verb) {
        this.verb = verb;
    }

    /** The start of each line (pronoun), shown before the input. */
    public ArrayList<String> getRecitePrefix() {
        return recitePrefix;
    }

    /** The expected form of each line. */
    public ArrayList<String> getReciteAnswer() {
        return reciteAnswer;
    }

    /** The auxiliary of each line, "" when none. */
    public ArrayList<String> getAuxiliaire() {
        return auxiliaire;
    }

    public DBIndex getCGIndex() {
        return JniApi.findCG(JniApi.ptr_cg(), verb);
    }
}
