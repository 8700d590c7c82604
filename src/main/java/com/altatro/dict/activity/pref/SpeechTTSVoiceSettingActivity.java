package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import annotations.CanBeNull;
import annotations.NotNullable;
import app.config.StringDecoder;
import jvm.PublicField;
import lazy.LazyValue;
import lazy.LazyValues;
import app.pref.listeners.SpeechTTSVoiceInvoker;
import runtime.ConstructorMarker;
import runtime.SourceDebugInfo;
import views.ViewCache;
import views.ViewContainer;
import views.ViewFinder;

@SourceDebugInfo("SMAP\nSpeechTTSVoiceSettingActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpeechTTSVoiceSettingActivity.kt\ncom/altatro/dict/activity/pref/SpeechTTSVoiceSettingActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,86:1\n1#2:87\n1915#3,2:88\n*S KotlinDebug\n*F\n+ 1 SpeechTTSVoiceSettingActivity.kt\ncom/altatro/dict/activity/pref/SpeechTTSVoiceSettingActivity\n*L\n38#1:88,2\n*E\n")
public final class SpeechTTSVoiceSettingActivity extends BaseActivity implements ViewFinder {
   @NotNullable
   private final LazyValue dicInfoLazy;
   @NotNullable
   private final List<VoiceItem> voices;
   @NotNullable
   private final SpeechTTSVoiceSettingActivity.TTSVoiceAdapter adapter;
   public String selectedVoice;
   @NotNullable
   private ViewCache ttsHelper;
   @PublicField
   @NotNullable
   public static final String TAG;
   @NotNullable
   public static final SpeechTTSVoiceSettingActivity.Companion Companion;

   static {
      NativeUtil.classes2Ini0(1816);
      Companion = new SpeechTTSVoiceSettingActivity.Companion(null);
      TAG = StringDecoder.decode(new byte[]{},
              new byte[]{});
   }

   public SpeechTTSVoiceSettingActivity() {
      super();
      this.dicInfoLazy = LazyValues.create(new SpeechTTSVoiceInvoker(this));
      this.voices = new ArrayList<>();
      this.adapter = new SpeechTTSVoiceSettingActivity.TTSVoiceAdapter(voices);
      this.ttsHelper = new ViewCache();
   }

   public static void onVoiceItemClick(SpeechTTSVoiceSettingActivity activity, TTSVoiceAdapter voiceAdapter,
           BaseQuickAdapter baseAdapter, View view, int position) {
      o000oo0O(activity, voiceAdapter, baseAdapter, view, position);
   }

   public static DicInfo resolveDicInfo(SpeechTTSVoiceSettingActivity activity) {
      return o000oo0(activity);
   }

   private static final native DicInfo o000oo0(SpeechTTSVoiceSettingActivity activity);

   private static final native void o000oo0O(SpeechTTSVoiceSettingActivity activity, TTSVoiceAdapter voiceAdapter,
           BaseQuickAdapter baseAdapter, View view, int position);

   @Override
   @CanBeNull
   public final native <T extends View> T findViewByIdCached(ViewContainer container, int id, Class<T> viewClass);

   @NotNullable
   public final native String o000o0oO();

   @NotNullable
   public final native DicInfo o000o0oo();

   @NotNullable
   public final native SpeechTTSVoiceSettingActivity.TTSVoiceAdapter o000oOoo();

   public final native void o000oo(VoiceItem item);

   @NotNullable
   public final native List<VoiceItem> o000oo00();

   public final native void o000oo0o(String voice);

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   public static final class Companion {
      public Companion(ConstructorMarker marker) {
         this();
      }

      private Companion() {}
   }

   public final class TTSVoiceAdapter extends BaseQuickAdapter<VoiceItem, BaseViewHolder> {
      static {
         NativeUtil.classes2Ini0(1057);
      }

      public TTSVoiceAdapter(List<VoiceItem> list) {
         super(R.layout.o00oOoOo, list);
      }

      @Override
      protected native void convert(BaseViewHolder holder, VoiceItem item);
   }

   public static final class VoiceItem {
      @NotNullable
      private final String name;
      @NotNullable
      private final String locale;
      @NotNullable
      private final String label;
      private final boolean checked;

      static {
         NativeUtil.classes2Ini0(617);
      }

      public VoiceItem(@NotNullable String name, @NotNullable String locale, @NotNullable String label, boolean checked) {
         this.name = name;
         this.locale = locale;
         this.label = label;
         this.checked = checked;
      }

      public VoiceItem(String name, String locale, String label, boolean checked, int mask, ConstructorMarker marker) {
         this(name, locale, label, (mask & 8) != 0 ? false : checked);
      }

      public final native boolean OooO00o();

      @NotNullable
      public final native String OooO0O0();

      @NotNullable
      public final native String OooO0OO();

      @NotNullable
      public final native String OooO0Oo();
   }

}
