/*
 * Serves a category list like CategoryAdapter, but passes the filled list to the native OooO00o
 * before it stores the selectable flag. The native adapter methods then answer the list view.
 */
package app.recite.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

public class CustomCategoryAdapter extends BaseAdapter {
    /**
     * The constructor sets this last, so it still holds its default false while OooO00o runs.
     */
    private boolean selectable;
    private Context context;
    private ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();

    static {
        NativeUtil.classes2Ini0(183);
    }

    private class ViewHolder{
        TextView textView;
    }
    public CustomCategoryAdapter(Context context, boolean selectable)
    {
        this.context = context;
        JniApi.getCusCategoryList(JniApi.ptr_Customize(),categories);
        // This call must follow the fill call: if it ran first, OooO00o would get an empty list.
        OooO00o(categories);
        this.selectable = selectable;
    }
    private native void OooO00o(ArrayList<CategoryItem> categories);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
