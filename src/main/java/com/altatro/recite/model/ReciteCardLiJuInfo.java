/*
 * Models one example sentence for a recite card, built either from a JSON string or from a
 * WordCardItem, and renders its translation as plain or HTML text. No method here sets the two
 * user-click flags.
 */
package com.altatro.recite.model;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.altatro.dict.WordCardItem;
import com.altatro.utils.EuUtil;

import app.util2.Marker2;

import util.StringDecryptor;

import app.ui.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Marker2
public class ReciteCardLiJuInfo {
    public int order;
    public String hash;
    public String mediaid;
    public String itemtype;
    public String sentence;
    public String timespan;
    public String trans;
    public String mp3url;
    public String channelid;
    public String channelname;
    /**
     * True only for objects built by the WordCardItem constructor.
     */
    public boolean isWordCard;
    /**
     * Holds the source card only when it is a ting annotation; otherwise stays null.
     */
    public WordCardItem tingAnnotationCard;
    public boolean showTransStateByUserClick;
    public boolean showSourceStateByUserClick;

    /**
     * Leaves every field at its Java default, so order is 0 here while the JSON constructor
     * defaults it to 1.
     */
    public ReciteCardLiJuInfo() {
    }

    /**
     * All three of mediaid, sentence and timespan must be non-empty; the WordCardItem constructor
     * copies them from articleId, exampleSentence and timestamp.
     */
    public boolean isTingLiju(){
        if(!TextUtils.isEmpty(mediaid) && !TextUtils.isEmpty(sentence) && !TextUtils.isEmpty(timespan)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Each field falls back to "" (order to 1) when its key is missing or JSON null. A malformed
     * string or a value of the wrong type throws JSONException, which is only printed: fields
     * assigned before the failure keep their values, later ones stay null and order stays 0.
     */
    public ReciteCardLiJuInfo(String s) {
        try {
            JSONObject jsonObj = new JSONObject(s);
            order = jsonObj.isNull(StringDecryptor.decode(new byte[]{},new byte[]{}))?1:jsonObj.getInt(StringDecryptor.decode(new byte[]{},new byte[]{}));
            hash = jsonObj.isNull(StringDecryptor.decode(new byte[]{},new byte[]{}))?"":jsonObj.getString(StringDecryptor.decode(new byte[]{},new byte[]{}));
            mediaid = jsonObj.isNull(StringDecryptor.decode(new byte[]{},new byte[]{}))?"":jsonObj.getString(StringDecryptor.decode(new byte[]{},new byte[]{}));
            itemtype = jsonObj.isNull(StringDecryptor.decode(new byte[]{},new byte[]{}))?"":jsonObj.getString(StringDecryptor.decode(new byte[]{},new byte[]{}));
            mp3url = jsonObj.isNull(StringDecryptor.decode(new byte[]{},new byte[]{}))?"":jsonObj.getString(StringDecryptor.decode(new byte[]{},new byte[]{}));
            sentence = jsonObj.isNull(StringDecryptor.decode(new byte[]{},new byte[]{}))?"":jsonObj.getString(StringDecryptor.decode(new byte[]{},new byte[]{}));
            timespan = jsonObj.isNull(StringDecryptor.decode(new byte[]{},new byte[]{}))?"":jsonObj.getString(StringDecryptor.decode(new byte[]{},new byte[]{}));
            trans = jsonObj.isNull(StringDecryptor.decode(new byte[]{},new byte[]{}))?"":jsonObj.getString(StringDecryptor.decode(new byte[]{},new byte[]{}));
            channelid = jsonObj.isNull(StringDecryptor.decode(new byte[]{},new byte[]{}))?"":jsonObj.getString(StringDecryptor.decode(new byte[]{},new byte[]{}));
            channelname = jsonObj.isNull(StringDecryptor.decode(new byte[]{},new byte[]{}))?"":jsonObj.getString(StringDecryptor.decode(new byte[]{},new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets neither hash, itemtype, mp3url nor order, so for word-card entries those stay null and
     * 0.
     */
    public ReciteCardLiJuInfo(WordCardItem cardItem){
        this.isWordCard = true;
        this.mediaid = cardItem.articleId;
        this.sentence = cardItem.exampleSentence;
        this.timespan = cardItem.timestamp;
        this.trans = cardItem.translation();
        this.channelid = cardItem.channelId;
        if(cardItem.isTingAnno()){
            this.tingAnnotationCard = cardItem;
        }
        // Ting annotations show the article name, other cards their channel name; an empty result
        // falls back to the article name below.
        this.channelname = cardItem.isTingAnno() ? cardItem.articleName : cardItem.channelName;
        if(TextUtils.isEmpty(channelname)){
            channelname = cardItem.articleName;
        }
    }

    /**
     * Keeps line feeds by default.
     */
    public Spanned transHtml(Context context){
        return transHtml(context, false);
    }

    /**
     * With noLinefeed, AppUtils.cleanWhitespace runs first and EuUtil.cleanText then cleans its
     * output.
     */
    public String transText(boolean noLinefeed){
        if(noLinefeed) {
            return EuUtil.cleanText(AppUtils.cleanWhitespace(trans));
        }
        return EuUtil.cleanText(trans);
    }

    /**
     * Always builds from transText(false); the noLinefeed flag reaches only buildHtml, which then
     * decides line-feed handling.
     */
    public Spanned transHtml(Context context,boolean noLinefeed){
        return Html.fromHtml(EuUtil.buildHtml(context,transText(false),"",noLinefeed));
    }
}
