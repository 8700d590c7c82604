/*
 * Keeps a card's pictures from three sources: a single article image Uri, a set of default image
 * strings with a Uri cache, and search images held both as strings and as Uris. Its methods work
 * on these fields. saveDefaultImage is handed a SharedPreferences editor and a key chosen by the
 * caller.
 */
package com.altatro.dict.model;

import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import throw_.u79e;

public class CardPictureModel {
    Uri articleImage;
    Set<String> default_images;
    List<Uri> defaultCache;
    public String line;
    String[] search_images;
    List<Uri> searchImageUri;

    public native void addArticleImage(Uri uri);

    public native void addDefaultImage(String image);

    public native int defaultImageCount();

    public native Uri getArticleImage();

    public native List<Uri> getDefaultImage();

    public native List<Uri> getSearchImage();

    public native void removeSearchImage();

    public native void saveDefaultImage(SharedPreferences.Editor editor, String key);

    public native int searchImageCount();

    public native int size();

    public CardPictureModel() {
        // The no-arg model starts with an empty default set and an empty cache. articleImage,
        // search_images and searchImageUri stay null until assigned.
        this.default_images = new HashSet();
        this.defaultCache = new ArrayList();
        this.line = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public CardPictureModel(@u79e Set<String> default_images) {
        this.default_images = new HashSet();
        this.defaultCache = new ArrayList();
        this.line = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        // The caller's set replaces the empty HashSet made above, so this model and the caller
        // share one set, and a change through either is seen by both.
        this.default_images = default_images;
    }

    static {
        NativeUtil.classes3Ini0(272);
    }
}
