/*
 * Result callback for an array of QuanoViaModel items. It is built with a fragment, a refresh flag
 * and a WordsPostModel, and keeps all three for when the callback fires. onResult and onFailure
 * have native bodies. The static forwarders reach private native handlers: callHandleResultLambda
 * passes the captured values with an item array, and callHandleFailureLambda passes a status code
 * and exception.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.QuanoViaModel;

import kotlin.jvm.internal.SourceDebugExtension;

import ra.ResultCallback;

@SourceDebugExtension("SMAP\nDorvaZaVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment$getVideosByGroupWords$1\n+ 2 FragmentDorvaZaVideoPlay.kt\nkotlinx/android/synthetic/main/fragment_recite_word_video_play/FragmentDorvaZaVideoPlayKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,733:1\n13#2:734\n9#2:735\n27#2:740\n23#2:741\n13#2:742\n9#2:743\n27#2:744\n23#2:745\n13309#3,2:736\n13309#3,2:738\n*S KotlinDebug\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment$getVideosByGroupWords$1\n*L\n589#1:734\n589#1:735\n635#1:740\n635#1:741\n644#1:742\n644#1:743\n664#1:744\n664#1:745\n598#1:736,2\n606#1:738,2\n*E\n")
public final class QuanoViaLoadCallback implements ResultCallback<QuanoViaModel[]> {
    /**
     * Set once in the constructor and final. The refresh flag is a copied boolean, while fragment
     * and model are references, so changes made inside those objects after construction are still
     * visible through these fields.
     */
    final DorvaZaVideoPlayFragment fragment;
    final boolean refresh;
    final DorvaZaVideoPlayFragment.WordsPostModel model;

    static {
        NativeUtil.classes3Ini0(40);
    }

    QuanoViaLoadCallback(DorvaZaVideoPlayFragment fragment, boolean refresh, DorvaZaVideoPlayFragment.WordsPostModel model) {
        super();
        this.fragment = fragment;
        this.refresh = refresh;
        this.model = model;
    }

    /**
     * Parameter order is fragment, refresh flag, item array, then post model, matching how this
     * callback stores its own values plus the array.
     */
    public static void callHandleResultLambda(DorvaZaVideoPlayFragment fragment, boolean refresh, QuanoViaModel[] models,
            DorvaZaVideoPlayFragment.WordsPostModel model) {
        handleResultLambda(fragment, refresh, models, model);
    }

    /**
     * Static and takes no fragment, so the handler receives only a success flag and a message.
     */
    public static void callResultLambda(boolean success, String message) {
        resultLambda(success, message);
    }

    /**
     * Takes no refresh flag or post model, so the failure handler receives only the fragment,
     * status code and exception.
     */
    public static void callHandleFailureLambda(DorvaZaVideoPlayFragment fragment, int statusCode, Exception e) {
        handleFailureLambda(fragment, statusCode, e);
    }

    private static final native void handleFailureLambda(DorvaZaVideoPlayFragment fragment, int statusCode, Exception e);

    private static final native void handleResultLambda(DorvaZaVideoPlayFragment fragment, boolean refresh, QuanoViaModel[] models,
            DorvaZaVideoPlayFragment.WordsPostModel model);

    private static final native void resultLambda(boolean success, String message);

    @Override
    public native void onResult(QuanoViaModel[] result);

    @Override
    public native void onFailure(int statusCode, Exception e);
}
