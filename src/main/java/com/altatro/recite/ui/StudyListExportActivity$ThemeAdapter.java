/*
 * A list adapter that binds theme items into rows for the export activity. convert and
 * onBindViewHolder fill the rows, and bindClick wires a row view to its theme. A selectable flag
 * is read and written through isSelectable and setSelectable, next to refreshItems and
 * clearSelection; all of these methods are native.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ze0.NotNull;

public final class StudyListExportActivity$ThemeAdapter extends BaseQuickAdapter<StudyListExportFragment.ThemeItem, BaseViewHolder> {
   @NotNull
   private final String placeholder = StringDecoder.decode(new byte[] {}, new byte[] {});
   /**
    * Starts true for every new adapter.
    */
   private boolean selectable = true;
   final StudyListExportActivity this$0;

   static {
      NativeUtil.classes3Ini0(20);
   }

   StudyListExportActivity$ThemeAdapter(StudyListExportActivity activity, int layoutResId, List<StudyListExportFragment.ThemeItem> data) {
      super(layoutResId, data);
      this.this$0 = activity;
   }

   private final native void bindClick(StudyListExportFragment.ThemeItem theme, View view);

   @Override
   protected native void convert(BaseViewHolder viewHolder, StudyListExportFragment.ThemeItem item);

   public final native void refreshItems();

   public final native void setSelectable(boolean selectable);

   public final native boolean isSelectable();

   @NotNull
   public final native String getPlaceholder();

   public final native void clearSelection();

   /**
    * The payload overload is native too, so partial rebinds of a single position also go through
    * native code.
    */
   @Override
   public native void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads);
}
