/*
 * Shows up to four recently read book covers in a home-screen widget and opens a book when one is
 * tapped. Each update reads a JSON list from DictApplication.prefs into the static latestBooks,
 * then either fills the cover slots from base64 images or shows an empty state. A tap on a cover
 * is a broadcast back to this provider that carries the book's path. onReceive then starts
 * CommonReaderActivity if BookLibrary accepts the path as a book file, and BookCenterActivity with
 * the path as an extra otherwise.
 */
package com.altatro.dict.dashboard;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.altatro.dict.R;
import com.altatro.dict.activity.BookCenterActivity;
import com.altatro.dict.activity.CommonReaderActivity;
import com.altatro.reader.model.LatestBookInfo;
import com.altatro.utils.EuUtil;

import app.setup.DictApplication;

import app.device.JsonUtil;

import app.config.StringDecoder;

import app.ui.BookLibrary;
import app.ui.ReaderWebBridge;

import am.u37f;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ReaderLatestAllBooksWidgetProvider extends AppWidgetProvider {
    private static final String openBookAction = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Static, so all instances share the last list parsed from prefs. It is kept unchanged when a
     * later read is empty or fails to parse.
     */
    private static ArrayList<LatestBookInfo> latestBooks = new ArrayList<>();

    private void fillBookCovers(Context context, AppWidgetManager appWidgetManager, RemoteViews views, int appWidgetId) {
        views.setViewVisibility(R.id.o0OoooOo, View.VISIBLE);
        views.setViewVisibility(R.id.oO00OOOo, View.GONE);

        final int MAX_BOOKS = 4;
        // Caps at four slots: six books fill every slot, while two books fill two slots and hide
        // the rest.
        int bookCount = latestBooks == null ? 0 : Math.min(latestBooks.size(), MAX_BOOKS);

        int[] bookCoverViews = new int[MAX_BOOKS];
        bookCoverViews[0] = R.id.oOO0O0Oo;
        bookCoverViews[1] = R.id.oOO0O0o0;
        bookCoverViews[2] = R.id.oOO0O0o;
        bookCoverViews[3] = R.id.oOO0O0oo;

        // Every cover is stretched to exactly 70 by 92 dp in pixels, without keeping its own
        // aspect ratio.
        int width = EuUtil.dipToPx(context, 70);
        int height = EuUtil.dipToPx(context, 92);

        for (int i = 0; i < MAX_BOOKS; i++) {
            if (i < bookCount) {
                views.setViewVisibility(bookCoverViews[i], View.VISIBLE);
                LatestBookInfo book = latestBooks.get(i);
                // Any failure while decoding or scaling falls back to the placeholder drawable, so
                // one bad cover never stops the remaining slots from being filled.
                try {
                    if (book != null && !android.text.TextUtils.isEmpty(book.getCover())) {
                        Bitmap rawCover = ReaderWebBridge.decodeBase64Bitmap(book.getCover());
                        if (rawCover != null) {
                            Bitmap coverBitmap = scaleCover(rawCover, width, height);
                            views.setImageViewBitmap(bookCoverViews[i], coverBitmap);
                        } else {
                            views.setImageViewResource(bookCoverViews[i], R.drawable.o00oOOoO);
                        }
                    } else {
                        views.setImageViewResource(bookCoverViews[i], R.drawable.o00oOOoO);
                    }
                } catch (Exception e) {
                    views.setImageViewResource(bookCoverViews[i], R.drawable.o00oOOoO);
                }
                Intent openIntent = new Intent(context, ReaderLatestAllBooksWidgetProvider.class);
                openIntent.setAction(openBookAction);
                openIntent.putExtra(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), book==null ? "" : book.getBookPath());
                // Request codes 7 to 10 give each slot its own PendingIntent. The intents differ
                // only in the path extra, so a shared code would leave every cover opening the
                // same book.
                PendingIntent pi = PendingIntent.getBroadcast(
                        context, i + 7, openIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                views.setOnClickPendingIntent(bookCoverViews[i], pi);
            } else {
                // INVISIBLE rather than GONE, so empty slots keep their place in the layout.
                views.setViewVisibility(bookCoverViews[i], View.INVISIBLE);
                views.setImageViewResource(bookCoverViews[i], R.color.o0o0OOO0);
            }
        }
    }

    // Scales a decoded cover to the size of its slot.
    private static Bitmap scaleCover(Bitmap cover, int width, int height) {
        return Bitmap.createScaledBitmap(cover, width, height, true);
    }

    private void showEmptyState(AppWidgetManager appWidgetManager, RemoteViews views, int appWidgetId) {
        views.setViewVisibility(R.id.o0OoooOo, View.GONE);
        views.setViewVisibility(R.id.oO00OOOo, View.VISIBLE);
    }

    private void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // An empty string is the default when nothing is stored, and it skips parsing entirely.
        String latestJson = DictApplication.prefs.getString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), "");
        try {
            if (!latestJson.isEmpty()) {
                // getType on the anonymous subclass supplies the full ArrayList<LatestBookInfo>
                // type to JsonUtil.
                Type listType = new u37f<ArrayList<LatestBookInfo>>(){}.getType();
                latestBooks = (ArrayList<LatestBookInfo>) JsonUtil.fromJson(latestJson, listType);
            }
        } catch (Exception ignore) {}

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.oO00OOo0);

        if (latestBooks != null && !latestBooks.isEmpty()) {
            fillBookCovers(context, appWidgetManager, views, appWidgetId);
        } else {
            showEmptyState(appWidgetManager, views, appWidgetId);
        }

        Intent intent = new Intent(context, BookCenterActivity.class);
        // Request codes 0 and 11 keep these two identical activity intents from sharing one
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.o0O0oo0O, pendingIntent);

        Intent intent2 = new Intent(context, BookCenterActivity.class);
        PendingIntent pendingIntent2 = PendingIntent.getActivity(
                context, 11, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.o0OoooOo, pendingIntent2);

        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A cover tap is handled completely here and returns before super.onReceive.
        if (openBookAction.equals(action)) {
            String bookPath = intent.getStringExtra(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            Intent launchIntent;
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a receiver
            // context rather than an activity.
            if (!android.text.TextUtils.isEmpty(bookPath) && BookLibrary.isBookFile(context, bookPath)) {
                launchIntent = new Intent(context, CommonReaderActivity.class);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            } else {
                launchIntent = new Intent(context, BookCenterActivity.class);

                launchIntent.putExtra(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), bookPath);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(launchIntent);
            return;
        }
        // A broadcast with this action and a non-empty id array runs onUpdate for those ids.
        if (StringDecoder.decode(new byte[]{},
                new byte[]{})
                .equals(action)) {
            int[] widgetIds = intent.getIntArrayExtra(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})
            );
            if (widgetIds != null && widgetIds.length > 0) {
                onUpdate(context, AppWidgetManager.getInstance(context), widgetIds);
            }
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each widget id re-reads prefs, so every instance reflects the latest stored list.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
