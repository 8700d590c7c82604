/*
 * Shows a list of promotion entries fetched as JSON over HTTP. If the fetch or the parse fails, it
 * falls back to the last response saved in the default shared preferences. onCreate starts
 * PromotionLoadTask, which shows a spinner, loads in the background and then installs a
 * PromotionArrayAdapter over promotionList. Tapping an item opens its openurl through ACTION_VIEW.
 * The task writes the outer activity's promotionList on the background thread and reads it on the
 * UI thread once loading completes.
 */
package com.altatro.dict.activity.misc;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import com.altatro.dict.activity.BaseListActivity;
import com.altatro.dict.model.PromotionInfo;
import com.altatro.dict.ui.widget.PromotionArrayAdapter;
import com.altatro.dict.util.HttpHelper;
import com.altatro.eshelper.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PromotionActivity extends BaseListActivity
{

    /**
     * Set by the load task from fresh or cached JSON. It can remain null when neither source
     * yields a list, and then no adapter is installed.
     */
    private ArrayList<PromotionInfo> promotionList;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.misc_promotion_activity);
        getSupportActionBar().setTitle(R.string.main_menu_promotion);
        // loading data from network or cache
        new PromotionLoadTask().execute();
    }

    @Override
    protected void onListItemClick(final ListView l, final View v, final int position, final long id)
    {
        final PromotionInfo pi = (PromotionInfo)getListAdapter().getItem(position);
        // Items without an openurl do nothing on tap. A present URL is parsed and handed to
        // whichever activity handles ACTION_VIEW for it.
        if (pi.openurl != null)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pi.openurl)));
        }
    }

    private final class PromotionLoadTask extends AsyncTask<Void, Void, Boolean>
    {
        private PromotionActivity activity = PromotionActivity.this;
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            progressDialog = new ProgressDialog(activity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage(activity.getString(R.string.alert_loading));
            progressDialog.setIndeterminate(true);
            // The spinner cannot be dismissed by the user while loading runs; onPostExecute is
            // what closes it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... params)
        {
            return loadPromotions();
        }

        @Override
        protected void onPostExecute(Boolean result)
        {
            super.onPostExecute(result);
            try
            {
                progressDialog.dismiss();
            }
            catch (IllegalArgumentException e)
            {
                // The activity that owned the dialog is gone, so its window is no longer attached.
            }
            // The Boolean result is not consulted here, so cached and fresh lists are shown the
            // same way; only a non-null list matters.
            if (activity.promotionList != null)
            {
                final PromotionArrayAdapter adapter = new PromotionArrayAdapter(
                        activity, activity.promotionList);
                activity.setListAdapter(adapter);
            }
        }

        /**
         * Parses before saving, so a response that fails to parse throws first and never
         * overwrites the cache under "promotion-line". Returns true only on this fresh path, and
         * any exception falls through to the cache.
         */
        protected Boolean loadPromotions()
        {
            HttpHelper helper = new HttpHelper();
            try
            {
                final String json = helper
                        .getContent("https://api.dictionary.example/api/v2/appsupport/PromotionApp");
                final Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, which Gson
                // needs to build PromotionInfo objects rather than maps.
                final Type type = new TypeToken<ArrayList<PromotionInfo>>()
                {
                }.getType();
                promotionList = gson.fromJson(json, type);
                final SharedPreferences pref = PreferenceManager
                        .getDefaultSharedPreferences(activity);
                final SharedPreferences.Editor editor = pref.edit();
                editor.putString("promotion-line", json);
                // commit() writes synchronously, which is acceptable because this runs on the
                // background thread.
                editor.commit();
                return true;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return loadCachedPromotions();
            }
        }

        /**
         * Reads the cached string, with "" when nothing was ever saved, and swallows parse errors
         * so promotionList keeps whatever it held. Always returns false, marking the data as not
         * fresh.
         */
        private Boolean loadCachedPromotions()
        {
            try
            {
                final SharedPreferences pref = PreferenceManager
                        .getDefaultSharedPreferences(activity);
                final String json = pref.getString("promotion-line", "");
                final Gson gson = new Gson();
                final Type type = new TypeToken<ArrayList<PromotionInfo>>()
                {
                }.getType();
                promotionList = gson.fromJson(json, type);
            }
            catch (Exception e)
            {
            }
            return false;
        }
    }
}
