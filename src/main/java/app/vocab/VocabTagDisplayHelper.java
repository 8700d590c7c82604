/*
 * Turns a vocab item's tag string into small styled TextViews inside a LinearLayout. parseTags
 * splits, trims and filters the raw tags, and renderTags rebuilds the layout from that list and
 * sets its visibility. createTagView builds each label and takes its text from getTagDisplayName.
 * Word items (vocab_type 0) get titles from WordLevelTagManager; other items go through the phrase
 * hint id-to-name tables.
 */
package app.vocab;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.VocabItem;
import com.altatro.recite.model.WordHintLevel;
import com.altatro.recite.model.WordLevelTagManager;
import com.altatro.utils.EuUtil;

import annotations.NotNull;
import annotations.Nullable;

import app.config.StringDecoder;

import ev.Tuples;

import ez.StringUtils;

import gv.ArraysKt;
import gv.CollectionsKt;
import gv.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
 * Resolves vocab tags into display labels.
 */
public final class VocabTagDisplayHelper {
    @NotNull
    private static final String excludedTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final VocabTagDisplayHelper INSTANCE = new VocabTagDisplayHelper();

    private VocabTagDisplayHelper() {}

    /** Default-argument form of showTags: mask bit 4 falls back to GONE. */
    public static boolean showTags$default(VocabTagDisplayHelper helper, LinearLayout layout, VocabItem vocabItem,
                                           int emptyVisibility, int mask, Object marker) {
        // For example mask 6 has the 4 bit set, so the caller's emptyVisibility is replaced by
        // GONE; mask 0 keeps it.
        return helper.showTags(layout, vocabItem, (mask & 4) != 0 ? View.GONE : emptyVisibility);
    }

    private final TextView createTagView(Context context, String tag, boolean useTitleStyle, Float tagTextSizeSp) {
        TextView view = new TextView(context);
        view.setText(INSTANCE.getTagDisplayName(context, tag, useTitleStyle));

        if (tagTextSizeSp != null) {
            // A given size is applied in dp units; without one, 12 is set through the one-argument
            // setTextSize, which uses sp.
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tagTextSizeSp.floatValue());
        } else {
            view.setTextSize(12f);
        }

        view.setTextColor(EuUtil.getAttrColor(context, R.attr.vocabTagTextColor));
        view.setBackgroundResource(R.drawable.bg_vocab_tag);

        // Sizes are dp scaled by screen density and truncated by the int cast: at density 2.625,
        // padding 8 gives 21 px, height 20 gives 52 px and margin 4 gives 10 px.
        int horizontalPadding = (int) (8 * view.getResources().getDisplayMetrics().density);
        view.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        view.setGravity(Gravity.CENTER);

        int height = (int) (20 * view.getResources().getDisplayMetrics().density);
        int marginEnd = (int) (4 * view.getResources().getDisplayMetrics().density);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                height
        );
        lp.setMarginEnd(marginEnd);
        view.setLayoutParams(lp);
        return view;
    }

    private final boolean isWordType(VocabItem vocabItem) {
        // vocab_type 0 selects the title-style naming in getTagDisplayName; any other value uses
        // the phrase tables.
        return vocabItem.vocab_type == 0;
    }

    /** Renders the item's tag labels into the layout. */
    public final boolean showTags(@NotNull LinearLayout layout, @Nullable VocabItem vocabItem, int emptyVisibility) {
        return renderTags(layout, vocabItem, emptyVisibility, null);
    }

    /** Renders filtered tag labels into an existing layout. */
    public final boolean renderTags(@NotNull LinearLayout layout, @Nullable VocabItem vocabItem, int emptyVisibility,
                                    @Nullable Float tagTextSizeSp) {
        // Clears old labels first so repeated calls on a reused layout do not stack tags.
        layout.removeAllViews();
        List<String> tags = parseTags(vocabItem);
        // A null item, a null tag string or a fully filtered list all end here: the layout gets
        // emptyVisibility and the result is false.
        if (tags.isEmpty()) {
            layout.setVisibility(emptyVisibility);
            return false;
        }

        for (String tag : tags) {
            VocabTagDisplayHelper helper = INSTANCE;
            Context context = layout.getContext();
            // The value is the same for every tag of the item; a null item never reaches this loop
            // because its tag list is empty.
            boolean useTitleStyle = vocabItem != null && helper.isWordType(vocabItem);
            layout.addView(helper.createTagView(context, tag, useTitleStyle, tagTextSizeSp));
        }
        layout.setVisibility(View.VISIBLE);
        return true;
    }

    /** Splits the tag string, trims each part and drops empty and excluded tags. */
    @NotNull
    public final List<String> parseTags(@Nullable VocabItem vocabItem) {
        String tags;
        List<String> parts;
        ArrayList<String> filtered;
        if (vocabItem != null && (tags = vocabItem.tags) != null
                && (parts = StringUtils.split$default(tags, new String[]{}, false, 0, 6, null)) != null) {
            ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : parts) {
                trimmed.add(StringUtils.trim(part).toString());
            }
            filtered = new ArrayList<>();
            for (String part : trimmed) {
                // A part is kept only if it is non-empty after trimming and does not start with
                // excludedTag, compared ignoring case; for example parts " x " and "  " become "x"
                // and "", and only "x" survives.
                if (part.length() > 0 && !StringUtils.startsWith(part, excludedTag, true)) {
                    filtered.add(part);
                }
            }
        } else {
            filtered = null;
        }
        if (filtered == null) {
            // Items without tags get an empty list rather than null, so callers can test isEmpty
            // without a null check.
            return CollectionsKt.emptyList();
        }
        return filtered;
    }

    /** Maps word/phrase backend codes to user-facing labels. */
    @NotNull
    public final String getTagDisplayName(@NotNull Context context, @NotNull String tag, boolean useTitleStyle) {
        if (useTitleStyle) {
            return WordLevelTagManager.getTagTitle(tag);
        }

        String[] phraseLevelTags = WordHintLevel.getPhraseHintLevels();
        // Tags that are phrase hint levels skip the lookup and are returned unchanged.
        if (!ArraysKt.toSet(phraseLevelTags).contains(tag)) {
            String[] phraseTypeIds = WordHintLevel.getPhraseHintTypeIds();
            String[] phraseTypeNames = WordHintLevel.getPhraseHintTypeNames();
            Collection pairs = new ArrayList<>(phraseTypeIds.length);
            int index = 0;
            for (String id : phraseTypeIds) {
                // Names pair with ids by index, and when the names array is shorter the id stands
                // in for its name: ids a, b, c with names X, Y map c to c.
                String name = ArraysKt.getOrNull(phraseTypeNames, index);
                if (name == null) {
                    name = id;
                }
                pairs.add(Tuples.to(id, name));
                index++;
            }
            String label = (String) MapsKt.toMap(pairs).get(tag);
            if (label != null) {
                return label;
            }
        }
        // Also reached when the tag matches no id, so unknown codes are shown as they are.
        return tag;
    }
}
