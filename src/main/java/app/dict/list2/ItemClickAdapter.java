/*
 * Base RecyclerView adapter that routes clicks from item rows, and from chosen child views, to a
 * single ViewClickListener along with the clicked view and the adapter position. Subclasses create
 * the holders and must hand them the listener field. Holders keep that reference, so
 * setItemClickListener should be called before rows are created.
 */
package app.dict.list2;

import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.ViewClickListener;

import java.util.HashSet;
import java.util.List;

public abstract class ItemClickAdapter<VM extends ItemClickAdapter.ItemClickViewHolder> extends RecyclerView.Adapter<VM> {
   protected ViewClickListener listener;

   @Override
   public abstract VM onCreateViewHolder(ViewGroup parent, int viewType);

   @Override
   public void onBindViewHolder(VM holder, int position, List<Object> payloads) {
      this.onBindViewHolder(holder, position);
   }

   @Override
   public abstract void onBindViewHolder(VM holder, int position);

   public final void setItemClickListener(ViewClickListener listener) {
      this.listener = listener;
   }

   public static class ItemClickViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      private HashSet<View> clickableViews;
      private ViewClickListener clickListener;

      public ItemClickViewHolder(View view) {
         super(view);
         // The root view always reports to this holder, so row clicks work without addClickViews.
         view.setOnClickListener(this);
      }

      /**
       * IDs not found in the row are ignored, and the set keeps each view once even if it is added
       * twice.
       */
      public void addClickViews(int... ids) {
         if (this.clickableViews == null) {
            this.clickableViews = new HashSet<View>();
         }

         if (ids != null) {
            int count = ids.length;

            for(int i = 0; i < count; ++i) {
               int id = ids[i];
               View view = this.itemView.findViewById(id);
               if (view != null) {
                  view.setOnClickListener(this);
                  this.clickableViews.add(view);
               }
            }
         }

      }

      public final ItemClickAdapter.ItemClickViewHolder setClickListener(ViewClickListener listener) {
         this.clickListener = listener;
         return this;
      }

      @Override
      public final void onClick(View view) {
         // A position of -1 means the holder is no longer bound, for example during a removal, so
         // the click is dropped.
         if (this.clickListener != null && this.getAdapterPosition() != -1) {
            // The clicked view is passed along, so one listener can tell the row apart from its
            // child targets.
            this.clickListener.onViewClick(view, this.getAdapterPosition());
         }

      }
   }

   public interface ContextMenuListener {
      void onCreateContextMenu(ContextMenu menu, ItemClickAdapter.ItemClickViewHolder holder);

      void onContextMenuHidden(ItemClickAdapter.ItemClickViewHolder holder);
   }
}
