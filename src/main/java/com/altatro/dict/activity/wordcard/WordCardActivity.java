/*
 * Provides an Android activity for word cards whose lifecycle callbacks and static helpers are all
 * declared native, so their logic runs outside Java. The helpers show flash cards, open the card
 * editor or search, and share card images. Class initialization runs the static block first, so it
 * finishes before any of these methods is called or any instance is created.
 */
package com.altatro.dict.activity.wordcard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.model.FlashCardModel;

import app.flashcard.image.ImagePickerFragment;
import base.ui.BaseActivity;

import java.util.ArrayList;

public class WordCardActivity extends BaseActivity {
    public static final int MAX_CARDS=13;
    Fragment wordCardFragment=null;

    static {
        // Runs once, when the class is first initialized, so it completes before any static helper
        // below or onCreate can run.
        NativeUtil.classes2Ini0(1408);
    }

    public static native void showFlashCard(FlashCardModel flashCardModel, Activity activity,int num);

    public static native void showFlashCardWithFlag(FlashCardModel flashCardModel, Activity activity, int num, boolean isFromWordCard);

    /**
     * Takes a sentence index as well as the card number, unlike the two flash-card overloads
     * above.
     */
    public static native void showFlashCardAt(FlashCardModel flashCardModel, Activity activity, int num, int sentenceIndex);

    public static native void openWordCardEditor(Activity activity, String wordKey, String phonetic1, String phonetic2,
                                          String k1, String k2, String cardId, String sentence,
                                          String sentenceKey, String sentenceFrom, String sentenceFromUrl,
                                          boolean fromFlashcard);

    public static native void openWordCardSearch(Activity activity, String wordKey, String phonetic1, String phonetic2,
                                          String k1, String k2, String cardId, String sentence,
                                          String sentenceKey);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onPause();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onActivityResult(final int requestCode, final int resultCode, final Intent data);

    public static native ImagePickerFragment shareWordCards(Fragment fragment, ArrayList<Uri> cardsUris,
                                          float width, String titleCN, String titleEN, boolean hasShareBadge);
    /**
     * Inside onActivityResult, the parameter of the same name hides this constant, so that method
     * must read it as WordCardActivity.requestCode.
     */
    private static final int requestCode=1;
}
