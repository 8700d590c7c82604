/*
 * Base activity for reader preference screens. onCreate applies the theme from EuUtil, builds the
 * activity, then shows the up arrow, and tapping that arrow finishes the activity. The static
 * initializer calls NativeUtil.classes2Ini0 when the class is first initialized, which is before
 * any instance exists and so before the native setupViews and loadData can run. applyInsets is
 * static and takes the host as an argument, so an insets listener can call it without being inside
 * the activity.
 */
package app.reader;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

import app.pref.listeners.BasePreferenceActivity;
import app.view2.WindowInsetsCompat;
import androidx.core.graphics.Insets;

public abstract class BaseReaderActivity extends BasePreferenceActivity {
    static {
        NativeUtil.classes2Ini0(1000);
    }

    // The theme is set before super.onCreate, so it is in place before the preference views are
    // built; the action bar gets the back arrow.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(EuUtil.getThemeResId());
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so this guard keeps
        // onCreate from throwing.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    protected native void setupViews();

    protected native void loadData();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate reports android.R.id.home; returning true stops any
        // further handling of the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Hands the system bar insets to EuUtil and consumes them.
    public static WindowInsetsCompat applyInsets(final BaseReaderActivity host, final View view, final WindowInsetsCompat insets) {
        // Only the systemBars type is read, and its four edges go to EuUtil in left, top, right,
        // bottom order.
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        EuUtil.applyWindowInsets(host, insets, view, bars.left, bars.top, bars.right, bars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

}
