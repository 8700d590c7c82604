/*
 * RecyclerView adapter over a list of engine name strings and a set of selected names, with view
 * creation, binding and item count declared native. Each of the two static helpers looks up a name
 * by adapter position and passes it to one of the two listener interfaces. The list and the set
 * are stored exactly as passed in, so the adapter sees any later changes the caller makes to them.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import annotation.NonNull;

import java.util.List;
import java.util.Set;

public class TranslateEngineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private static final float TEXT_SIZE_SMALL = 16.0F;
   private static final float ITEM_HEIGHT_LARGE = 38.0F;
   private static final float TEXT_SIZE_MEDIUM = 12.0F;
   private static final float TEXT_SIZE_BODY = 15.0F;
   private static final float ITEM_HEIGHT_SMALL = 38.0F;
   private final Context context;
   /**
    * Positions taken from view holders index directly into this list.
    */
   private final List<String> items;
   private final Set<String> selectedItems;
   private final TranslateEngineAdapter.OnEngineSelectedListener selectListener;
   private final TranslateEngineAdapter.OnEngineLongPressListener longPressListener;

   static {
      NativeUtil.classes2Ini0(766);
   }

   public TranslateEngineAdapter(Context context, List<String> items, Set<String> selectedItems, TranslateEngineAdapter.OnEngineSelectedListener selectListener, TranslateEngineAdapter.OnEngineLongPressListener longPressListener) {
      this.context = context;
      this.items = items;
      this.selectedItems = selectedItems;
      this.selectListener = selectListener;
      this.longPressListener = longPressListener;
   }

   @Override
   @NonNull
   public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

   @Override
   public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

   @Override
   public native int getItemCount();

   /**
    * getAdapterPosition returns -1 when the holder is not bound to a position, and a stale
    * position can exceed the current list size. The range check drops both cases. For example,
    * position 3 on a 3-item list is ignored, so no listener is called and no
    * IndexOutOfBoundsException is thrown.
    */
   public static void onEngineItemClick(TranslateEngineAdapter adapter, RecyclerView.ViewHolder holder, View view) {
      int adapterPosition = holder.getAdapterPosition();
      if (adapterPosition >= 0 && adapterPosition < adapter.items.size()) {
         adapter.longPressListener.onEngineLongPressed(adapter.items.get(adapterPosition));
      }
   }

   /**
    * Uses the same bounds rule as the click helper, but sends the name to the selection listener.
    */
   public static void onEngineItemLongClick(TranslateEngineAdapter adapter, RecyclerView.ViewHolder holder, View view) {
      int adapterPosition = holder.getAdapterPosition();
      if (adapterPosition >= 0 && adapterPosition < adapter.items.size()) {
         adapter.selectListener.onEngineSelected(adapter.items.get(adapterPosition));
      }
   }

   /**
    * Holds the row's TextView and ImageView so binding can update them without searching the row
    * layout each time.
    */
   private static class EngineViewHolder extends RecyclerView.ViewHolder {
      final TextView textView;
      final ImageView imageView;

      EngineViewHolder(@NonNull LinearLayout itemView, TextView textView, ImageView imageView) {
         super(itemView);
         this.textView = textView;
         this.imageView = imageView;
      }
   }

   public interface OnEngineLongPressListener {
      void onEngineLongPressed(String engineName);
   }

   public interface OnEngineSelectedListener {
      void onEngineSelected(String engineName);
   }
}
