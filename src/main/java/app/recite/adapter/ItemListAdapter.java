/*
 * Generic list adapter for Item subclasses. The constructor copies the given items and resolves a
 * text color and a row padding once from the current theme state. The native adapter methods then
 * answer the list view.
 */
package app.recite.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import content.DrawableLoader;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter<T extends ItemListAdapter.Item> extends BaseAdapter {
    public static class Item {
        public String title;
    }

    public static class BasicItem extends Item {

    }


    /**
     * The constructor never sets checked, so it starts false.
     */
    public static class DetailedItem extends Item {
        public boolean checked;
        public String description;

        public DetailedItem(String title, String description) {
            super();
            this.title = title;
            this.description = description;
        }
    }

    private List<T> items = new ArrayList<>();
    public String label;
    private Context context;
    private int itemPadding = 0;
    private int colorRes;

    static {
        NativeUtil.classes2Ini0(180);
    }

    private class ViewHolder{
        TextView textView;
    }

    public ItemListAdapter(List<T> list, Context context) {
        // With darkMode false, only EuUtil.isNightMode() can select the night color.
        this(list, context, false);
    }

    public ItemListAdapter(List<T> list, Context context, boolean darkMode) {
        this.context = context;

        // Copies element references into a new list, so later adds or removes on the caller's list
        // don't reach the adapter. A null list throws NullPointerException here.
        for (T d : list) {
            items.add(d);
        }

        boolean nightMode = EuUtil.isNightMode();
        // The night color is used when night mode is on, or when darkMode is true and the theme
        // index is above 0. For example, darkMode true with theme index 0 and night mode off still
        // gives the day color.
        colorRes = DrawableLoader.getColor(context,
                (darkMode && EuUtil.getThemeIndex() > 0) || nightMode ? R.color.item_text_night : R.color.item_text_day);
        itemPadding = EuUtil.getListItemPadding(context);
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
