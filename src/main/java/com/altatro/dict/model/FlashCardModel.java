/*
 * Wraps a WordCardItem with the extra data a flash card shows: explanation text, an image Uri,
 * phonetics, and daily-word HTML and an image URL. A model is built either from an existing item
 * or from a Bundle, and the two toBundle methods turn a model into a Bundle. buildPhonetic and the
 * other helpers are native.
 */
package com.altatro.dict.model;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

import com.altatro.dict.DBIndex;
import com.altatro.dict.WordCardItem;

import java.util.HashMap;

public class FlashCardModel {

    public String wordExplain;
    public WordCardItem cardItem;
    public Uri article_image_path;
    public HashMap<String, String> card_info;
    public boolean imageChanged = true;
    public String dailyWordExplainHtml;
    public String dailyImgUrl;
    public String phonetic1;
    public String phonetic2;

    static {
        NativeUtil.classes3Ini0(593);
    }

    public FlashCardModel(WordCardItem item) {
        this.cardItem = item;
    }

    /**
     * Rebuilds a card from a Bundle. A fresh DBIndex is attached to an empty WordCardItem before
     * any field is filled, so cardItem.idx is never null on this path.
     */
    public FlashCardModel(Bundle bb){
        DBIndex idx = new DBIndex();
        cardItem     = WordCardItem.emptyItem();
        cardItem.idx =idx;
        // Word, example sentence, uuid and translation fall back to an empty string when missing.
        // The keys read with the one-argument getString below give null instead.
        idx.word                 = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}), "");
        cardItem.exampleSentence = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}), "");
        cardItem.uuid = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}), "");
        // wordExplain alone among the defaulted reads falls back to null rather than an empty
        // string.
        wordExplain               = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}), null);
        cardItem.translation = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}), "");
        // getParcelable returns null when the key is missing, which leaves article_image_path
        // null.
        article_image_path = bb.getParcelable(CipherHelper.decode(new byte[]{}, new byte[]{}));
        cardItem.category = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}));
        // Bundle.getInt defaults to 0, so cardType becomes 0 when the key is absent.
        cardItem.cardType           = bb.getInt(CipherHelper.decode(new byte[]{}, new byte[]{}));
        cardItem.articleName            = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}));
        cardItem.articleId   = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}));
        cardItem.channelId   = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}));
        cardItem.channelName = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}));
        cardItem.thumbUrl = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}));
        cardItem.timestamp = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}));
        cardItem.note = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}));

        // Meta data is parsed only after the other card fields are set, so isTingAnno sees the
        // filled item. The second decode call supplies the default used when the meta key is
        // absent.
        if (cardItem.isTingAnno()){
            cardItem.parseMeta(bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}),
                    CipherHelper.decode(new byte[]{}, new byte[]{})));
        }
        dailyWordExplainHtml    = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}));
        dailyImgUrl             = bb.getString(CipherHelper.decode(new byte[]{}, new byte[]{}));
    }

    public static native Bundle toBundle(FlashCardModel model);

    public native void buildPhonetic(Context context);

    private native boolean ignorePhoneticString(Context context, String phonetic1);

    public native String imageUrl();

    public native String wordExplain();

    public native Bundle toBundle();
}
