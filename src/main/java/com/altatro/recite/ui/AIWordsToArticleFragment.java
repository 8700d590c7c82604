/*
 * Keeps a set of recite cards chosen from an expandable list, as the word set for an AI article.
 * Chosen cards live in a HashSet, with limits of 2 and 10 stored beside it. The host learns of
 * selection changes and of reaching the limit through Callback. WordListExpandableAdapter builds
 * the list from a group size read from preferences and from card lists given by CardListSupplier
 * and ExtraCardListSupplier. Nearly all logic, including view creation and adapter queries, is
 * native. Public static bridge methods hand the fragment or adapter to those private native
 * methods.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;
import com.altatro.recite.model.ReciteCard;

import app.config.StringDecoder;

import fw.u878;

import listener.CardListSupplier;
import listener.ExtraCardListSupplier;

import app.setup.DictApplication;

import viewcache.ViewCache;
import viewcache.ViewFinder;
import viewcache.ViewSource;

import java.util.ArrayList;
import java.util.HashSet;

public final class AIWordsToArticleFragment extends Fragment implements ViewFinder {
    /**
     * Has no initializer, so it is null until assigned.
     */
    @ql0.u782
    private AIWordsToArticleFragment.Callback callback;
    public ExpandableListView expandableListView;
    /**
     * Lower and upper selection limits, fixed at 2 and 10 by the constructor.
     */
    private final int minSelectCount;
    private final int maxSelectCount;
    /**
     * Because this is a set, adding a card already present leaves the count unchanged, as judged
     * by ReciteCard's equals and hashCode.
     */
    @ql0.u781
    private final HashSet<ReciteCard> selectedCards;
    @ql0.u781
    private ViewCache viewCache;

    static {
        // Registers this class's native methods.
        NativeUtil.classes3Ini0(538);
    }

    public AIWordsToArticleFragment() {
        minSelectCount = 2;
        maxSelectCount = 10;
        selectedCards = new HashSet<>();
        viewCache = new ViewCache();
    }

    /**
     * Returns the live set rather than a copy, so changes made by the caller change the fragment's
     * selection directly.
     */
    public static final HashSet getSelectedCards(AIWordsToArticleFragment fragment) {
        return fragment.selectedCards;
    }

    /**
     * Lets code outside the class run the private native o000 on a given fragment.
     */
    public static void updateSelectionState(AIWordsToArticleFragment fragment) {
        o000(fragment);
    }

    private static final native void o000(AIWordsToArticleFragment p0);

    private final native void o0000oO0();

    @Override
    @ql0.u782
    public final native <T extends View> T findViewByIdCached(ViewSource p0, int p1, Class<T> p2);

    public final native void o000O0(ExpandableListView p0);

    @ql0.u781
    public final native ArrayList<ReciteCard> o000O00();

    public final native void o000O00O(AIWordsToArticleFragment.Callback p0);

    @ql0.u781
    public final native ExpandableListView o000O0O();

    public final native int o000O0Oo();

    public final native int o000Oo0();

    public final native int o000OoO();

    @ql0.u782
    public final native AIWordsToArticleFragment.Callback o000Ooo();

    @Override
    @ql0.u782
    public native View onCreateView(LayoutInflater p0, ViewGroup p1, Bundle p2);

    @Override
    public native void onViewCreated(View p0, Bundle p1);

    /**
     * Implemented by the host; the fragment keeps at most one, in the callback field.
     */
    public interface Callback {
        void onSelectionChanged();

        void onMaxSelectionReached();
    }

    /**
     * An inner class rather than a static one, so every adapter holds a reference to its enclosing
     * fragment.
     */
    @u878("SMAP\nAIWordsToArticleFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIWordsToArticleFragment.kt\ncom/altatro/recite/ui/AIWordsToArticleFragment$WordListExpandableAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,303:1\n1915#2,2:304\n1915#2,2:306\n*S KotlinDebug\n*F\n+ 1 AIWordsToArticleFragment.kt\ncom/altatro/recite/ui/AIWordsToArticleFragment$WordListExpandableAdapter\n*L\n94#1:304,2\n106#1:306,2\n*E\n")
    public final class WordListExpandableAdapter extends BaseExpandableListAdapter {
        @ql0.u781
        private final Activity activity;
        @ql0.u781
        private final View rootView;
        /**
         * Number of cards per group, read once in the constructor.
         */
        private final int groupSize;
        @ql0.u781
        private final ev.u79a cardListLazy;
        @ql0.u781
        private final ev.u79a extraCardListLazy;

        static {
            NativeUtil.classes3Ini0(209);
        }

        public WordListExpandableAdapter(@ql0.u781 Activity activity, View view) {
            super();
            this.activity = activity;
            rootView = view;
            // Falls back to 6 when the preference has never been written.
            groupSize = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
            // Both card lists come from suppliers wrapped in holders; the second holder supplies
            // the additional list.
            cardListLazy = ev.u79b.OooO0OO(new CardListSupplier());
            extraCardListLazy = ev.u79b.OooO0OO(new ExtraCardListSupplier());
            // Runs last, after every field is assigned, so the native code it reaches sees a fully
            // set-up adapter.
            OooO(true);
        }

        /**
         * Static bridges such as this one pass the adapter explicitly into the private native
         * handlers for checkbox changes and card clicks.
         */
        public static void handleCheckedChange(WordListExpandableAdapter adapter, ReciteCard card,
                CustomizeExpandableListAdapter.ViewHolder holder, CompoundButton button, boolean checked) {
            OooOOOO(adapter, card, holder, button, checked);
        }

        public static void handleCardClick(WordListExpandableAdapter adapter, ReciteCard card, View view) {
            OooOOO(adapter, card, view);
        }

        /**
         * Both list builders return raw ArrayLists produced by private static native methods.
         */
        public static ArrayList createCardList() {
            return OooOo0();
        }

        public static ArrayList createExtraCardList() {
            return OooOo00();
        }

        // Default-argument bridge: the flag defaults to false when bit 0 of the mask is set.
        public static void invokeWithDefault(WordListExpandableAdapter adapter, boolean value, int mask, Object marker) {
            // Examples: mask 1 with value true calls OooO(false); mask 0 with value true calls
            // OooO(true); mask 2 leaves bit 0 clear, so value passes through unchanged.
            adapter.OooO((mask & 1) != 0 ? false : value);
        }

        private final native void OooO0o0(ArrayList<ReciteCard> p0, boolean p1);

        private static final native void OooOOO(WordListExpandableAdapter p0, ReciteCard p1, View p2);

        private static final native void OooOOOO(WordListExpandableAdapter p0, ReciteCard p1,
                CustomizeExpandableListAdapter.ViewHolder p2, CompoundButton p3, boolean p4);

        private final native ArrayList<ReciteCard> OooOOo();

        private final native ArrayList<ReciteCard> OooOOo0();

        private static final native ArrayList OooOo0();

        private static final native ArrayList OooOo00();

        private final native void OooOo0O();

        public final native void OooO(boolean p0);

        public final native boolean OooO0oO();

        public final native boolean OooO0oo();

        public final native void OooOO0O();

        public final native int OooOO0o();

        /**
         * Every ExpandableListView query, from getChild to isChildSelectable, is answered by
         * native code.
         */
        @Override
        @ql0.u781
        public native ReciteCard getChild(int p0, int p1);

        @ql0.u781
        public final native Activity OooOOOo();

        @ql0.u781
        public final native View OooOOoo();

        public final native boolean OooOo0o(ReciteCard p0);

        @Override
        public native long getChildId(int p0, int p1);

        @Override
        @ql0.u782
        public native View getChildView(int p0, int p1, boolean p2, View p3, ViewGroup p4);

        @Override
        public native int getChildrenCount(int p0);

        @Override
        @ql0.u781
        public native Object getGroup(int p0);

        @Override
        public native int getGroupCount();

        @Override
        public native long getGroupId(int p0);

        @Override
        @ql0.u782
        public native View getGroupView(int p0, boolean p1, View p2, ViewGroup p3);

        @Override
        public native boolean hasStableIds();

        @Override
        public native boolean isChildSelectable(int p0, int p1);
    }

    /** Callback under the names the split listener class uses: selection changed, maximum reached. */
    public interface ResultListener {
        void OooO00o();

        void OooO0O0();
    }
}
