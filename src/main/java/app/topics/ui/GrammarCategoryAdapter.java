/*
 * Supplies list rows for an array of grammar categories, each row showing an image, a title and an
 * intro text. getView looks up the category by position and hands it to bindView, which reuses the
 * recycled row only when its tag is this adapter's holder and otherwise inflates a new row. The
 * image request is given a single placeholder resource and a callback that sets the corner radii
 * once a bitmap arrives. setCategories swaps the whole array and makes the list redraw.
 */
package app.topics.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.GrammarCategory;
import com.joooonho.SelectableRoundedImageView;

/**
 * The Adapter to show Grammar Categories
 */
public class GrammarCategoryAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * May be null: getCount then reports zero, so getItem is never asked for a position.
     */
    private GrammarCategory[] categories;

    public GrammarCategoryAdapter(Context context, GrammarCategory[] categories) {
        this.categories = categories;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        return categories == null ? 0 : categories.length;
    }

    @Override
    public Object getItem(int position) {
        return categories[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so ids are not stable across a setCategories call.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(convertView, position, (GrammarCategory) getItem(position));
    }


    public View bindView(View convertView, int position, GrammarCategory category) {
        CategoryViewHolder holder = null;
        // A recycled view whose tag is missing or of another type is dropped, so a fresh row is
        // inflated instead of casting the wrong tag.
        if (convertView != null && convertView.getTag() != null && convertView.getTag().getClass() == CategoryViewHolder.class) {
            holder = (CategoryViewHolder) convertView.getTag();
        } else {
            convertView = null;
        }
        if (null == holder) {
            holder = new CategoryViewHolder();
            // Inflated with a null root, so layout params from the item layout's root are not
            // resolved against the list.
            convertView = inflater.inflate(R.layout.item_grammar_category, null);
            holder.imageView = (SelectableRoundedImageView) convertView.findViewById(R.id.category_image);
            holder.titleView = (TextView) convertView.findViewById(R.id.title);
            holder.introView = (TextView) convertView.findViewById(R.id.intro);
        }

        // The same drawable id is passed to three calls on the options builder below.
        final int errorImageDrawable = R.drawable.grammar_category_placeholder;//default
        // The callback runs the base behaviour first and then sets a 1dp radius on all four
        // corners, but only when the target view is a SelectableRoundedImageView.
        lq.u52c.OooOo().OooOO0o(category.imageurl, holder.imageView, new lq.u52a.u528().OooOo0o(true).OooOoO(true).OoooO00(errorImageDrawable).Oooo0o(errorImageDrawable).Oooo0oo(errorImageDrawable).OooOo0(), new sq.u52c() {
            @Override
            public void OooO0OO(String imageUri, View view, final Bitmap bitmap) {
                super.OooO0OO(imageUri, view, bitmap);
                if (view instanceof SelectableRoundedImageView) {
                    ((SelectableRoundedImageView) view).setCornerRadiiDP(1.0f, 1.0f, 1.0f, 1.0f);
                }
            }
        });
        holder.titleView.setText(category.title);
        holder.introView.setText(category.intro);
        // The tag is set again on every bind so the next recycle of this view passes the holder
        // check above.
        convertView.setTag(holder);
        return convertView;
    }

    public void setCategories(GrammarCategory[] categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    /**
     * Caches the three child views so a reused row skips the findViewById lookups.
     */
    private class CategoryViewHolder {
        public SelectableRoundedImageView imageView;
        public TextView titleView;
        public TextView introView;
    }
}
