/*
 * Base for ListView-style adapters that bind a list of items into rows inflated from one layout.
 * getView fetches a ViewHolder, reusing the one stored in a recycled row's tag or inflating a new
 * row, then hands it with the item and position to the subclass's convert. The holder caches child
 * views by id so repeated binds skip findViewById, and its setters return the holder so calls can
 * be chained.
 */
package app.dict.list2;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class GenericListAdapter<T> extends BaseAdapter {
    private Context context;
    private List<T> items;
    private int layoutRes;

    public static class ViewHolder {
        private Context context;
        private View root;
        private SparseArray<View> views = new SparseArray<>();

        private ViewHolder(Context context2, ViewGroup viewGroup, int i) {
            this.context = context2;
            this.root = LayoutInflater.from(this.context).inflate(i, viewGroup, false);
            // Storing the holder as the root's tag is what lets get recover it when the list
            // passes this row back as a recycled view.
            this.root.setTag(this);
        }

        public static ViewHolder get(Context context2, View view, ViewGroup viewGroup, int i) {
            if (view == null) {
                return new ViewHolder(context2, viewGroup, i);
            }
            // Assumes any recycled view was inflated by this holder, so its tag is a ViewHolder.
            return (ViewHolder) view.getTag();
        }

        // Looks the view up once and caches it by id.
        public <T extends View> T findView(int i) {
            View view = this.views.get(i);
            if (view == null) {
                view = this.root.findViewById(i);
                this.views.put(i, view);
            }
            return (T) view;
        }

        public View getRootView() {
            return this.root;
        }

        public ViewHolder setBackgroundRes(int i) {
            View view = this.root;
            if (view != null) {
                view.setBackgroundResource(i);
            }
            return this;
        }

        public ViewHolder setImageRes(int i, int i2) {
            ImageView imageView = (ImageView) findView(i);
            // A resource id of 0 means no image, so the view is hidden with GONE instead of
            // showing an empty slot.
            if (i2 != 0) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(i2);
            } else {
                imageView.setVisibility(View.GONE);
            }
            return this;
        }

        public ViewHolder setText2(int i, String str) {
            ((TextView) findView(i)).setText(str);
            return this;
        }
    }

    public abstract void convert(ViewHolder viewHolder, T t, int i);

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    public GenericListAdapter(Context context2, List<T> list, int i) {
        this.context = context2;
        this.items = list;
        this.layoutRes = i;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public T getItem(int i) {
        // An empty list yields null; for a non-empty list an out-of-range index still throws from
        // List.get.
        if (getCount() == 0) {
            return null;
        }
        return this.items.get(i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = ViewHolder.get(this.context, view, viewGroup, this.layoutRes);
        convert(viewHolder, getItem(i), i);
        return viewHolder.getRootView();
    }
}
