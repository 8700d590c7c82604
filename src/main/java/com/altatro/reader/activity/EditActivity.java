/*
 * A single-line text editor screen that is launched for a result, either from an Activity or from
 * a Fragment through Companion. On creation it fills its EditText from an intent extra and wires
 * the toolbar's items to handleMenuItem. Choosing item R.id.o0o000Oo packs the current text and
 * the launch mode into the result with RESULT_OK and finishes. Every view lookup goes through
 * findViewByIdCached, which delegates to the shared viewFinder field.
 */
package com.altatro.reader.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.R;

import app.crypto.CipherHelper;

import viewcache.ViewCache;
import viewcache.ViewContainer;
import viewcache.ViewFinder;

public final class EditActivity extends AppCompatActivity implements ViewFinder {
    public static final Companion companion = new Companion();
    /**
     * Both Companion launchers pass this request code, so the result always comes back tagged with
     * it.
     */
    public static final int REQUEST_EDIT = 30;
    /**
     * Also the fallback mode when the launching intent has no mode extra, as with Companion.start.
     */
    public static final int MODE_EDIT = 1;
    public static final int MODE_NEW = 2;

    private ViewCache viewFinder = new ViewCache();

    // Returns the edited text and the mode it was started with to the caller.
    private static final boolean handleMenuItem(final EditActivity activity, MenuItem it) {
        // Up or home only goes back; this branch sets no result itself.
        if (it.getItemId() == android.R.id.home) {
            activity.onBackPressed();
        } else if (it.getItemId() == R.id.o0o000Oo) {
            Intent intent = new Intent();
            intent.putExtra(
                    CipherHelper.decrypt(new byte[0], new byte[0]),
                    activity.findViewByIdCached(activity, R.id.o0o000o0, EditText.class)
                            .getText()
                            .toString());
            intent.putExtra(
                    CipherHelper.decrypt(new byte[0], new byte[0]),
                    activity.getIntent().getIntExtra(CipherHelper.decrypt(new byte[0], new byte[0]), MODE_EDIT));
            activity.setResult(RESULT_OK, intent);
            activity.finish();
        }
        // Returns true even for unmatched ids, so the toolbar treats every click as handled.
        return true;
    }

    @Override
    public final <T extends View> T findViewByIdCached(
            ViewContainer container, int id, Class<T> viewClass) {
        // Delegates to this activity's own ViewCache, so repeated lookups of the same id share one
        // cache.
        return viewFinder.findViewByIdCached(container, id, viewClass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewByIdCached call, or the toolbar and EditText
        // lookups have nothing to search.
        setContentView(R.layout.OoooOOO);
        setSupportActionBar(
                findViewByIdCached(this, R.id.ooOo0o0O, Toolbar.class));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The title is blanked so the toolbar shows only the up arrow and menu items.
            supportActionBar.setTitle("");
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }

        Toolbar toolbar = findViewByIdCached(this, R.id.ooOo0o0O, Toolbar.class);
        toolbar.inflateMenu(R.menu.OooOOO0);
        EditActivity activity = this;
        toolbar.setOnMenuItemClickListener(item -> EditActivity.handleMenuItem(activity, item));

        Intent intent = getIntent();
        if (intent != null) {
            String value = intent.getStringExtra(CipherHelper.decrypt(new byte[0], new byte[0]));
            // With no text extra, the field keeps whatever the layout gives it, which is the case
            // for Companion.start.
            if (value != null) {
                findViewByIdCached(this, R.id.o0o000o0, EditText.class).setText(value);
            }
        }
        // Focus goes to the editor whether or not text was pre-filled.
        findViewByIdCached(this, R.id.o0o000o0, EditText.class).requestFocus();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.OooOOO0, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Sends no extras, so the screen opens with no pre-filled text and reports MODE_EDIT back.
         */
        public final void start(Activity activity) {
            activity.startActivityForResult(
                    new Intent(activity, EditActivity.class),
                    EditActivity.REQUEST_EDIT);
        }

        public final void startFromFragment(
                Context context, Fragment fragment, int mode, String content) {
            Intent intent = new Intent(context, EditActivity.class);
            intent.putExtra(CipherHelper.decrypt(new byte[0], new byte[0]), content);
            intent.putExtra(CipherHelper.decrypt(new byte[0], new byte[0]), mode);
            // Starting through the fragment delivers the result to that fragment rather than to
            // its host activity.
            fragment.startActivityForResult(intent, REQUEST_EDIT);
        }
    }
}
