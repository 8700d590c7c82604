/*
 * Lets the user choose one voice for a speech engine given as a DicInfo. o000oo0 reads that
 * DicInfo from the intent extra TAG, and dicInfoLazy supplies it through o000o0oo. onCreate takes
 * the engine's saved voice id as selectedVoice, and loadVoices builds the rows from TtsManager's
 * voice config for the engine's DicPath, checking the chosen voice. A tap goes through o000oo0O to
 * o000oo, which records the voice on the DicInfo, rebuilds the rows and sets RESULT_OK with the
 * updated DicInfo under TAG.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.TTSVoiceConfig;

import java.util.ArrayList;
import java.util.List;

import annotations.CanBeNull;
import annotations.NotNullable;
import app.config.StringDecoder;
import app.speech.TtsManager;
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
   /**
    * engine_id of the chosen voice. It stays null until onCreate finds a saved id or the user taps
    * a row, and while it is null loadVoices falls back to the config's default voice.
    */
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
      // The adapter gets this same voices list object, so refilling voices changes what it
      // displays.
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

   /** The engine whose voice is chosen, as the speech settings send it. */
   private static final DicInfo o000oo0(SpeechTTSVoiceSettingActivity activity) {
      return activity.getIntent().getParcelableExtra(TAG);
   }

   private static final void o000oo0O(SpeechTTSVoiceSettingActivity activity, TTSVoiceAdapter voiceAdapter,
           BaseQuickAdapter baseAdapter, View view, int position) {
      // BaseQuickAdapter.getItem returns null for a position outside its data, so such a tap is
      // ignored.
      VoiceItem item = voiceAdapter.getItem(position);
      if (item != null) {
         activity.o000oo(item);
      }
   }

   @Override
   @CanBeNull
   public final <T extends View> T findViewByIdCached(ViewContainer container, int id, Class<T> viewClass) {
      return ttsHelper.findViewByIdCached(container, id, viewClass);
   }

   @NotNullable
   public final String o000o0oO() {
      return selectedVoice;
   }

   @NotNullable
   public final DicInfo o000o0oo() {
      return (DicInfo) dicInfoLazy.get();
   }

   @NotNullable
   public final SpeechTTSVoiceSettingActivity.TTSVoiceAdapter o000oOoo() {
      return adapter;
   }

   /** Chooses the voice for the engine and hands the engine back to the speech settings. */
   public final void o000oo(VoiceItem item) {
      // The voice becomes selectedVoice before loadVoices runs, so the rebuilt list checks the
      // tapped row. The VoiceItem's name and label go onto the DicInfo as the voice id and name.
      o000oo0o(item.OooO0O0());
      DicInfo info = o000o0oo();
      info.ttsVoiceEngineId = item.OooO0O0();
      info.ttsVoiceEngineName = item.OooO0Oo();
      loadVoices();
      adapter.notifyDataSetChanged();
      // The result is replaced on every tap, so the last voice tapped before leaving is the one
      // returned. The screen stays open after a choice.
      setResult(RESULT_OK, new Intent().putExtra(TAG, info));
   }

   @NotNullable
   public final List<VoiceItem> o000oo00() {
      return voices;
   }

   public final void o000oo0o(String voice) {
      selectedVoice = voice;
   }

   /** The voices the voice list offers for the engine, the chosen one (else the default) marked. */
   private void loadVoices() {
      // Clearing first means that an engine without config, or a config without voices, shows an
      // empty list.
      voices.clear();
      TTSVoiceConfig.TTSVoices config = TtsManager.findVoiceById(o000o0oo().DicPath);
      if (config == null || config.voices == null) {
         return;
      }
      String chosen = selectedVoice;
      // A saved or tapped voice wins, and default_voice decides only when there is none. If no
      // voice's engine_id equals chosen, or chosen stays null, no row is checked.
      if (chosen == null && config.default_voice != null) {
         chosen = config.default_voice.engine_id;
      }
      for (TTSVoiceConfig.TTSVoices.Voice voice : config.voices) {
         // A null gendre becomes an empty string, so the second line of the row is never null.
         voices.add(new VoiceItem(voice.engine_id, voice.gendre == null ? "" : voice.gendre, voice.name,
                 voice.engine_id.equals(chosen)));
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      DicInfo info = o000o0oo();
      if (getSupportActionBar() != null) {
         getSupportActionBar().setTitle(info.DicName);
      }
      // An empty or null saved id leaves selectedVoice null, so the config's default voice is
      // checked instead.
      if (!TextUtils.isEmpty(info.ttsVoiceEngineId)) {
         o000oo0o(info.ttsVoiceEngineId);
      }
      // The whole screen is a RecyclerView built in code, with no layout resource.
      RecyclerView list = new RecyclerView(this);
      list.setLayoutManager(new LinearLayoutManager(this));
      list.setAdapter(adapter);
      setContentView(list);
      loadVoices();
      adapter.notifyDataSetChanged();
      adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
            onVoiceItemClick(SpeechTTSVoiceSettingActivity.this, adapter, baseAdapter, view, position);
         }
      });
   }

   public static final class Companion {
      public Companion(ConstructorMarker marker) {
         this();
      }

      private Companion() {}
   }

   /**
    * Draws each VoiceItem from the shared voices list.
    */
   public final class TTSVoiceAdapter extends BaseQuickAdapter<VoiceItem, BaseViewHolder> {
      static {
         NativeUtil.classes2Ini0(1057);
      }

      public TTSVoiceAdapter(List<VoiceItem> list) {
         super(R.layout.o00oOoOo, list);
      }

      @Override
      protected void convert(BaseViewHolder holder, VoiceItem item) {
         // text1 shows the label, text2 the locale field (which loadVoices fills with the voice's
         // gendre), and the checkbox whether it is the chosen voice.
         holder.setText(android.R.id.text1, item.OooO0Oo());
         holder.setText(android.R.id.text2, item.OooO0OO());
         holder.setChecked(android.R.id.checkbox, item.OooO00o());
      }
   }

   /**
    * Row data that cannot be changed. As loadVoices fills it, name holds the voice's engine_id,
    * locale its gendre, label its name, and checked marks the chosen voice.
    */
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
         // When mask has the 8 bit set (for example 8 or 12), checked is false whatever value was
         // passed.
         this(name, locale, label, (mask & 8) != 0 ? false : checked);
      }

      public final boolean OooO00o() {
         return checked;
      }

      @NotNullable
      public final String OooO0O0() {
         return name;
      }

      @NotNullable
      public final String OooO0OO() {
         return locale;
      }

      @NotNullable
      public final String OooO0Oo() {
         return label;
      }
   }

}
