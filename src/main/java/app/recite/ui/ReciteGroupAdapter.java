/*
 * Drives an expandable list of recite databases in which the first group is drawn differently from
 * the rest. Group 0 reports a single child: a flow layout holding one clickable tag per entry of
 * that group. Every other group reports one child row per entry, each a ReciteDBInfo shown with a
 * cover image, name and counts. Entries come from the inherited childrenMap, looked up by
 * groupKeys. getChildType keeps the two row kinds in separate recycle pools, and clicks go to the
 * ReciteChildClickListener rather than the list's own child selection.
 */
package app.recite.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.altatro.dict.R;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.utils.EuUtil;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.RequestOptions;

import annotation2.NonNull;

public class ReciteGroupAdapter extends ReciteExpandableAdapter {
    /**
     * onItemClick receives a row's title view and its entry. onTagClick receives String.valueOf of
     * the group-0 entry behind the tapped tag.
     */
    public interface ReciteChildClickListener {
        void onItemClick(View view, ReciteDBInfo info);
        void onTagClick(String str);
    }

    static class ReciteChildHolder {
        TextView hintText;
        ImageView icon;
        TextView subtitleText;
        TextView titleText;
        TextView viewCountText;
        TextView wordCountText;

        ReciteChildHolder(View view) {
            this.icon = view.findViewById(R.id.group_child_icon);
            this.titleText = view.findViewById(R.id.group_child_title);
            this.subtitleText = view.findViewById(R.id.group_child_subtitle);
            this.wordCountText = view.findViewById(R.id.group_child_word_count);
            this.viewCountText = view.findViewById(R.id.group_child_view_count);
            // This uses the same id as subtitleText, so both fields point to one view and text set
            // through hintText appears in the subtitle.
            this.hintText = view.findViewById(R.id.group_child_subtitle);
        }
    }

    /**
     * Stays null until setOnChildClickListener is called. A tap before then throws an exception
     * that the click handlers catch and print.
     */
    private ReciteChildClickListener childClickListener;

    public ReciteGroupAdapter(Context context, Map<String, List<Object>> childrenMap) {
        super(context, childrenMap);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Shifts the group by the number of decimal digits in the child index and adds the child;
        // group 3, child 12 gives 3 × 100 + 12 = 312. The sum is computed in double and cast back
        // to long.
        return (long) (((double) groupPosition) * Math.pow(10.0d, (double) String.valueOf(childPosition).length()) + ((double) childPosition));
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Type 0 is the tag row of group 0 and type 1 is an ordinary entry row.
        return groupPosition == 0 ? 0 : 1;
    }

    @Override
    public int getChildTypeCount() {
        // Two types make the list recycle tag views and entry views separately, and the casts in
        // the create methods depend on this.
        return 2;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // 根据类型判断我们该返回哪一个View
        if (getChildType(groupPosition, childPosition) == 0) {
            return createGroupView(groupPosition, convertView, parent);
        }
        return createChildView(groupPosition, childPosition, convertView);
    }

