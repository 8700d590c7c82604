package com.altatro.recite.model;

import com.altatro.dict.DBIndex;
import com.altatro.recite.NativeRecite;

import app.config.DictFacade;
import app.vocab.VocabSourceUtils;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One card of the recite book; the recite engine fills the fields by id or by word. */
public class ReciteCard implements MultiItemEntity {
    /** Which sentence list a card shows (0 or 1), kept in the preferences by the card view. */
    public static int currentLijuListType = 0;

    public int id = -1;
    public String question;
    public String answer;
    public int level;
    public int status;
    public int unit;
    /** Note the user wrote on the card. */
    public String note;
    /** Sentence the word was collected from. */
    public String context;
    public String answerHistoryJson;
    /** When the card was shown (ms), to time the answer. */
    public long showTime;

    // list display state
    public int orderInGroup;
    public boolean showingExp;
    public boolean showingExpOrder;
    public boolean showingExpPhonic;
    public boolean showingExpQuestion;

    private boolean loaded;
    private ReciteCardCGInfo cgInfo;

    public String getZalbeTro() {
        return note;
    }

    public String getContextLine() {
        return context;
    }

    /** Seconds since the card was shown, or 0 when unknown. */
    public int reciteDuration() {
        if (showTime <= 0) {
            return 0;
        }
        return (int) Math.max(0, (System.currentTimeMillis() - showTime) / 1000);
    }

    /** Loads the answer of a list card on first display. */
    public void lazyLoad() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (answer == null && id != -1) {
            NativeRecite.getInstance().loadCardAnswer(this);
        }
    }

    /** A card row of the word list (RalsaVelAdapter.ITEM_TYPE_CARD). */
    @Override
    public int getItemType() {
        return 0;
    }

    /** Example sentences of the card's word for the list type shown: 0 all collected ones, 1 the dictionaries' ones. */
    public List<ReciteCardLiJuInfo> getCurrentLijuList() {
        if (currentLijuListType == 1) {
            return VocabSourceUtils.collectDictLiJu(question, null, null);
        }
        return VocabSourceUtils.collectLiJu(question, null);
    }

    /** The conjugation part of a card of a conjugation book; the question is the verb. */
    public ReciteCardCGInfo getCgInfo() {
        if (cgInfo == null) {
            cgInfo = new ReciteCardCGInfo(question);
        }
        return cgInfo;
    }

    public DBIndex getDBIndex() {
        return DictFacade.lookupIndexOrNew(question);
    }
}
