/*
 * Serves a list of CategoryItem entries to an Android list view. The constructor fills the list
 * once through JniApi, and the native count, item, id and view methods answer the view's calls.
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

public class CategoryAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<CategoryItem> categories = new ArrayList<>();

    static {
        // Runs once at class initialization, so it runs before the constructor or any instance
        // method here.
        NativeUtil.classes2Ini0(1844);
    }

    private class ViewHolder {
        TextView textView;
    }
    public CategoryAdapter(Context context) {
        this.context = context;
        JniApi.getCusCategoryList(JniApi.ptr_Customize(),categories);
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
