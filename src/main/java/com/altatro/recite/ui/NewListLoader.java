/*
 * Supplies an ArrayList of ReciteCard through a no-argument Kotlin function with a native invoke
 * body. Class initialization runs a NativeUtil setup call, then creates the single shared
 * INSTANCE.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAIWordsToArticleFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIWordsToArticleFragment.kt\ncom/altatro/recite/ui/AIWordsToArticleFragment$WordListExpandableAdapter$newList$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,304:1\n1855#2,2:305\n*S KotlinDebug\n*F\n+ 1 AIWordsToArticleFragment.kt\ncom/altatro/recite/ui/AIWordsToArticleFragment$WordListExpandableAdapter$newList$2\n*L\n94#1:305,2\n*E\n")
final class NewListLoader extends Lambda<ArrayList<ReciteCard>> implements Function0<ArrayList<ReciteCard>> {
    /**
     * Has no fields, so sharing one object across callers carries no state.
     */
    public static final NewListLoader INSTANCE;

    static {
        NativeUtil.classes3Ini0(125);
        // Assigned only after the NativeUtil call above has returned.
        INSTANCE = new NewListLoader();
    }

    NewListLoader() {
        // Arity 0 tells Lambda that invoke takes no arguments, as Function0 requires.
        super(0);
    }

    @Override
    public final native ArrayList<ReciteCard> invoke();
}
