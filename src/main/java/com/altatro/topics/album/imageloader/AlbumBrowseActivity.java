/*
 * Shows a paged image viewer by handing the launching intent's extras to an embedded
 * ImagePagerFragment. When the intent asks for select mode, the action bar is hidden and a page
 * counter over a dimmed black background appears. Each page change then updates the tracked
 * position and the counter. On finish in select mode, the last viewed position goes back to the
 * caller with RESULT_CODE_POSITION.
 */
package com.altatro.topics.album.imageloader;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import app.config.StringDecoder;
import app.util3.ViewUtils;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.fragment.ImagePagerFragment;
import com.altatro.utils.EuUtil;

import window.WindowStyleUtil;

import androidx.core.content.ContextCompat;

public class AlbumBrowseActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    public static final int RESULT_CODE_POSITION = 200;
    public static final int RESULT_CODE_CHANGED = 300;
    private TextView pageIndicator;
    private int totalCount = 0;
    /**
     * Zero-based index of the page on screen; it starts at the intent's index and follows
     * onPageSelected.
     */
    private int currentPosition = 0;
    private boolean selectMode = false;

    @Override
    public void finish() {
        // Only select mode sets a result here, and it must be set before super.finish() so it is
        // delivered as the activity closes.
        if (selectMode) {
            Intent data = new Intent();
            data.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currentPosition);
            setResult(RESULT_CODE_POSITION, data);
        }
        super.finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off system-window fitting so content can extend under the system bars before the
        // edge-to-edge view is set up.
        WindowStyleUtil.setFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.Oooo0OO);
        setEdgeToEdge(R.id.o0OOooOO);
        ActionBar actionBar = getSupportActionBar();
        // The navigation icon is tinted with the same color as the title text so the toolbar reads
        // as one color.
        Drawable navigationIcon = EuUtil.tintDrawable(getDrawable(R.drawable.o0000o0o), ContextCompat.getColor(this, R.color.o0ooo0O));
        toolbar.setNavigationIcon(navigationIcon);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.o0ooo0O));

        selectMode = this.getIntent().getExtras().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.o00OOOO));
            if (selectMode) {
                actionBar.hide();
            }
        }
        if (selectMode) {
            ViewUtils.setStatusBarColor(this,0xFF000000);
            pageIndicator = findViewById(R.id.v2);
            pageIndicator.setVisibility(View.VISIBLE);
            // The total page count is the size of a string-list extra in the intent.
            totalCount = this.getIntent().getExtras().getStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .size();
            currentPosition = this.getIntent().getExtras().getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // The counter is one-based: starting at index 2 of 5 items, the format receives 3 and
            // 5.
            pageIndicator.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), currentPosition + 1, totalCount));
            ViewUtils.setBackgroundWithAlpha(pageIndicator,0xFF000000, 0.3f);
        }
        ImagePagerFragment mFragment = (ImagePagerFragment) this.getSupportFragmentManager().findFragmentById(R.id.oO0O0OoO);
        // The fragment receives the same extras and this activity, which implements
        // ViewPager.OnPageChangeListener.
        mFragment.applyArguments(this.getIntent().getExtras(), this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }

    @Override
    public void onPageSelected(int position) {
        // Stored so finish() returns the page the user last landed on rather than the starting
        // one.
        currentPosition = position;
        pageIndicator.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), position + 1, totalCount));
    }

    @Override
    public void onPageScrolled(int position, float arg1, int arg2) {

    }
}
