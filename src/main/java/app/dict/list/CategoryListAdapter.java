/*
 * Feeds a two-level expandable list from a CategoriesModel array, where each top-level model is a
 * group and its sub_categories are the children. Group rows show a title and an icon loaded from
 * category_icon, and their background and divider switch with the expansion state. Child rows show
 * a title and a progress text built from a count saved in ExamTypePrefs. In edit mode the child
 * rows show the total count instead. Holders stored as view tags let recycled rows skip repeated
 * view lookups.
 */
package app.dict.list;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.CategoriesModel;

import app.util2.ExamTypePrefs;

import image.ImageLoader;

import app.config.StringDecoder;

public class CategoryListAdapter extends BaseExpandableListAdapter {

    private boolean editMode = false;
    private CategoriesModel[] categories;
    private Activity activity;

    public CategoryListAdapter(CategoriesModel[] categories, Activity context) {
        super();

        this.categories = categories;
        this.activity = context;
    }

    /**
     * Returns the child's id string rather than the child model itself.
     */
    @Override
    public String getChild(int groupPosition, int childPosition) {
        return categories[groupPosition].sub_categories[childPosition].id;
    }

    /**
     * Ids are plain positions, and hasStableIds reports false, so an id means nothing once the
     * data changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Refreshes the list only when the mode actually changes, so repeated calls with the same flag
     * cost nothing.
     */
    public void setEditMode(boolean flag) {
        if (editMode != flag) {
            editMode = flag;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        // A holder is created only for a newly inflated row. Recycled rows reuse the holder
        // already stored in their tag.
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.o00OO0O, parent, false);

            CategoryListAdapter.ChildHolder holder = new CategoryListAdapter.ChildHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.o0O0OO00);
            holder.progressView = (TextView) convertView.findViewById(R.id.O0o0oo0);
            holder.selectionView = convertView.findViewById(R.id.oO0oooOO);
            holder.badgeView = convertView.findViewById(R.id.oOoO0ooo);
            convertView.setTag(holder);
        }
        CategoryListAdapter.ChildHolder holder = (CategoryListAdapter.ChildHolder) convertView.getTag();
        final CategoriesModel child = categories[groupPosition].sub_categories[childPosition];

        holder.titleView.setText(child.title);

        // The key combines the group id and the child id, so the same sub-category id under two
        // groups keeps separate saved progress.
        String key = ExamTypePrefs.formatKeyValue(categories[groupPosition].id, child.id);
        int userValue = ExamTypePrefs.getSavedInt(key);
        int totalCount = child.count;

        // Builds the progress text as a string-resource prefix, the saved count, a decoded
        // separator and the total. For a saved value of 3 and a count of 20, the text is the
        // prefix, 3, the separator and 20. The result is stored on the model as well as shown.
        child.progressInfo = activity.getString(R.string.o0OOooO0) + userValue
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalCount;

        holder.titleView.setText(child.title);

        // Normal mode shows the stored progress text, while edit mode formats a string resource
        // with the child's total count.
        if (!editMode) {
            holder.progressView.setVisibility(View.VISIBLE);
            holder.progressView.setText(child.progressInfo);
        } else {
            holder.progressView.setVisibility(View.VISIBLE);
            holder.progressView.setText(activity.getString(R.string.o0OOo00o, child.count));
        }

        // Only the last child of a group gets the drawable background and a hidden badge. Both
        // branches set these views because a recycled row may have been a last child before.
        if (isLastChild) {
            childSelectedDrawable = activity.getResources().getDrawable(R.drawable.o0O00O0);
            holder.selectionView.setBackground(childSelectedDrawable);
            holder.badgeView.setVisibility(View.INVISIBLE);
        } else {
            holder.selectionView.setBackground(null);
            holder.badgeView.setVisibility(View.VISIBLE);
        }

        return convertView;

    }

    /**
     * Returns 0 for a group position past the array or for a group whose sub_categories is null.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (groupPosition >= categories.length)
            return 0;
        CategoriesModel[] submodels = categories[groupPosition].sub_categories;
        return submodels == null ? 0 : submodels.length;
    }

    @Override
    public String getGroup(int groupPosition) {
        return categories[groupPosition].id;
    }

    @Override
    public int getGroupCount() {
        // A null array yields no groups.
        return categories == null ? 0 : categories.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * These drawable fields are shared by every row, and each row bind overwrites them with the
     * drawable it last loaded.
     */
    private Drawable groupSelectedDrawable, childSelectedDrawable, groupBackground;


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.o00OO0O0, parent, false);

            GroupHolder holder = new GroupHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.o0O0OO00);
            holder.container = convertView.findViewById(R.id.oO0oooOO);
            holder.dividerView = convertView.findViewById(R.id.oOoO0ooo);
            holder.arrowView = convertView.findViewById(R.id.oOO0oo0O);
            holder.arrowView.setBackground(groupBackground);
            // The arrow is rotated once at inflation and is not changed by the expansion state.
            holder.arrowView.setRotation(180);

            holder.iconView = (ImageView) convertView.findViewById(R.id.nb);
            convertView.setTag(holder);
        }

        GroupHolder holder = (GroupHolder) convertView.getTag();
        holder.titleView.setText(categories[groupPosition].title);

        // The icon is loaded on every bind because a recycled row may have shown another group's
        // icon.
        ImageLoader.with(parent.getContext()).load(categories[groupPosition].category_icon).into(holder.iconView);

        // An expanded group clears its background and shows the divider. A collapsed group gets a
        // mutated drawable so that changing one row's background state does not affect other users
        // of the same resource.
        if (isExpanded) {
            holder.container.setBackground(null);
            holder.dividerView.setVisibility(View.VISIBLE);
        } else {
            groupSelectedDrawable = activity.getResources().getDrawable(R.drawable.o0O00O0);
            holder.container.setBackground(groupSelectedDrawable.mutate());
            holder.dividerView.setVisibility(View.INVISIBLE);
        }

        return convertView;

    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Every child row counts as selectable, so the list delivers child clicks.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);

    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);

    }

    protected class ChildHolder {
        TextView titleView;
        TextView progressView;
        View selectionView;
        View badgeView;
    }

    public class GroupHolder {
        public TextView titleView;
        public View container;
        public ImageView iconView;
        public View dividerView, arrowView;
    }

}
