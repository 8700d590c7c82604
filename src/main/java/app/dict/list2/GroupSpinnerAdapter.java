/*
 * Feeds a dictionary-group spinner whose entries are built once in the constructor from the native
 * dictionary library. The list opens with an all-dictionaries entry, then each group JniApi
 * reports, then a create-group entry. An edit entry naming the group follows only when the given
 * ID is positive and the library finds that group. Drop-down rows show a color swatch per group,
 * and item IDs are group IDs, so a selection maps back to its group.
 */
package app.dict.list2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import throw_.u79e;
import throw_.u7a0;

public class GroupSpinnerAdapter extends ArrayAdapter<DicGroupInfo> {
   public GroupSpinnerAdapter(@u79e Context context, int groupId) {
      super(context, R.layout.o00oO00o, R.id.c1);
      this.setDropDownViewResource(R.layout.o00oO00O);
      this.add(new DicGroupInfo(context.getString(R.string.oooOoOOo), DicGroupInfo.GROUPID_ALL_DICT));
      int[] ids = JniApi.getDicGroupIds(JniApi.ptr_DicLib());
      for (int id : ids) {
         DicGroupInfo item = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), id);
         // Groups the library cannot describe are skipped, so spinner positions need not match the
         // ID array.
         if (item != null) {
            this.add(item);
         }
      }
      this.add(new DicGroupInfo(context.getString(R.string.oooOoOo), DicGroupInfo.GROUPID_CREATE_GROUP));
      if (groupId > 0) {
         DicGroupInfo item = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), groupId);
         if (item != null) {
            this.add(new DicGroupInfo(String.format(context.getString(R.string.oooOoOoO), item.name), DicGroupInfo.GROUPID_EDIT_GROUP));
         }
      }
   }

   public int getPositionForGroupId(int groupId) {
      // A linear scan; an unknown ID falls back to position 0, the all-dictionaries entry.
      for (int i = 0; i < this.getCount(); i++) {
         DicGroupInfo item = this.getItem(i);
         if (item.groupId == groupId) {
            return i;
         }
      }
      return 0;
   }

   @Override
   public int getCount() {
      return super.getCount();
   }

   @Override
   public View getDropDownView(int position, @u7a0 View convertView, @u79e ViewGroup parent) {
      View view = super.getDropDownView(position, convertView, parent);
      ImageView colorView = (ImageView) view.findViewById(R.id.oO0oOoOO);
      DicGroupInfo item = this.getItem(position);
      // Entries without a positive ID or a nonzero color lose any filter and image, so a recycled
      // row shows no stale swatch.
      if (item == null || item.groupId <= 0 || item.color == 0) {
         colorView.clearColorFilter();
         colorView.setImageDrawable(null);
      } else {
         colorView.setColorFilter(item.color);
      }
      return view;
   }

   @Override
   public long getItemId(int position) {
      return (long) this.getItem(position).groupId;
   }
}
