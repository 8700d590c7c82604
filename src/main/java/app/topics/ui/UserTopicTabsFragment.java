/*
 * Hosts a ViewPager with three tabs for the signed-in user, taken in onAttach. The first two tabs
 * are UserFollowFragment pages, and the third, under the blacklist title, is a
 * UserSampleListFragment. With no signed-in user, onViewCreated returns before any adapter or tabs
 * are set up. The pager adapter creates each page on first request, hands it the same user, and
 * caches it in the pages array.
 */
package app.topics.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.altatro.dict.CheckInManager;
import com.altatro.dict.R;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.google.android.material.tabs.TabLayout;

import throw_.u7a0;
import app.config.StringDecoder;
import app.reader.ToolbarFragment;

public class UserTopicTabsFragment extends ToolbarFragment {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private String[] pageTitles;
    /**
     * One slot per tab, each null until the pager first asks for that position; its length of
     * three sets the tab count.
     */
    private UserFollowFragment[] pages;

    private UserSampleInfo currentUser;

    @Override
    public boolean needsToolbar() {
        return false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read on attach so it is ready before onViewCreated checks it.
        currentUser = CheckInManager.getUserSample();
    }

    @Override
    @u7a0
    public View onCreateView(LayoutInflater inflater, @u7a0 ViewGroup container, @u7a0 Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_user_topic_tabs, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, @u7a0 Bundle savedInstanceState) {
        // Without a signed-in user the pager keeps no adapter and the tab strip stays empty.
        if (currentUser == null) {
            return;
        }

        // The title order must match getItem: positions 0 and 1 are follow pages and 2 is the
        // blacklist page.
        pageTitles = new String[]{getString(R.string.first_follow_tab_title), getString(R.string.second_follow_tab_title), getString(R.string.blacklist_tab_title)};

        // Must exist before setAdapter below, because getCount reads pages.length.
        pages = new UserFollowFragment[3];

        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        TabsPagerAdapter vpAdapter = new TabsPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(vpAdapter);
        // The tabs are built from the adapter's count and getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }


    private class TabsPagerAdapter extends FragmentPagerAdapter {
        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public Fragment getItem(int position) {
            // The cache means each position always returns the same fragment instance.
            if (pages[position] == null) {
                UserFollowFragment page;
                // Positions 0 and 1 are plain UserFollowFragment pages, each given an arguments
                // bundle with one string entry; position 2 uses the list page with the blacklist
                // toggle.
                if (position == 0) {
                    page = new UserFollowFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    page.setArguments(bundle);
                } else if (position == 1) {
                    page = new UserFollowFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    page.setArguments(bundle);
                } else {
                    page = new UserSampleListFragment();
                }
                // Every page gets the user fetched in onAttach before it is cached and returned.
                page.setUserSampleInfo(currentUser);
                pages[position] = page;
            }
            return pages[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the titles built in onViewCreated.
            return pageTitles[position];
        }
    }

}
