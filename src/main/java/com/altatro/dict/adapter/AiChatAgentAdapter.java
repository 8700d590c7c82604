/*
 * Lists AI chat agents with a single item layout showing each agent's name, description, avatar,
 * tags and a voice button. Two kinds of selection coexist. selectedPosition sets the chosen row's
 * background and drives getSelectedJson, while each item's own selected flag marks the agent whose
 * voice sample is playing and dims its voice icon. A voice click goes through onVoiceClick, which
 * stops any current speech and then either clears that flag or starts playVoice, whose speech
 * callback clears the flag again when speaking ends.
 */
package com.altatro.dict.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.FlowLayout;
import com.altatro.io.http.BooleanCallback;

import java.util.List;

import app.config.AppConfig;
import app.config.DictFacade;
import app.config.StringDecoder;

import app.ui.ReadingController;

import annotations.NotNull;

import json.JsonParser;

import app.dict.list2.AiChatAgentItem;

import text.StringUtils;

public final class AiChatAgentAdapter extends BaseMultiItemQuickAdapter<AiChatAgentItem, BaseViewHolder> {
   @NotNull
   private final List<AiChatAgentItem> agents;
   @NotNull
   private final Context context;
   /**
    * Starts at -1, which matches no layout position, so no row is highlighted until
    * setSelectedPosition is called.
    */
   private int selectedPosition;

   public AiChatAgentAdapter(@NotNull List<AiChatAgentItem> agents, @NotNull Context context) {
      super(agents);
      this.agents = agents;
      this.context = context;
      this.selectedPosition = -1;
      this.addItemType(1, R.layout.item_ai_chat_agent);
   }

   private static final void onVoiceClick(AiChatAgentAdapter adapter, AiChatAgentItem agentItem, BaseViewHolder holder, View view) {
      // Stopping first keeps at most one sample playing, so a second click on a playing agent acts
      // as stop: it clears the flag and redraws just that row.
      adapter.stopPron();
      if (agentItem.isSelected()) {
         agentItem.setSelected(false);
         adapter.notifyItemChanged(holder.getLayoutPosition());
      } else {
         adapter.playVoice(holder, agentItem);
      }

   }

   private final void bindTags(final BaseViewHolder holder, AiChatAgentItem agentItem) {
      FlowLayout flTags = (FlowLayout)holder.getView(R.id.fl_tags);
      // A reused holder may still carry another agent's tag labels, so they are removed before the
      // new ones are added.
      flTags.removeAllViews();
      flTags.setWidthMode(0);
      flTags.setHeightMode(1);
      flTags.setHorizontalSpacing(4);
      flTags.setVerticalSpacing(4);
      String tags = agentItem.getAgent().getTag();
      // one label per tag in the agent's tag string
      Iterable<String> tagList = (List<String>) StringUtils.split$default(tags, new String[]{}, false, 0, 6, null);

      for(String tag : tagList) {
         View view = LayoutInflater.from(this.context).inflate(R.layout.item_agent_tag, flTags, false);
         TextView tvTag = (TextView)view;
         tvTag.setText(tag);
         flTags.addView(tvTag);
      }

   }

   @SuppressLint({"NotifyDataSetChanged"})
   private final void playVoice(final BaseViewHolder holder, final AiChatAgentItem agentItem) {
      // Every other flag is cleared and the whole list redrawn, so any previously dimmed voice
      // icon returns to full opacity.
      for(AiChatAgentItem otherItem : this.agents) {
         otherItem.setSelected(false);
      }

      agentItem.setSelected(true);
      this.notifyDataSetChanged();
      ReadingController.getInstance().speakWithEngine(agentItem.getAgent().getVoice_test(), agentItem.getAgent().getVoice(), false, this.context, new BooleanCallback() {
         // Runs whether speaking succeeded or not, and refreshes the row at the holder's layout
         // position at the time of the callback.
         public void onResult(boolean success, String desc) {
            agentItem.setSelected(false);
            AiChatAgentAdapter.this.notifyItemChanged(holder.getLayoutPosition());
         }
      }, AppConfig.speechSpeedKeyChat);
   }

   @Override
   @SuppressLint({"UseCompatLoadingForDrawables"})
   protected void convert(@NotNull final BaseViewHolder holder, @NotNull final AiChatAgentItem item) {
      RelativeLayout rl = (RelativeLayout)holder.getView(R.id.rl_agent);
      Drawable background;
      // The background depends only on selectedPosition, not on the item's own selected flag.
      if (holder.getLayoutPosition() == this.selectedPosition) {
         Context ctx = this.context;
         background = ctx != null ? ctx.getDrawable(R.drawable.bg_agent_selected) : null;
      } else {
         Context ctx = this.context;
         background = ctx != null ? ctx.getDrawable(R.drawable.bg_agent_normal) : null;
      }

      rl.setBackground(background);
      CharSequence tag = item.getAgent().getTag();
      if (tag != null && tag.length() != 0) {
         this.bindTags(holder, item);
      }

      TextView textView = (TextView)holder.getView(R.id.tv_name);
      String text = item.getAgent().getName();
      // A null name, like a null description below, is shown as empty text.
      if (text == null) {
         text = "";
      }

      textView.setText(text);
      textView = (TextView)holder.getView(R.id.tv_desc);
      text = item.getAgent().getDesc();
      if (text == null) {
         text = "";
      }

      textView.setText(text);
      String imgAvatar = item.getAgent().getImg_avatar();
      // A non-null avatar URL has one decoded substring replaced by another before Glide loads it;
      // a null URL is passed on to Glide as null.
      Glide.with(this.context).load(imgAvatar != null ? StringUtils.replace(imgAvatar, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 4, null) : null).into((ImageView)holder.getView(R.id.iv_avatar));
      Drawable voiceDrawable = this.context.getDrawable(R.drawable.ic_voice);
      if (item.isSelected()) {
         // Alpha 127 on the 0–255 scale shows the icon at about half opacity while this agent's
         // sample plays.
         voiceDrawable.setAlpha(127);
      } else {
         voiceDrawable.setAlpha(255);
      }

      ((ImageView)holder.getView(R.id.iv_voice)).setBackground(voiceDrawable);
      holder.getView(R.id.voice_container).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            onVoiceClick(AiChatAgentAdapter.this, item, holder, it);
         }
      });
   }

   @NotNull
   public final String getSelectedJson() {
      // Serializes the agent at index selectedPosition minus one, so a selectedPosition of 3
      // returns agents.get(2) as JSON.
      String json = (new JsonParser()).toJson(this.agents.get(this.selectedPosition - 1).getAgent());
      return json;
   }

   @NotNull
   public final List<AiChatAgentItem> getAgents() {
      return this.agents;
   }

   @NotNull
   public final Context getContext() {
      return this.context;
   }

   @SuppressLint({"NotifyDataSetChanged"})
   public final void setSelectedPosition(int selectedPosition) {
      if (selectedPosition != this.selectedPosition) {
         this.selectedPosition = selectedPosition;
         // A full refresh redraws both the previously highlighted row and the new one; setting the
         // same position again does nothing.
         this.notifyDataSetChanged();
      }

   }

   public final void stopPron() {
      // Halts speech from the reading controller as well as any media player playback.
      ReadingController.getInstance3().stopReading();
      DictFacade.stopMediaPlayer();
   }
}
