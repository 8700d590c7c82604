/*
 * RecyclerView adapter that shows sentence categories as icon-and-name rows and opens a category's
 * item list when a row is tapped. The constructor copies the given categories into its own list
 * and fills a name-to-drawable map; binding looks up each row's icon by category name and stores
 * the position in the row's tag. The adapter itself is the click listener for every row, so
 * onClick recovers the category from that tag and starts SentenceCategoryItemListActivity with the
 * category's order and name as extras.
 */
package app.dict.list2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.SentenceCategoryItemListActivity;
import com.altatro.sentence.SentenceCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.config.StringDecoder;

import annotation2.NonNull;

public class SentenceCategoryAdapter extends RecyclerView.Adapter<SentenceCategoryAdapter.ViewHolder> implements View.OnClickListener {
    private List<SentenceCategory> categories = new ArrayList<>();
    private Context context;
    private HashMap<String, Integer> iconMap = new HashMap<>();

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView nameView;

        public ViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.F9);
            this.iconView = (ImageView) view.findViewById(R.id.oOOOoOo);
        }
    }

    public SentenceCategoryAdapter(Context context2, List<SentenceCategory> list) {
        this.context = context2;
        // The caller's list is copied, so later changes to that list do not reach this adapter.
        this.categories.clear();
        this.categories.addAll(list);
        initIcons();
    }

    private int getIconRes(String str) {
        // Any name without an entry in the map falls back to one default drawable.
        if (iconMap.containsKey(str)) {
            return iconMap.get(str).intValue();
        }
        return R.drawable.oO0OO0O;
    }

    private void initIcons() {
        // Each put maps one category name to its drawable; a put whose key is already present
        // replaces the earlier drawable.
        this.iconMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.drawable.o0o0O));
        this.iconMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.drawable.oOo000Oo));
        this.iconMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.drawable.o0o0OoO));
        this.iconMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.drawable.oO00o0O0));
        this.iconMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.drawable.o0oo00o0));
        this.iconMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.drawable.oO0O0O00));
        this.iconMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.drawable.oOo00o0o));
        this.iconMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.drawable.o0oo00oO));
        this.iconMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.drawable.o0ooO0Oo));
        this.iconMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.drawable.o0o0Ooo0));
        this.iconMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.drawable.oO0O0O0));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        SentenceCategory sentenceCategory = categories.get(i);
        // The icon is applied as the view's background, not as its image content.
        viewHolder.iconView.setBackgroundResource(getIconRes(sentenceCategory.name));
        viewHolder.nameView.setText(sentenceCategory.name);
        // The position is stored so the shared listener can tell which row was tapped; it is
        // rewritten on every bind, so a recycled row carries its current index.
        viewHolder.itemView.setTag(Integer.valueOf(i));
        viewHolder.itemView.setOnClickListener(this);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.o0OOOoo0, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onClick(View view) {
        // The tag is taken to be the Integer set during binding; a view without one would fail the
        // cast or the unboxing.
        SentenceCategory sentenceCategory = categories.get(((Integer) view.getTag()).intValue());
        if (sentenceCategory != null && this.context != null) {
            Context context2 = this.context;
            Intent intent = new Intent(this.context, SentenceCategoryItemListActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sentenceCategory.order);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sentenceCategory.name);
            context2.startActivity(intent);
        }
    }
}
