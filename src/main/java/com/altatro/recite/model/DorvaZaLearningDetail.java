/*
 * Holds one learning word with its phrases, example sentences and media, and fills a local
 * explanation and phonetic model from the local dictionary on demand. fillLocalPhonAndExp must run
 * before getPlayExplainObservable, which reads the explanation it stores; the word observable
 * needs no such step.
 */
package com.altatro.recite.model;

import android.content.Context;

import au.u79d;

import com.altatro.dict.DBIndex;
import com.altatro.dict.activity.wordcard.model.WordCardPhonModel;
import com.altatro.dict.util.JniApi;

import app.util2.Marker2;

import java.util.ArrayList;

import app.config.DictFacade;
import util.StringDecryptor;

import app.speech.TtsManager;

import annotation2.Nullable2;

@Marker2
public class DorvaZaLearningDetail {
    public String word;
    public ArrayList<RecitePhrase> phrases;
    public ArrayList<ReciteCardLiJuInfo> liju;
    public ArrayList<DorvaZaLearningMedia> media;

    public WordCardPhonModel local_phon;
    public String local_exp;
    public DBIndex local_dbIndex;

    /**
     * The lookup runs only while local_dbIndex is null, so that field doubles as a done flag:
     * later calls return at once, even if word has changed since.
     */
    public void fillLocalPhonAndExp(Context context) {
        if (local_dbIndex == null) {
            local_dbIndex = new DBIndex();
            // findFirstDicIndex fills the freshly created local_dbIndex in place; on a miss the
            // fallback below still leaves a usable entry.
            if (!DictFacade.findFirstDicIndex(word, false, local_dbIndex,false)) {
                // not found in the local dictionary: keep the word with an empty explanation
                local_dbIndex.word = word;
                local_dbIndex.compactExp = "";
                // The OR adds 8 and keeps any bits already in tag.
                local_dbIndex.tag |= 8;
            }
            // Runs on both the found and fallback paths, so local_exp holds whatever getExp
            // returns for either entry.
            local_exp = local_dbIndex.getExp(true,false,true);
            local_phon = new WordCardPhonModel();
            local_phon.buildPhoneticDetail(context,local_dbIndex);
        }
    }

    /**
     * Returns null until fillLocalPhonAndExp has set local_exp, so callers must check before
     * subscribing.
     */
    @Nullable2
    public u79d<Object> getPlayExplainObservable() {
        if (local_exp == null) {
            return null;
        }
        return u79d.o000O0(callback -> {
            final TtsManager ttsManager = TtsManager.getInstance();
            // The completion callback ignores success and message, so subscribers finish even when
            // speech fails.
            ttsManager.speakWithDefaultCallback(local_exp.replaceAll(StringDecryptor.decode(new byte[]{},new byte[]{}),StringDecryptor.decode(new byte[]{},new byte[]{})), false, false, JniApi.getAppContext(), (success, message) -> callback.onComplete());
        });
    }

    /**
     * Speaks word directly and never returns null, unlike the explanation observable.
     */
    public u79d<Object> getPlayWordObservable() {
        return u79d.o000O0(callback -> {
            final TtsManager ttsManager = TtsManager.getInstance();
            ttsManager.speakWithDefaultCallback(word, false, false, JniApi.getAppContext(), (success, message) -> callback.onComplete());
        });
    }

    /**
     * Only the first media entry is checked; a null or empty list gives false.
     */
    public boolean isVideoMedia() {
        return media != null && !media.isEmpty() && media.get(0).media_type == 4;
    }
}
