/*
 * Hosts the review settings screen, whose content is a layout holding the settings fragment. It
 * sets up the action bar with an up arrow and title, and adds an overflow submenu with one reset
 * entry. Choosing that entry hands off to the fragment's reset dialog, and the back key just
 * finishes the activity.
 */
package com.altatro.review.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.eshelper.R;
import com.altatro.review.activity.fragment.ReviewSettingFragment;

public class ReviewSettingActivity extends BaseActivity {

    /**
     * Item id for the reset entry: onCreateOptionsMenu adds it and onOptionsItemSelected matches
     * it, so both rely on this one constant.
     */
    private static final int MENU_ID_RESET = 3;

    private ReviewSettingFragment settingFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recite_setting);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
        ab.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // Looked up only after setContentView, because the fragment comes from the inflated
        // layout; the lookup returns null if that layout has no R.id.fragment_setting.
        settingFragment = (ReviewSettingFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_setting);
        ab.setTitle(getString(R.string.recite_setting_text));
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Any exception from showing the dialog, a null fragment included, is printed and
            // swallowed, and the item still goes on to the superclass call.
            case MENU_ID_RESET:
                try {
                    settingFragment.showResetDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The submenu has an empty title; its own item shows always as the overflow icon, and the
        // reset entry sits inside it.
        SubMenu subMenu = menu.addSubMenu("");
        MenuItem item = subMenu.getItem();
        item.setIcon(R.drawable.actionbar_icon_overflow);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

        subMenu.add(0, MENU_ID_RESET, 0, R.string.recite_setting_book_reset);
        return true;
    }
}
