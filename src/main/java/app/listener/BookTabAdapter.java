/*
 * Supplies a fixed list of page fragments and a title list refreshed from a map's keys; the two
 * lists are sized independently.
 */
package app.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Pages of the book selection screen; the tab titles are the keys of the loaded book groups.
 */
public class BookTabAdapter extends FragmentPagerAdapter {
    private final List<Fragment> pages;
    private final List<String> titles = new ArrayList<>();

    public BookTabAdapter(FragmentManager fragmentManager, List<Fragment> pages) {
        // Only the visible page's fragment is resumed; the others stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    public void setTabData(Map<String, ?> tabData) {
        titles.clear();
        // Titles follow the map's key iteration order, so an unordered map gives unpredictable tab
        // order.
        titles.addAll(tabData.keySet());
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be fewer than pages: with three pages and two keys, position 2 gets null.
        return position < titles.size() ? titles.get(position) : null;
    }
}
