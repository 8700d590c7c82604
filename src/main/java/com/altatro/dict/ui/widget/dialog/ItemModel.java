/*
 * Pairs a CategoryItem with an integer view type so that a multi-item list adapter can pick a row
 * layout from getItemType, which returns the same stored value as getType.
 */
package com.altatro.dict.ui.widget.dialog;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.CategoryItem;

public final class ItemModel implements MultiItemEntity {
   private final int type;
   private final CategoryItem category;
   /**
    * Type values 0 and 1 are defined here, but the constructors accept any int without checking
    * it.
    */
   public static final int TYPE_STUDY_CATEGORY = 0;
   public static final int TYPE_STUDY_CATEGORY_EDIT = 1;
   public static final Companion Companion = new Companion();

   @Override
   public int getItemType() {
      return this.type;
   }

   public final int getType() {
      return this.type;
   }

   public final CategoryItem getCategory() {
      return this.category;
   }

   public ItemModel(int type, CategoryItem category) {
      this.type = type;
      this.category = category;
   }

   /**
    * Supplies a freshly constructed CategoryItem, so getCategory never returns null for items
    * built this way.
    */
   public ItemModel(int type) {
      this(type, new CategoryItem());
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
