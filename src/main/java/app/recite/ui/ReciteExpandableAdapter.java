/*
 * Base adapter for an expandable list of book cards: groups come from the keys of childrenMap,
 * each child is a ReciteDBInfo bound by getChildView2, and group headers are bold TextViews built
 * in getGroupView. refreshGroups copies the map's keys into groupKeys, so group position i means
 * the i-th key in the map's iteration order, and it must be rerun whenever the keys change. Row
 * clicks go to the OnItemActionListener. Subclasses extend rows through onBindChildView and must
 * supply the adapter methods not defined here, such as getChildrenCount and getChildView.
 */
package app.recite.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteDbMetaInfo;
import com.altatro.recite.ui.ReciteMultiBookActivity;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.RequestOptions;

import app.config.StringDecoder;

/**
 * 封装一个ExpandableList, 作为子节点的item全都是义务词本的概要信息
 * 父节点只是一个 {@link android.widget.TextView}，只包含一个组名
 */
public abstract class ReciteExpandableAdapter extends BaseExpandableListAdapter {
    protected Context context;

    /**
     * Index into childrenMap: groupKeys.get(g) is the key of group g; only refreshGroups rebuilds
     * it.
     */
    protected List<String> groupKeys;//group对应的键值
    /**
     * Held by the reference passed in, so adding or removing keys without calling refreshGroups
     * leaves groupKeys stale.
     */
    protected Map<String, List<Object>> childrenMap;// key是group的key

    /**
     * Stays null until setOnItemActionListener is called; a click with no listener fails inside
     * the row's try block and is only logged.
     */
    protected OnItemActionListener listener;//Item的事件回调

    /**
     * Picked once in the constructor from night mode, and applied only when a new group TextView
     * is created.
     */
    protected int groupTextColor;//组名的文字颜色
    /**
     * Read on each getGroupView call, so a change shows only after the list redraws its group
     * views.
     */
    boolean showIndicator = false;

    public ReciteExpandableAdapter(Context context, Map<String, List<Object>> data) {
        this.context = context;
        this.childrenMap = data;
        // Runs before anything else reads groupKeys; data must be non-null, because refreshGroups
        // iterates its keySet.
        refreshGroups();
        if (EuUtil.isNightMode())
            groupTextColor = context.getResources().getColor(R.color.o0o00oo0);
        else groupTextColor = context.getResources().getColor(R.color.o000O000);
    }


    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    /**
     * Reuses the existing list object rather than allocating a new one: it clears the list, then
     * re-adds every key in the map's iteration order.
     */
    protected void refreshGroups() {
        List<String> keys = groupKeys;
        if (keys == null) {
            keys = new ArrayList<>();
        }
        groupKeys = keys;
        keys.clear();
        for (String key : childrenMap.keySet()) {
            groupKeys.add(key);
        }
    }

