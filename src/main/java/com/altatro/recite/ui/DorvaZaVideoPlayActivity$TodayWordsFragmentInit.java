/*
 * Supplies the DorvaZaVideoPlayFragment for the activity's today-words slot as a zero-argument
 * Kotlin function, shared through one static INSTANCE. Its invoke method is native and is declared
 * to return a non-null fragment.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDorvaZaVideoPlayActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayActivity.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayActivity$mTodayWordsFragment$2\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,281:1\n1#2:282\n*E\n")
final class DorvaZaVideoPlayActivity$TodayWordsFragmentInit extends Lambda<DorvaZaVideoPlayFragment> implements Function0<DorvaZaVideoPlayFragment> {

   public static final DorvaZaVideoPlayActivity$TodayWordsFragmentInit INSTANCE;

   static {
      NativeUtil.classes3Ini0(153);
      // INSTANCE is assigned after the NativeUtil call in the same static block, so reaching
      // INSTANCE always triggers that call first.
      INSTANCE = new DorvaZaVideoPlayActivity$TodayWordsFragmentInit();
   }

   DorvaZaVideoPlayActivity$TodayWordsFragmentInit() {
      // Arity zero matches Function0, since invoke takes no arguments.
      super(0);
   }

   @Override
   @NotNull
   public final native DorvaZaVideoPlayFragment invoke();
}
