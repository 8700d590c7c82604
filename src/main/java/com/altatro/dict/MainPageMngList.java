package com.altatro.dict;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.listeners.ConfigFragment;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import app.listeners.TranslateFragment;
import com.altatro.recite.ui.ReciteHomeFragment;

/** The tabs of the start screen (bottom navigation and the "more" list). */
public class MainPageMngList {

    /** The tabs in the order the bottom navigation shows them. */
    public static ArrayList<MainPageTab> getTabs() {
        ArrayList<MainPageTab> tabs = new ArrayList<>();
        tabs.add(new MainPageTab(R.id.tab_home, R.string.tab_title_dict, R.drawable.ic_tab_dict));
        tabs.add(new MainPageTab(R.id.tab_vocab, R.string.vocab_library_title, R.drawable.ic_star_outline));
        tabs.add(new MainPageTab(R.id.tab_translate, R.string.tab_title_translate, R.drawable.ic_tab_translate));
        tabs.add(new MainPageTab(R.id.tab_recite, R.string.home_btn_recite, R.drawable.ic_recite_list));
        return tabs;
    }

    /** One tab of the start screen. */
    public static class MainPageTab {
        /** Menu item id of the tab in the bottom navigation. */
        public final int id;
        public final int titleRes;
        public final int iconRes;

        public MainPageTab(int id, int titleRes, int iconRes) {
            this.id = id;
            this.titleRes = titleRes;
            this.iconRes = iconRes;
        }

        /** A new page for this tab. */
        public Fragment createFragment() {
            if (id == R.id.tab_translate) {
                return new TranslateFragment();
            }
            if (id == R.id.tab_vocab) {
                return new CustomizedListFragment();
            }
            if (id == R.id.tab_recite) {
                return new ReciteHomeFragment();
            }
            return new ConfigFragment();
        }
    }
}
