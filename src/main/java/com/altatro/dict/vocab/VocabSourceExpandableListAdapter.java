/*
 * Feeds an Android ExpandableListView in which each group is one vocabulary source item and its
 * children are the sentences parsed from that item's source context. setItems rebuilds every group
 * and redraws, and getGroupView and getChildView bind rows, reusing convertView when one is given.
 * Group rows load a source image through Glide with custom request headers, and each loaded
 * drawable's ConstantState is cached by URL so a later bind can use it as a placeholder. A child's
 * share menu can ask for removal: the caller's callback decides, and only a true result removes
 * the child from the group and from the item's stored JSON.
 */
package com.altatro.dict.vocab;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.VocabSourceItem;
import com.altatro.dict.WordCardItem;
import com.altatro.utils.EuUtil;

import lazy.Lazy;
import lazy.LazyKt;

import kotlin.jvm.functions.Function2;

import text.StringUtils;

import runtime.Intrinsics;

import collections.CollectionsKt;

import http.HttpRequest;
import http.SourceRequest;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.config.StringDecoder;
import app.config.StringTable;

import app.ui.AppUtils;
import app.ui.NativeStore;

import app.util2.DateUtils;

import app.vocab.StringTriple;
import app.vocab.VocabSourceUtils;

import app.listener2.WordActionHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import annotations.NotNull;
import annotations.Nullable;

import com.bumptech.glide.request.target.Target;

