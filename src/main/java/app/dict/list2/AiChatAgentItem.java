/*
 * Wraps a chat-agent prompt model as a list entry for a multi-type adapter, adding a mutable
 * selected flag that the list can toggle.
 */
package app.dict.list2;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.model.PromptDataModel;

import fw.u78d;
import fw.u79c;

import app.config.StringDecoder;

import ql0.u781;

public final class AiChatAgentItem implements MultiItemEntity {
   @u781
   public static final Companion Companion = new Companion((u78d)null);
   public static final int ITEM_TYPE = 1;
   @u781
   private final PromptDataModel.AiChatAgent agent;
   /**
    * Starts false; only setSelected changes it.
    */
   private boolean selected;

   public AiChatAgentItem(@u781 PromptDataModel.AiChatAgent agent) {
      u79c.OooOOOo(agent, StringDecoder.decode(new byte[0], new byte[0]));
      this.agent = agent;
   }

   @u781
   public final PromptDataModel.AiChatAgent getAgent() {
      return this.agent;
   }

   public final boolean isSelected() {
      return this.selected;
   }

   public final void setSelected(boolean selected) {
      this.selected = selected;
   }

   @Override
   public int getItemType() {
      // Always returns 1, the same value as ITEM_TYPE, so every instance shares one view type.
      return 1;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(u78d $constructor_marker) {
         this();
      }
   }
}
