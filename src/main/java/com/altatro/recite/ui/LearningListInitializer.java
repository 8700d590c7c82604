/*
 * Exposes one shared instance whose invoke method yields an ArrayList of ReciteCard. The body of
 * invoke is native, so the list is built outside Java code. Class loading runs a NativeUtil call
 * and only then creates the instance.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteCard;

import gz.u79d;
import gz.u877;

import java.util.ArrayList;

@u877("SMAP\nAIWordsToArticleFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIWordsToArticleFragment.kt\ncom/altatro/recite/ui/AIWordsToArticleFragment$WordListExpandableAdapter$learningList$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,304:1\n1855#2,2:305\n*S KotlinDebug\n*F\n+ 1 AIWordsToArticleFragment.kt\ncom/altatro/recite/ui/AIWordsToArticleFragment$WordListExpandableAdapter$learningList$2\n*L\n106#1:305,2\n*E\n")
final class LearningListInitializer extends u79d<ArrayList<ReciteCard>>
        implements fz.u37f<ArrayList<ReciteCard>> {

   /**
    * The constructor is package-private, so code outside this package reaches the object only
    * through this field.
    */
   public static final LearningListInitializer INSTANCE;

   static {
      // This runs before INSTANCE is assigned, so the call has finished before any code can read
      // the instance.
      NativeUtil.classes3Ini0(388);
      INSTANCE = new LearningListInitializer();
   }

   LearningListInitializer() {
      super(0);
   }

   @Override
   public final native ArrayList<ReciteCard> invoke();

}