final class VocabSourceExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate layouts, convert dp to px, look up localized text and build the
     * WordActionHelper.
     */
    @NotNull
    private final Activity activity;
    /**
     * Called with the item and child position when the share menu asks for removal; its boolean
     * result decides whether the child is removed here.
     */
    @NotNull
    private final Function2<VocabSourceItem, Integer, Boolean> removeCallback;
    /**
     * Group positions index straight into this list, so removing a group shifts the positions of
     * every group after it.
     */
    @NotNull
    private final List<VocabSourceGroup> groups;
    /**
     * Keyed by formatted image URL. It stores ConstantState rather than Drawable so each bind can
     * make its own drawable with newDrawable. Entries are only ever added in this class.
     */
    @NotNull
    private final Map<String, Drawable.ConstantState> drawableCache;
    /**
     * Holds the WordActionHelper, which is built on the first getShareHelper call.
     */
    @NotNull
    private final Lazy shareHelper$delegate;

    public VocabSourceExpandableListAdapter(@NotNull Activity activity, @NotNull Function2<? super VocabSourceItem, ? super Integer, Boolean> function2) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(function2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        this.removeCallback = (Function2<VocabSourceItem, Integer, Boolean>) function2;
        this.groups = new ArrayList<>();
        this.drawableCache = new LinkedHashMap<>();
        VocabSourceExpandableListAdapter adapter = this;
        // The lazy delegate delays creating the WordActionHelper until a share menu is first
        // shown.
        this.shareHelper$delegate = LazyKt.lazy(() -> shareHelper_delegate$lambda$0(adapter));
    }

    /**
     * Static accessor through which the anonymous Glide listener writes into the cache.
     */
    public static final Map<String, Drawable.ConstantState> getDrawableCache(VocabSourceExpandableListAdapter adapter) {
        return adapter.drawableCache;
    }

    private static WordActionHelper shareHelper_delegate$lambda$0(VocabSourceExpandableListAdapter adapter) {
        return new WordActionHelper(adapter.activity);
    }

    /**
     * Wraps the URL in a SourceRequest with four headers: one computed from the parsed URI by
     * NativeStore, the access token under two header names, and the timezone offset.
     */
    private final SourceRequest buildRequest(String url) {
        try {
            String accessToken = ApiClient.getInstance().getAccessToken();
            HttpRequest build = new HttpRequest.Builder()
                    .header(StringDecoder.decode(new byte[]{}, new byte[]{}), NativeStore.OooO00o(new URI(url)))
                    .header(StringDecoder.decode(new byte[]{}, new byte[]{}), accessToken)
                    .header(StringDecoder.decode(new byte[]{}, new byte[]{}), accessToken)
                    .header(StringDecoder.decode(new byte[]{}, new byte[]{}), DateUtils.getTimezoneOffset()).build();
            return new SourceRequest(url, build);
        } catch (Throwable throwable) {
            // rethrow$ lets checked exceptions such as URISyntaxException from new URI pass up
            // unchanged without a throws clause; the throw keyword satisfies the compiler because
            // rethrow$ never returns.
            throw rethrow$(throwable);
        }
    }

    // Timestamps below 10^12 are in seconds and are converted to milliseconds.
    private final String formatTime(long joinedTime) {
        // Zero or negative times produce an empty label.
        if (joinedTime <= 0) {
            return "";
        }
        // For example, 1700000000 becomes 1700000000000; values of 10^12 or more pass through
        // unchanged.
        if (joinedTime < 1000000000000L) {
            joinedTime *= 1000;
        }
        String formatted = DateUtils.formatDateTimeMillis(joinedTime);
        Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return formatted;
    }

    private final WordActionHelper getShareHelper() {
        return (WordActionHelper) this.shareHelper$delegate.getValue();
    }

    @Override
    @NotNull
    public VocabSourceGroup getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    /**
     * Rebuilds all groups from scratch, treating a null source context as an empty string before
     * parsing. Each group gets a mutable copy of the parsed sentences so that removeChild can
     * delete from it.
     */
    public final void setItems(@NotNull List<VocabSourceItem> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.groups.clear();
        List<VocabSourceGroup> list = this.groups;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (VocabSourceItem vocabSourceItem : items) {
            String source_context = vocabSourceItem.getSource_context();
            if (source_context == null) {
                source_context = "";
            }
            arrayList.add(new VocabSourceGroup(vocabSourceItem, CollectionsKt.toMutableList((Collection) VocabSourceUtils.parseSentences(source_context))));
        }
        list.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * Parses the item's JSON source context, removes the entry at childPosition from one named
     * array, and writes the re-serialized JSON back to the item. A null context, a missing array
     * or an out-of-range position leaves the item unchanged, and parse errors are printed and
     * swallowed. childPosition is used directly as the array index, so the parsed list and the
     * JSON array must stay in the same order.
     */
    private final void removeSourceContext(VocabSourceItem item, int childPosition) {
        String source_context = item.getSource_context();
        try {
            if (source_context != null) {
                JSONObject jSONObject = new JSONObject(source_context);
                JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (optJSONArray2 != null && childPosition >= 0 && childPosition < optJSONArray2.length()) {
                    optJSONArray2.remove(childPosition);
                    item.source_context = jSONObject.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Invalid group or child positions do nothing. If the removed child was the last one, the
     * whole group is dropped. Otherwise the item's stored JSON is also updated.
     */
    private final void removeChild(int groupPosition, int childPosition) {
        VocabSourceGroup group = CollectionsKt.getOrNull(this.groups, groupPosition);
        if (group == null) {
            return;
        }
        if (childPosition >= 0 && childPosition < group.getList().size()) {
            group.getList().remove(childPosition);
            if (group.getList().isEmpty()) {
                this.groups.remove(groupPosition);
            } else {
                removeSourceContext(group.getItem(), childPosition);
            }
            // Redraws only after a child has actually been removed.
            notifyDataSetChanged();
        }
    }

    @Override
    @NotNull
    public StringTriple getChild(int groupPosition, int childPosition) {
        return (StringTriple) this.groups.get(groupPosition).getList().get(childPosition);
    }

    /**
     * Ids are just positions, which matches hasStableIds returning false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupIndex) {
        List<StringTriple> list;
        // getOrNull makes an out-of-range index give 0 instead of throwing.
        VocabSourceGroup group = CollectionsKt.getOrNull(this.groups, groupIndex);
        if (group == null || (list = group.getList()) == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    @NotNull
    public View getGroupView(int groupPosition, boolean isExpanded, @Nullable View convertView, @Nullable ViewGroup parent) {
        String str;
        // Inflates only when there is no recycled view. A recycled view keeps its earlier tag and
        // image, and the tag check below depends on that.
        if (convertView == null) {
            convertView = this.activity.getLayoutInflater().inflate(com.altatro.R.layout.o0O0OOO0, parent, false);
        }
        VocabSourceItem item = getGroup(groupPosition).getItem();
        TextView textView2 = (TextView) convertView.findViewById(com.altatro.R.id.oo0oO000);
        TextView textView3 = (TextView) convertView.findViewById(com.altatro.R.id.oo0o0ooO);
        ImageView imageView2 = (ImageView) convertView.findViewById(com.altatro.R.id.oo0o);
        ImageView imageView3 = (ImageView) convertView.findViewById(com.altatro.R.id.oo0o0oo);
        LinearLayout linearLayout = (LinearLayout) convertView.findViewById(com.altatro.R.id.o0Oo0OO0);
        textView2.setText(item.getSource_info());
        textView3.setText(formatTime(item.getAdd_time()));
        Drawable newDrawable = null;
        // The remote image is used only for a ting item with a non-blank link. Any other item gets
        // the fixed drawable.
        if (item.isTing() && (str = item.getSource_link()) != null && !StringUtils.isBlank(str)) {
            imageView2.setVisibility(0);
            String sourceUrlFormat = StringTable.SOURCE_URL_FORMAT;
            Intrinsics.checkNotNullExpressionValue(sourceUrlFormat, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The link is put into SOURCE_URL_FORMAT. The resulting URL is both the request target
            // and the cache key.
            String str2 = String.format(sourceUrlFormat, Arrays.copyOf(new Object[]{item.getSource_link()}, 1));
            Intrinsics.checkNotNullExpressionValue(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object tag = imageView2.getTag();
            String str3 = tag instanceof String ? (String) tag : null;
            // The tag records which URL this recycled ImageView last requested. If it matches, the
            // whole load is skipped and the current image stays.
            if (!Intrinsics.areEqual(str3, str2)) {
                imageView2.setTag(str2);
                Drawable.ConstantState constantState = this.drawableCache.get(str2);
                if (constantState != null) {
                    // newDrawable gives a separate instance, and mutate keeps later state changes
                    // off the shared ConstantState.
                    Drawable drawable = constantState.newDrawable(imageView2.getResources());
                    if (drawable != null) {
                        newDrawable = drawable.mutate();
                    }
                }
                // The request carries the custom headers from buildRequest, shows the fixed
                // drawable on error, and has no animation.
                RequestBuilder builder = ((RequestBuilder) ((RequestBuilder) Glide.with(imageView2).load(buildRequest(str2))
                        .error(com.altatro.R.drawable.oO0ooOO0)).dontAnimate()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Intrinsics.checkNotNullParameter(resource, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Caching on success lets later binds of the same URL use this image as a
                        // placeholder. Returning false lets Glide still set the resource on the
                        // target.
                        Drawable.ConstantState constantState2 = resource.getConstantState();
                        if (constantState2 != null) {
                            VocabSourceExpandableListAdapter adapter = VocabSourceExpandableListAdapter.this;
                            String key = str2;
                            VocabSourceExpandableListAdapter.getDrawableCache(adapter).put(key, constantState2);
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves Glide to show the error drawable.
                        return false;
                    }
                });
                Intrinsics.checkNotNullExpressionValue(builder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                RequestBuilder requestBuilder = (RequestBuilder) (newDrawable != null ? builder.placeholder(newDrawable) : builder.placeholder(com.altatro.R.drawable.oO0ooOO0));
                builder.into(imageView2);
            }
        } else {
            // Clearing the tag means a later rebind with a URL fails the tag comparison and loads
            // again.
            imageView2.setTag(null);
            Glide.with(imageView2).load(Integer.valueOf(com.altatro.R.drawable.oO0ooOO0)).into(imageView2);
            imageView2.setVisibility(0);
        }
        // The indicator is turned 90 degrees while the group is expanded.
        imageView3.setRotation(isExpanded ? 90.0f : 0.0f);
        // 8 is View.GONE, and 0 elsewhere is View.VISIBLE.
        linearLayout.setVisibility(8);
        Intrinsics.checkNotNull(convertView);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    @NotNull
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, @Nullable View convertView, @Nullable ViewGroup parent) {
        final VocabSourceExpandableListAdapter vocabSourceExpandableListAdapter1;
        View inflate = convertView == null ? this.activity.getLayoutInflater().inflate(com.altatro.R.layout.o0O0OO, parent, false) : convertView;
        VocabSourceItem item = getGroup(groupPosition).getItem();
        StringTriple child = getChild(groupPosition, childPosition);
        View findViewById = inflate.findViewById(com.altatro.R.id.oo0OOooo);
        TextView textView = (TextView) inflate.findViewById(com.altatro.R.id.oo0Oo00o);
        TextView textView2 = (TextView) inflate.findViewById(com.altatro.R.id.oo0Oo00);
        TextView textView3 = (TextView) inflate.findViewById(com.altatro.R.id.oo0Oo000);
        View findViewById2 = inflate.findViewById(com.altatro.R.id.oo0Oo0OO);
        View findViewById3 = inflate.findViewById(com.altatro.R.id.oOOOoo);
        // Keeps existing FrameLayout params, or else creates them with width -1 (MATCH_PARENT) and
        // height -2 (WRAP_CONTENT).
        ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
        FrameLayout.LayoutParams layoutParams2 = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        if (layoutParams2 == null) {
            layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
        }
        findViewById.setLayoutParams(layoutParams2);
        // The first child gets 20dp of top padding and later children 14dp. Only the top padding
        // changes.
        int dpToPx = EuUtil.dpToPx(this.activity, childPosition != 0 ? 14.0d : 20.0d);
        findViewById.setPadding(findViewById.getPaddingLeft(), dpToPx, findViewById.getPaddingRight(), findViewById.getPaddingBottom());
        // The shown number starts at one, so childPosition 0 displays "1".
        textView.setText(String.valueOf(childPosition + 1));
        textView2.setText(EuUtil.getLocalizedText(this.activity, StringDecoder.decode(new byte[]{}, new byte[]{}), child.component1(), ""));
        // The second component is shown only when it is not blank. Newlines become spaces and
        // carriage returns are dropped, so "a\r\nb" becomes "a\r b" and then "a b".
        if (!StringUtils.isBlank(child.component2())) {
            String normalizeWhitespace = AppUtils.cleanWhitespace(child.component2());
            Intrinsics.checkNotNullExpressionValue(normalizeWhitespace, StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView3.setText(StringUtils.replace(StringUtils.replace(normalizeWhitespace, "\n", " ", false, 4, null), "\r", "", false, 4, null));
            textView3.setVisibility(0);
        } else {
            textView3.setVisibility(8);
        }
        // The row and the second view both open the same source URL with the sentence text, the
        // item link and the child link.
        findViewById.setOnClickListener(view -> openSourceLink(child, item, view));
        findViewById2.setOnClickListener(view -> openSourceLinkAgain(child, item, view));
        vocabSourceExpandableListAdapter1 = this;
        // The positions are captured at bind time and passed unchanged to the removal path.
        findViewById3.setOnClickListener(view -> shareItem(item, child, vocabSourceExpandableListAdapter1, childPosition, groupPosition, view));
        Intrinsics.checkNotNull(inflate);
        return inflate;
    }

    private static final void openSourceLink(StringTriple component, VocabSourceItem vocabSourceItem, View view) {
        ApiClient.getInstance().openSourceUrl(component.component1(), vocabSourceItem.getSource_link(), component.component3(), null, null);
    }

    private static final void openSourceLinkAgain(StringTriple component, VocabSourceItem vocabSourceItem, View view) {
        ApiClient.getInstance().openSourceUrl(component.component1(), vocabSourceItem.getSource_link(), component.component3(), null, null);
    }

    /**
     * Joins the item link and the child link, dropping null or blank ones, with a decoded
     * separator. The sentence text has its whitespace cleaned and its line breaks removed
     * entirely, unlike the displayed text, where a newline becomes a space.
     */
    private static final void shareItem(VocabSourceItem vocabSourceItem, StringTriple component, VocabSourceExpandableListAdapter adapter, int childPosition, int groupPosition, View view) {
        String source_link = vocabSourceItem.getSource_link();
        String link = source_link == null || StringUtils.isBlank(source_link) ? null : source_link;
        String childLink = component.component3();
        String joined = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{link, !StringUtils.isBlank(childLink) ? childLink : null}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 0, null, null, 62, null);
        WordActionHelper shareHelper = adapter.getShareHelper();
        String app = vocabSourceItem.getApp();
        String normalized = AppUtils.cleanWhitespace(component.component1());
        Intrinsics.checkNotNullExpressionValue(normalized, StringDecoder.decode(new byte[]{}, new byte[]{}));
        shareHelper.showSearchMenu(null, joined, app, StringUtils.replace(StringUtils.replace(normalized, "\n", "", false, 4, null), "\r", "", false, 4, null),
                vocabSourceItem.getWord(), component.component2(), "", WordCardItem.CATEGORY_TING,
                () -> shareItem$lambda$2$lambda$1$lambda$0(adapter, vocabSourceItem, childPosition, groupPosition));
    }

    /**
     * Runs when the menu's removal action fires. Local removal happens only if the callback
     * returns true, using the positions captured when the row was bound.
     */
    private static final void shareItem$lambda$2$lambda$1$lambda$0(VocabSourceExpandableListAdapter adapter, VocabSourceItem vocabSourceItem, int childPosition, int groupPosition) {
        if (adapter.removeCallback.invoke(vocabSourceItem, childPosition).booleanValue()) {
            adapter.removeChild(groupPosition, childPosition);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