    /**
     * 创建分组项视图，使用流布局显示
     *
     * @param groupPosition 组项索引
     * @param convertView   复用视图，为一个FlexboxLayout
     * @param parent        父容器
     */
    @NonNull
    private View createGroupView(int groupPosition, View convertView, ViewGroup parent) {

        // Tags are added only when the view is first inflated, so a reused view keeps the tags it
        // already has. The layout params set below are reapplied on every call: the width is the
        // full display width from the system resources minus 16 dp, and the height is -2 (wrap
        // content). This gives the flow layout a line width at which to wrap.
        if (convertView == null) {
            // 这个布局的根视图是一个FlexboxLayout
            convertView = LayoutInflater.from(context).inflate(R.layout.recite_group_tags, null);
            FlexboxLayout manager = (FlexboxLayout) convertView;

            // 将东西填充到分组Item中
            List<Object> list = childrenMap.get(groupKeys.get(groupPosition));
            // Each entry of group 0 becomes one tag shown through String.valueOf, so these entries
            // need not be ReciteDBInfo. Each click lambda holds its own entry, so a tag reports
            // the value it was built from.
            for (Object object : list) {
                // 新建一个用以显示内容的视图
                LayoutInflater inflater = LayoutInflater.from(context);
                FrameLayout textView = (FrameLayout) inflater.inflate(R.layout.recite_group_tag_item, null);
                // 给视图赋值
                TextView textView2 = textView.findViewById(R.id.tag_text);
                textView2.setText(EuUtil.toDisplayText(String.valueOf(object)));
                manager.addView(textView);
                // 为添加的Item设置监听方法
                textView.setOnClickListener(view -> {
                    try {
                        childClickListener.onTagClick(String.valueOf(object));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }
        // 设置布局参数
        convertView.setLayoutParams(new AbsListView.LayoutParams(Resources.getSystem().getDisplayMetrics().widthPixels - EuUtil.dpToPx(context, 16.0), -2));
        return convertView;
    }

    /**
     * 创建子项视图
     *
     * @param groupPosition 组项索引
     * @param childPosition 子项索引
     * @param convertView   显示子项内容的视图
     */
    @NonNull
    private View createChildView(int groupPosition, int childPosition, View convertView) {
        ReciteChildHolder holder;
        if (convertView == null) {
            // 创建一个用以显示内容的布局
            convertView = LayoutInflater.from(context).inflate(R.layout.recite_group_child_item, null);
            holder = new ReciteChildHolder(convertView);
            // The holder is stored in the view's tag, so a reused view skips the findViewById
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (ReciteChildHolder) convertView.getTag();
        }

        // Entries outside group 0 must be ReciteDBInfo, or this cast throws.
        ReciteDBInfo info = (ReciteDBInfo) childrenMap.get(groupKeys.get(groupPosition)).get(childPosition);
        // The listener is set again on each bind so it holds the entry shown now, not the one the
        // reused view first displayed.
        convertView.setOnClickListener(clickedView -> {
            try {
                childClickListener.onItemClick(holder.titleText, info);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // 在子项视图中填入数据
        applyChildPadding(groupPosition, childPosition, convertView);
        holder.titleText.setText(EuUtil.toDisplayText(info.cfg_dbName));
        holder.hintText.setVisibility(View.VISIBLE);
        holder.hintText.setText(EuUtil.toDisplayText(info.cfg_dbName));
        // Labels are joined directly to the numbers, so the view-count label is followed
        // immediately by, for example, 5.
        holder.viewCountText.setText(context.getResources().getString(R.string.view_count_label) + info.viewcount);
        holder.wordCountText.setText(context.getResources().getString(R.string.word_count_label) + String.valueOf(info.getMetaBean().wordcount));
        RequestOptions imageOptions = new RequestOptions().placeholder(R.drawable.recite_cover_placeholder);

        // A null image_url falls back to the default cover's resource id. Glide's load accepts
        // either kind of model, and the placeholder is shown while the image loads.
        Object image_url = info.getMetaBean().image_url;
        if (image_url == null) {
            image_url = R.drawable.recite_cover_default;
        }

        Glide.with(context).load(image_url).apply(imageOptions).into(holder.icon);

        return convertView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // This returns null; the create methods read childrenMap directly instead.
        return null;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Group 0 reports one child when it has entries, and other groups report their entry
        // count. A group index out of range, or a key with no list, throws inside the try and is
        // reported as 0 children.
        try {
            List<Object> list = childrenMap.get(groupKeys.get(groupPosition));
            if (groupPosition == 0 && list.size() > 0) {
                return 1;
            }
            return list.isEmpty() ? 0 : list.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are the positions themselves; together with getChildId they supply the ids for
        // hasStableIds.
        return (long) groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false keeps the list's own child click handling from running. Clicks arrive
        // instead through the listeners set on each row and tag.
        return false;
    }

    public void setOnChildClickListener(ReciteChildClickListener listener) {
        this.childClickListener = listener;
    }
}
