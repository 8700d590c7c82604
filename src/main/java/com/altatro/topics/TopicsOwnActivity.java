/*
 * Shows one user's topics in tabs of a ViewPager linked to a TabLayout. onCreate hides the action
 * bar and takes the user from the intent extra, falling back to the signed-in user from
 * CheckInManager, then calls setupTabs. setupTabs gives the user's own page three tabs and another
 * user's page two, and the adapter creates each UserTopicsFragment on its first request,
 * initialising it with the user and the tab type for its position.
 */
package com.altatro.topics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.altatro.dict.CheckInManager;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.google.android.material.tabs.TabLayout;

import app.config.StringDecoder;
import views.UserTopicsFragment;

public class TopicsOwnActivity extends BaseActivity {

    /**
     * Intent extra key under which callers pass the UserSampleInfo to show.
     */
    public final static String EXTRA_USER_SAMPLE = StringDecoder.decode(new byte[] {
    }, new byte[] {
    });

    private UserSampleInfo userInfo;

    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * The array length sets the tab count; getItem fills the slots on demand.
     */
    private UserTopicsFragment[] tabFragments;
    /**
     * Always holds three titles; only the first tabFragments.length are read by getPageTitle.
     */
    private String[] tabTitles;

    private class TabsAdapter extends FragmentPagerAdapter {

        public TabsAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return tabFragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Created on first request and cached: position 0 gets FIRST, 1 gets SECOND and any
            // other position THIRD, which exists only on the user's own page.
            if (tabFragments[position] == null) {
                tabFragments[position] = new UserTopicsFragment();
                if (position == 0) {
                    tabFragments[position].init(userInfo, UserTopicsFragment.TabType.FIRST);
                } else if (position == 1) {
                    tabFragments[position].init(userInfo, UserTopicsFragment.TabType.SECOND);
                } else {
                    tabFragments[position].init(userInfo, UserTopicsFragment.TabType.THIRD);
                }
            }
            return tabFragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topics_own);
        getSupportActionBar().hide();

        userInfo = getIntent().getParcelableExtra(EXTRA_USER_SAMPLE);
        // Without the extra, the signed-in user's topics are shown.
        if (userInfo == null) {
            userInfo = CheckInManager.getUserSample();
        }

        setupTabs();
    }

    private void setupTabs() {
        tabTitles = new String[] {
                getString(R.string.topics_tab_first), getString(R.string.topics_tab_second),
                getString(R.string.topics_tab_third)
        };

        // The third tab is only shown for the signed-in user's own page
        if (userInfo.userId.equals(CheckInManager.getUserSample().userId)) {
            tabFragments = new UserTopicsFragment[3];
        } else {
            tabFragments = new UserTopicsFragment[2];
        }

        // The adapter is set before setupWithViewPager, so the tabs can take their count and
        // titles from it.
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);

        TabsAdapter tabsAdapter = new TabsAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabsAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

}
