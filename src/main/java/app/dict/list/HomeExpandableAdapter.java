/*
 * Backs an expandable home list in which each group has exactly one child row, and that row shows
 * the group's entries as a two-column card grid. setData must run first: it stores the context and
 * groups, fills the group titles and builds the per-group launch intents that handleItemClick
 * later reads. Group 0's child also shows a header card built from the first entry and from recite
 * progress, so its grid skips that entry. Only group 0 is listed unless all three expected groups
 * carry their exam type and grammar data.
 */
package app.dict.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.SentenceListActivity;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.tiku.activity.TiKuMainActivity;
import com.altatro.topics.GrammarHomeActivity;
import com.altatro.utils.EuUtil;

import app.audio.AudioPlaybackHelper;
import app.config.PrefKeys;
import app.config.StringDecoder;
import app.dictdata.DictDataStore;
import app.ui.ActionHelper;
import app.ui.ToastUtil;
import app.util2.ExamTypePrefs;
import app.util2.WxLoginHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeExpandableAdapter implements ExpandableListAdapter {
    /**
     * Holds one entry list per group; setData replaces it. A group index is also the row used in
     * titles and intents.
     */
    private List<List<CategoryEntry>> groups = new ArrayList<>();
    private Context context;
    /**
     * Holds the group titles by group position. setData fills them, so getGroupView relies on
     * setData having run and on there being at most three groups.
     */
    private String titles[] = new String[3];

     /**
      * Shows the header, its companion view and the description only for group 0, child 0, and
      * hides them on every other row. Each row is freshly inflated, so no visibility carries over
      * between rows.
      */
     @SuppressLint("StringFormatInvalid")
     private void bindHeaderCard(final int position, final int position2,final List<CategoryEntry> entries, final View root) {
        boolean show = position == 0 && position2 == 0;

        View header = root.findViewById(R.id.oooO0Ooo);
        ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
        layoutParams.height = EuUtil.dpToPx(root.getContext(), 120.0);
        header.setLayoutParams(layoutParams);

        AudioPlaybackHelper.setViewVisible(header, show);
        AudioPlaybackHelper.setViewVisible(root.findViewById(R.id.oooO0o00), show);
        TextView description = root.findViewById(R.id.d9);
        AudioPlaybackHelper.setViewVisible(description, show);

        if (show) {
            CategoryEntry entry = entries.get(0);

            header.findViewById(R.id.oooO0Ooo).setBackgroundResource(entry.backgroundRes);
            ((ImageView) header.findViewById(R.id.oOOOoOo)).setImageResource(entry.iconRes);
            // When a recite database name is stored, the card shows that name and formats the
            // pending new and due card counts into the description. Otherwise it falls back to the
            // first entry's title and subtitle.
            ReciteDBInfo reciteDBInfo = loadReciteInfo(root.getContext().getApplicationContext());
            if (!TextUtils.isEmpty(reciteDBInfo.cfg_dbName)) {
                ((TextView) header.findViewById(R.id.F9)).setText(reciteDBInfo.cfg_dbName);
                int currentNewCount = NativeRecite.getInstance().getPendingNewCardCount();
                int currentReviewCount = NativeRecite.getInstance().getPendingDueCardCount();
                description.setText(String.format(root.getContext().getString(R.string.oo00oOO), currentNewCount, currentReviewCount));
            } else {
                description.setText(entry.subtitle);
                ((TextView) header.findViewById(R.id.F9)).setText(entry.title);
            }

            // Sets the click listener on the whole row, not just the header, and only the header
            // row gets it; a click opens the main tab screen.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openHome(root);
                }
            });
        }
    }

    /**
     * Returns without doing anything when the view has no context.
     */
    private void openHome(View v) {
        Context context = v.getContext();
        if(context == null){
            return;
        }
        context.startActivity(MainTabActivity.Companion.createIntent(context));
    }

    private void bindGridList(int groupPosition, int childPosition,ViewGroup viewGroup, final List<CategoryEntry> entries, View root) {
        final RecyclerView gridList = root.findViewById(R.id.ooOOo0Oo);
        gridList.setLayoutManager(new GridLayoutManager(viewGroup.getContext(), 2));
        // Group 0, child 0 drops entries.get(0) because the header card already shows it, so five
        // entries give four grid cards. getChildrenCount is always 1, so every group 0 row takes
        // this path.
        final List<CategoryEntry> loopEntries = (groupPosition == 0 && childPosition == 0) ? entries.subList(1, entries.size()) : entries;
        gridList.setAdapter(new CardListAdapter(loopEntries, groupPosition, new CardListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int pageIndex) {
                HomeExpandableAdapter.this.handleItemClick(position, pageIndex);
            }
        }));
    }

    private void bindDivider(int groupPosition, View root) {
        // Compares against groups.size() rather than getGroupCount. With three stored groups the
        // divider appears under group 2, so when only group 0 is listed out of three, no divider
        // shows.
        AudioPlaybackHelper.setViewVisible(root.findViewById(R.id.Pc), groupPosition == groups.size() - 1);
    }

    /**
     * Holds launch intents by row and column, built by buildIntents. Row 1 stays empty because its
     * items are resolved from the groups' exam types instead.
     */
    private Intent[][] intents = new Intent[3][];
    /**
     * Does nothing until setData has stored a context. The first argument picks the row and the
     * second the column. Pair (0,1) and row 1 are handled specially; every other pair is looked up
     * in intents and started only if it is non-null.
     */
    private void handleItemClick(int position, int childPosition) {
        if (context != null) {
            if (position == 0 && childPosition == 1) {
                String tipText = getTipText();
                // A non-empty tip text opens a mini program with that text. Otherwise vocabulary
                // help opens, and the cast there requires the stored context to be an Activity.
                if (!TextUtils.isEmpty(tipText)) {
                    WxLoginHelper.openMiniProgramDefault(context, tipText);
                } else {
                    ActionHelper.openVocabularyHelp((Activity) context);
                }
            } else {
                final Intent intent;
                if (position != 1) {
                    intent = intents[position][childPosition];
                } else if (position < groups.size() && childPosition < groups.get(position).size()) {
                    ExamTypeModel examTypeModel = groups.get(position).get(childPosition).examType;
                    if (examTypeModel != null && !TextUtils.isEmpty(examTypeModel.id)) {
                        ExamTypePrefs.saveCurrentId(examTypeModel.id);
                        DictDataStore.fetchCollectedList(context, examTypeModel.id);
                        TiKuMainActivity.start(context);
                    } else {
                        ToastUtil.showToast(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    }
                    intent = null;
                } else {
                    intent = null;
                }
                if (intent != null) {
                    context.startActivity(intent);
                }
            }
        }
    }

    /**
     * Builds recite info from a string in the default shared preferences, using an empty string
     * when the key is absent.
     */
    private ReciteDBInfo loadReciteInfo(Context context) {
        return new ReciteDBInfo(PreferenceManager.getDefaultSharedPreferences(context).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
    }

    /**
     * Holds only for exactly three groups where group 1's first entry has an exam type and group
     * 2's first entry has a grammar category. Both the group count and the visible titles depend
     * on it.
     */
    private boolean hasContent() {
        return groups.size() == 3 && groups.get(1).size() > 0 && groups.get(1).get(0).examType != null &&
                groups.get(2).size() > 0 && groups.get(2).get(0).grammarCategory != null;
    }

    /**
     * Must be called before any view is bound, since titles, intents and the click handler read
     * what it stores. The outer list is copied into groups, but the inner lists are shared with
     * the caller.
     */
    public void setData(Context context, List<List<CategoryEntry>> entries) {
        this.context = context;
        this.groups.clear();
        this.groups.addAll(entries);
        titles[0] = this.context.getString(R.string.ooOoOoo);
        titles[1] = String.format(this.context.getString(R.string.ooOoOoO0), context.getString(R.string.OooO0O0));
        titles[2] = String.format(this.context.getString(R.string.ooOoOo0), context.getString(R.string.OooO0O0));
        buildIntents();
    }

    /**
     * Row 0 holds the main tab intent with a boolean extra at column 0 and null at column 1.
     * Column 1 is never looked up, because handleItemClick handles (0,1) first.
     */
    private void buildIntents() {
        Intent[] homeIntents = new Intent[2];
        homeIntents[0] = MainTabActivity.Companion.createIntent(this.context);
        homeIntents[0].putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        homeIntents[1] = null;
        intents[0] = homeIntents;

        intents[1] = new Intent[0];

        Intent[] grammarIntents = new Intent[2];
        // Passes group 2's first grammar category as the extra, or null when that group is missing
        // or empty.
        grammarIntents[0] = new Intent(this.context, GrammarHomeActivity.class).putExtra(PrefKeys.GRAMMAR_CATEGORY, groups.size() > 2 && !groups.get(2).isEmpty() ? groups.get(2).get(0).grammarCategory : null);
        grammarIntents[1] = new Intent(this.context, SentenceListActivity.class);
        intents[2] = grammarIntents;
    }


    /**
     * Returns an empty string when there is no context or when the app's string resource matches
     * neither compared value. Otherwise it returns the value paired with the match.
     */
    public String getTipText() {
        if (context == null) {
            return "";
        }
        String company = context.getString(R.string.OooO00o);
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(company)){
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(company)){
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return "";
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public Object getChild(int position, int position2) {
        return groups.get(position).get(position2);
    }

    @Override
    public long getChildId(int position, int position2) {
        return groups.get(position).get(position2).id;
    }

    @Override
    public View getChildView(int position, int position2, boolean expand, View view, ViewGroup viewGroup) {
        List<CategoryEntry> entries = groups.get(position);
        // Inflates a new view on every call and ignores the recycled one, so binding never has to
        // reset state left by an earlier row.
        View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.o0OOoOOO, null, false);
        bindHeaderCard(position,position2, entries, root);
        bindDivider(position, root);
        bindGridList(position,position2, viewGroup, entries, root);

        return root;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    @Override
    public Object getGroup(int position) {
        return groups.get(position);
    }

    @Override
    public int getGroupCount() {
        if (hasContent()) {
            return groups.size();
        } else {
            return groups.size() > 0 ? 1 : 0;
        }

    }

    @Override
    public long getGroupId(int i) {
        return 0;
    }

    @Override
    public View getGroupView(int position, boolean expand, View view, ViewGroup viewGroup) {
        View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.o0OOoOo0, null, false);
        TextView groupHeader = root.findViewById(R.id.C6);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) groupHeader.getLayoutParams();
        // Places the first group's title 20dp from the top and the others 14dp, each with a 14dp
        // left margin.
        layoutParams.setMargins(EuUtil.dpToPx(viewGroup.getContext(), 14.0), EuUtil.dpToPx(viewGroup.getContext(), position == 0 ? 20.0 : 14.0), 0, 0);
        groupHeader.setLayoutParams(layoutParams);
        // Leaves the titles of groups after 0 blank unless hasContent holds.
        groupHeader.setText((hasContent() || position == 0) ? titles[position] : "");

        return root;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void onGroupCollapsed(int i) {
    }

    @Override
    public void onGroupExpanded(int i) {
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
    }
}