    /**
     * Binds one book card into a new or recycled row view. Binding runs in a try block, so a
     * failure such as a missing group or a child that is not a ReciteDBInfo leaves the rest of the
     * row unbound, but onBindChildView and setId still run.
     */
    protected View getChildView2(final int groupPosition, final int childPosition, View view) {
        ChildViewHolder holder;
        // A recycled view is reused only when its tag is a ChildViewHolder; any other convertView
        // is replaced by a fresh inflation.
        if (view == null || !(view.getTag() instanceof ChildViewHolder)) {
            view = LayoutInflater.from(context).inflate(R.layout.o0ooO0oo, null);
            holder = new ChildViewHolder();
            holder.cover = (ImageView) view.findViewById(R.id.o00OooO0);
            holder.title = (TextView) view.findViewById(R.id.p1);
            holder.subtitle = (TextView) view.findViewById(R.id.c6);
            holder.addImageTitle = (TextView) view.findViewById(R.id.B5);
            holder.wordCount = (TextView) view.findViewById(R.id.T4);
            holder.description = (TextView) view.findViewById(R.id.o7);
            holder.detail = (TextView) view.findViewById(R.id.o00OooOO);
            holder.priceTag = (RoundTextView) view.findViewById(R.id.ooOO0o0o);
            holder.container = (LinearLayout) view.findViewById(R.id.o00OooO);
            holder.groupsBadge = (RoundTextView) view.findViewById(R.id.o00Ooo0o);
            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) view.getTag();
        }
        // Set on every bind, because a recycled view may now show a different position. The item
        // is looked up again at click time, and any lookup or listener failure is logged instead
        // of thrown.
        view.setOnClickListener(v -> {

            try {
                ReciteDBInfo info = (ReciteDBInfo) childrenMap.get(groupKeys.get(groupPosition)).get(childPosition);
                listener.onItemClick(info);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        try {
            applyChildPadding(groupPosition, childPosition, view);
            ReciteDBInfo cardInfo = (ReciteDBInfo) childrenMap.get(groupKeys.get(groupPosition)).get(childPosition);
            // The badge follows cardInfo.groups: hidden when it is null or empty, shown otherwise.
            holder.groupsBadge.setVisibility(TextUtils.isEmpty(cardInfo.groups) ? View.GONE : View.VISIBLE);
            //book name
            bindTitle(holder.title, holder.subtitle, cardInfo);
            //book count,image,
            ReciteDbMetaInfo metaInfo = cardInfo.getMetaBean();
            // A missing meta or a count of zero or less hides the line, so a count left from a
            // recycled row does not stay on screen.
            if (metaInfo != null && metaInfo.wordcount > 0) {
                holder.wordCount.setVisibility(View.VISIBLE);
                holder.wordCount.setText(context.getString(R.string.ooO0) + StringDecoder.decode(new byte[]{}, new byte[]{}) + metaInfo.wordcount);
            } else {
                holder.wordCount.setVisibility(View.GONE);
            }
            RequestOptions options = new RequestOptions().placeholder(R.drawable.o00ooo0o);
            // Loads the meta image URL when there is one, else a bundled drawable; the placeholder
            // shows while loading.
            Glide.with(context)
                    .load((metaInfo == null || metaInfo.image_url == null) ? R.drawable.oOOO0OOO : metaInfo.image_url)
                    .apply(options)
                    .into(holder.cover);
            // The overlay name shows when meta is absent or asks for it; for example, a null meta
            // always shows the localized cfg_dbName.
            if ((metaInfo != null && metaInfo.need_add_image_title) || metaInfo == null) {
                holder.addImageTitle.setVisibility(View.VISIBLE);
                holder.addImageTitle.setText(EuUtil.localizeText(cardInfo.cfg_dbName));
            } else {
                holder.addImageTitle.setVisibility(View.GONE);
            }

            //book price
            if (cardInfo.price > 0) {
                // Reached only for a price above zero. Both the label and the background switch on
                // needPurchase, and the background branch also depends on isDarkTheme.
                holder.priceTag.setText(cardInfo.needPurchase() ? context.getString(R.string.O00ooooO) : context.getString(R.string.O0O));
                holder.priceTag.setVisibility(View.VISIBLE);
                if (EuUtil.isDarkTheme()) {
                    holder.priceTag.setBackgroundColor(Color.parseColor(cardInfo.needPurchase() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
                } else {
                    holder.priceTag.setBackgroundColor(Color.parseColor(cardInfo.needPurchase() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            } else {
                holder.priceTag.setVisibility(View.GONE);
            }
            //description
            if (!TextUtils.isEmpty(cardInfo.cfg_dbDescription)) {
                holder.description.setVisibility(View.VISIBLE);
                holder.description.setText(EuUtil.localizeText(cardInfo.cfg_dbDescription));
            } else {
                holder.description.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when the try block above failed, so subclass binding always gets its turn.
        onBindChildView(holder, groupPosition, childPosition, view);
        // The id is the hash of the two positions written one after the other; for example, group
        // 2, child 5 gives "25".hashCode().
        view.setId((String.valueOf(groupPosition) + String.valueOf(childPosition)).hashCode());
        return view;
    }


    /**
     * The first child of each group gets no top padding and later children get 24dp; left, right
     * and bottom padding stay as they were.
     */
    protected void applyChildPadding(final int groupPosition, final int childPosition, View view) {
        if (childPosition == 0) {
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        } else {
            view.setPadding(view.getPaddingLeft(), EuUtil.dpToPx(context, 24), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * Returns null for a key with no list, or for a childPosition at or past the list size. An
     * out-of-range groupPosition throws from groupKeys.get.
     */
    protected Object getChild2(int groupPosition, int childPosition) {
        List<Object> children = childrenMap.get(groupKeys.get(groupPosition));
        if (children != null && children.size() > childPosition) {
            return children.get(childPosition);
        }
        return null;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Empty hook called at the end of getChildView2 with the bound holder, so subclasses can
     * extend the row.
     */
    public void onBindChildView(final ChildViewHolder holder, final int groupPosition, final int childPosition, View view) {

    }

    /**
     * The click uses the title view's own context and launches only when that context is an
     * Activity, since startActivityForResult needs one. The result returns to that Activity with
     * request code 8607.
     */
    protected void bindTitle(final TextView title, final TextView multiBookTag, final ReciteDBInfo info) {
        String bookName = EuUtil.localizeText(info.cfg_dbName);
        // Single books hide the tag, undoing a VISIBLE state left by a recycled multi-book row.
        if (!info.isMultiBook()) {
            title.setText(bookName);
            multiBookTag.setVisibility(View.GONE);
            return;
        }
        final Context context = title.getContext();
        multiBookTag.setText(R.string.oo00OoOo);
        multiBookTag.setVisibility(View.VISIBLE);
        multiBookTag.setOnClickListener(v -> {
            if (!(context instanceof Activity))
                return;
            Intent intent = new Intent(context, ReciteMultiBookActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info.toJson());
            ((Activity) context).startActivityForResult(intent, 8607);
        });
        title.setText(bookName);
        return;
    }

    /**
     * Caches the row's subviews so recycled rows skip findViewById; it is stored as the row view's
     * tag.
     */
    class ChildViewHolder {
        ImageView cover;
        TextView title;
        TextView subtitle;
        TextView addImageTitle;
        TextView wordCount;// 单词数
        TextView description;//描述
        TextView detail;
        RoundTextView priceTag;
        RoundTextView groupsBadge;//分组标识
        LinearLayout container;

    }

    @Override
    public int getGroupCount() {
        // Returns 0 for a null or empty key list rather than throwing.
        if (groupKeys == null || groupKeys.isEmpty())
            return 0;
        return groupKeys.size();
    }

    /**
     * Builds a header TextView only when convertView is null, and sets size, color, bold and
     * padding once there. Indicator, text and background are reset on every call, because recycled
     * headers keep their old state. convertView is cast to TextView, so it must come from this
     * method.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view;
        if (convertView != null) {
            view = (TextView) convertView;
        } else {
            view = new TextView(context);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height taken from the
            // text.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(-1, -2);
            view.setLayoutParams(params);
            view.setGravity(Gravity.CENTER_VERTICAL);
            TextPaint tp = view.getPaint();
            tp.setFakeBoldText(true);
            view.setTextColor(groupTextColor);
            int padding = EuUtil.dpToPx(context, 20);
            view.setPadding(0, padding, 0, padding);
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
        }
        // Zeroes left and right padding while keeping the vertical padding set at creation.
        view.setPadding(0, view.getPaddingTop(), 0, view.getPaddingBottom());

        // The third slot is the right-hand drawable: none when showIndicator is false, otherwise
        // the expanded or the collapsed icon.
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, showIndicator ? (isExpanded ? R.drawable.oO0o0OO0 : R.drawable.oO0o0o0o) : 0, 0);
        view.setText(EuUtil.localizeText(groupKeys.get(groupPosition)));
        if (isExpanded) {
            view.setBackgroundColor(EuUtil.getAttrColor(view.getContext(), R.attr.o000O0o));
        } else {
            // Collapsed headers clear the background, so a recycled header that was expanded does
            // not keep its color.
            view.setBackground(null);
        }
        return view;
    }

    public interface OnItemActionListener {
        void onItemClick(ReciteDBInfo info);

        void onItemLongClick(ReciteDBInfo info);
    }


}
