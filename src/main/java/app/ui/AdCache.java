/*
 * Keeps one advertisement, with its image in a cache subdirectory, and hands it out a limited
 * number of times. downloadAds works on a background thread: for ads passing the first type check
 * while NativeHelper is not busy, it stores the image in a file named by the hash of its URL and
 * saves the ad as JSON under responseKey; ads passing the second check are gathered into a list
 * saved as JSON. loadAdList parses the list stored under adListKey. nextAd reads the saved ad and
 * counts its displays per uuid in the same preferences, and CachedAd finds the image by the same
 * URL hash.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.model.AdResponseModel;

import app.util2.StorageUtil;

import streams.FileStreams;
import streams.StreamSink;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;

import app.device.JsonUtil;

import json.JsonMapper;

import com.google.gson.reflect.TypeToken;

public class AdCache {

    /**
     * Preference key for the JSON of the single saved ad, written by saveCachedAd and read by
     * loadCachedAd.
     */
    private static final String responseKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Preference key that loadAdList reads for the JSON list of ads.
     */
    private static final String adListKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Also holds one display counter per ad uuid, written by nextAd, next to the ad keys.
     */
    private SharedPreferences prefs;

    /**
     * Subdirectory of the app cache where images are stored under the hash of their URL.
     */
    private File cacheDir;

    private static AdCache instance;

    /**
     * Private so instances come only from getInstance; mkdirs on an existing directory does
     * nothing.
     */
    private AdCache(Context context) {
        prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        cacheDir = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        cacheDir.mkdirs();
    }

    /**
     * Synchronized so concurrent first calls build one instance; the first caller's Context fixes
     * prefs and cacheDir, and later contexts are ignored.
     */
    public synchronized static AdCache getInstance(Context context) {
        if (instance == null) {
            instance = new AdCache(context);
        }
        return instance;
    }

    private File getCacheDir() {
        return cacheDir;
    }

    /**
     * Returns at once; the loop and all preference writes run later on AsyncTask's background
     * executor.
     */
    public void downloadAds(final AdResponseModel[] ads) {
        AsyncTask.execute(new Runnable() {

            @Override
            public void run() {
                // Read once, so every ad in this call sees the same busy state.
                boolean busy = NativeHelper.isBusy();
                List<AdResponseModel> adList = new ArrayList<>();
                boolean hasCachedAd = false;
                // Each handled ad overwrites responseKey, so the last one wins: with A and B both
                // already on disk, saveCachedAd(A) then saveCachedAd(B) leaves B saved.
                for (AdResponseModel ad : ads) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ad.type) && !busy) {
                        try {
                            String hash = StorageUtil.getHash(ad.image_url);
                            File localAd = new File(getCacheDir(), hash);
                            // An existing file is reused without downloading again.
                            if (!localAd.exists()) {
                                StreamSink sink = FileStreams.openSink(localAd);
                                boolean success = ApiClient.downloadTo(ad.image_url, sink);
                                // The ad is saved only when downloadTo reports success.
                                if (success) {
                                    saveCachedAd(ad);
                                }
                            } else {
                                saveCachedAd(ad);
                            }
                            // Set whenever the block finishes without an exception, whether or not
                            // downloadTo returned true.
                            hasCachedAd = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ad.type)) {
                        adList.add(ad);
                    }
                }
                // When no ad got through the block, a preference entry is removed.
                if (!hasCachedAd) {
                    prefs.edit().remove(StringDecoder.decode(new byte[]{}, new byte[]{})).apply();
                }
                // Written on every run, even with an empty list, so it replaces the previous list.
                try {
                    prefs.edit().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.toJson(adList)).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns null when prefs is unset, nothing is stored or parsing throws.
     */
    public List<AdResponseModel> loadAdList() {
        if (prefs == null) {
            return null;
        }
        String raw = prefs.getString(adListKey, "");
        if (!TextUtils.isEmpty(raw)) {
            try {
                JsonMapper parser = new JsonMapper();
                // The anonymous TypeToken subclass keeps the generic type List<AdResponseModel>
                // for the parser.
                return parser.fromJson(raw, new TypeToken<List<AdResponseModel>>() {

                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Each non-null result adds one to the uuid's counter: with display_count 3 the ad comes back
     * at counts 0, 1 and 2, then null from the fourth call on.
     */
    public CachedAd nextAd() {
        try {
            AdResponseModel model = loadCachedAd();
            if (model == null) {
                return null;
            }
            int shown = prefs.getInt(model.uuid, 0);
            if (shown >= model.display_count) {
                return null;
            }
            prefs.edit().putInt(model.uuid, shown + 1).apply();
            return new CachedAd(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A blank or whitespace-only value gives null, and parse exceptions are swallowed.
     */
    private AdResponseModel loadCachedAd() {
        String raw = prefs.getString(responseKey, "");
        if (!TextUtils.isEmpty(raw.trim())) {
            try {
                return JsonUtil.safeFromJson(AdResponseModel.class, raw);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * If serializing throws, nothing is written and the previously saved ad stays.
     */
    private void saveCachedAd(AdResponseModel model) {
        try {
            String json = JsonUtil.toJson(model);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(responseKey, json);
            editor.apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * Inner class, so getImageFile uses the outer instance's cacheDir.
     */
    public class CachedAd {

        AdResponseModel model;

        public CachedAd(AdResponseModel model) {
            this.model = model;
        }

        public AdResponseModel getModel() {
            return model;
        }

        public File getImageFile() {
            // Uses the same hash naming as downloadAds, so both must stay in step.
            return new File(getCacheDir(), StorageUtil.getHash(model.image_url));
        }

        public int getDisplayTime() {
            return model.display_time;
        }
    }
}
