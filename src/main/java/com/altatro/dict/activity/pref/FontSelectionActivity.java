/*
 * Lists fonts and saves the one the user taps as the app's font. onCreate reads the saved font
 * name from DictApplication.prefs into selectedFont, takes the four built-in fonts from o000ooO
 * and shows them in a RecyclerView through FontAdapter. Each row shows the font's name in its own
 * typeface, with a check mark when the name equals selectedFont. A tap stores the name, and for a
 * font file its file name, in prefs, shows a toast, hands an Intent to u37f and closes the screen.
 * A long press passes the view and row position to o00O0000, menu item 1 leads to o0O0ooO, and
 * onDeleteConfirmed forwards to o000oo0o.
 */
package com.altatro.dict.activity.pref;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;
import app.setup.DictApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.broadcast.u37f;

import throw_.u79e;

/**
 * 字体选择界面
 */
public class FontSelectionActivity extends BaseActivity {

    public static final String STR_1;
    public static final String STR_2;
    public static final String STR_3;
    public static final String STR_4;
    private static final int REQUEST_PICK_FONT = 1001;
    public static final String STR_5;

    /**
     * The pref key for the chosen font name, set from STR_1 in onCreate; onItemClick writes under
     * it.
     */
    private String fontNameKey;
    /**
     * The pref key for the chosen font's file name, set from STR_2; it is removed whenever a
     * built-in font is chosen.
     */
    private String fontFileKey;
    /**
     * Read once in onCreate and null when nothing is saved; in that case no row gets the mark.
     */
    private String selectedFont;

    private RecyclerView fontList;
    private FontAdapter adapter;
    private boolean pendingReload;

    /**
     * The adapter keeps this same list object, so changes to the list show in the rows once the
     * adapter is notified.
     */
    private List<FontItem> systemFonts;
    private List<FontItem> customFonts;

    static {
        NativeUtil.classes2Ini0(1357);
        STR_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        STR_2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        STR_3 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        STR_4 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        STR_5 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * 字体项
     */
    public static class FontItem {
        public String fontName;
        public Typeface typeface;
        /**
         * Null for the built-in fonts; onItemClick uses this to choose between saving a file name
         * and clearing the file key.
         */
        public String filePath;

        static {
            NativeUtil.classes2Ini0(453);
        }

        public FontItem(String fontName, Typeface typeface) {
            this.fontName = fontName;
            this.typeface = typeface;
            this.filePath = null;
        }

        public FontItem(String fontName, Typeface typeface, String filePath) {
            this.fontName = fontName;
            this.typeface = typeface;
            this.filePath = filePath;
        }

        public static native Typeface OooO00o(SharedPreferences prefs, String fontName);

        public static native Typeface OooO0O0(SharedPreferences prefs, String fileName, String fontDir);

        public native Typeface OooO0OO();
    }

    /**
     * The dialog and the button index are ignored; only the item and its position go on to
     * o000oo0o.
     */
    public static void onDeleteConfirmed(FontSelectionActivity activity, FontItem item, int position, DialogInterface dialog, int which) {
        activity.o000oo0o(item, position);
    }

    // File filter: matches names by their lower-cased suffix
    public static boolean acceptFile(File dir, String name) {
        // The name is lower-cased before the suffix check, so upper-case and lower-case extensions
        // both match.
        return name.toLowerCase()
                .endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void scrollToPosition(FontSelectionActivity activity, int position) {
        activity.fontList.smoothScrollToPosition(position);
    }

    public static boolean onFontMenuItemClick(FontSelectionActivity activity, FontItem item, int position, MenuItem menuItem) {
        // Only the item with id 1 is handled; returning false for any other id leaves it to the
        // menu's normal handling.
        if (menuItem.getItemId() == 1) {
            activity.o0O0ooO(item, position);
            return true;
        }
        return false;
    }

    /**
     * Gives FontViewHolder the current selectedFont for the check mark.
     */
    static String access$2000(FontSelectionActivity activity) {
        return activity.selectedFont;
    }

    // No layout is named for this screen: it is the list of fonts, the chosen one marked.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontNameKey = STR_1;
        fontFileKey = STR_2;
        // A null default means "nothing chosen yet".
        selectedFont = DictApplication.prefs.getString(fontNameKey, null);
        // Only the built-in fonts are loaded here; customFonts is not filled in this method.
        systemFonts = o000ooO();
        fontList = new RecyclerView(this);
        fontList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FontAdapter(systemFonts);
        fontList.setAdapter(adapter);
        // The list is the whole screen, with no other views around it.
        setContentView(fontList);
    }

    private native void o00();

    private native String o000oo(Uri uri);

    private native void o000oo0o(FontItem item, int position);

    // The fonts the system always has.
    public static List<FontItem> o000ooO() {
        List<FontItem> fonts = new ArrayList<>();
        // These literal names are saved as they are by onItemClick and compared with selectedFont,
        // so renaming one drops an existing saved choice's mark.
        fonts.add(new FontItem("Default", Typeface.DEFAULT));
        fonts.add(new FontItem("Sans Serif", Typeface.SANS_SERIF));
        fonts.add(new FontItem("Serif", Typeface.SERIF));
        fonts.add(new FontItem("Monospace", Typeface.MONOSPACE));
        return fonts;
    }

    private static native List<FontItem> o000ooO0(String dirPath, String tag);

    private native void o000ooOO(Uri uri);

    public static native List<FontItem> o000ooo(Context context);

    private static native void o000ooo0(List<FontItem> items);

    private static native void o000oooO(List<FontItem> items);

    private native void o000oooo();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are added here; the result is whatever the base class returns.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button closes the screen without saving anything.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private native void o00O0000(View anchor, FontItem item, int position);

    private native void o0O0ooO(FontItem item, int adapterPosition);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 字体列表 RecyclerView 适配器
     */
    private class FontAdapter extends RecyclerView.Adapter<FontViewHolder> {

        private List<FontItem> fonts;

        static {
            NativeUtil.classes2Ini0(645);
        }

        FontAdapter(List<FontItem> fonts) {
            // The list is kept by reference, not copied.
            this.fonts = fonts;
        }

        @Override
        public void onBindViewHolder(FontViewHolder holder, int position) {
            holder.OooO0Oo(fonts.get(position));
        }

        // A row: the font's name set in that font, and a mark under the chosen one.
        @Override
        @u79e
        public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            // 16 dp of padding on each side, converted to pixels by EuUtil.dpToPx.
            int padding = EuUtil.dpToPx(parent.getContext(), 16.0);
            row.setPadding(padding, padding, padding, padding);
            TextView title = new TextView(parent.getContext());
            // FontViewHolder looks up the views by these two ids, so they must stay the same in
            // both places.
            title.setId(R.id.font_title);
            title.setTextSize(18);
            row.addView(title);
            TextView subtitle = new TextView(parent.getContext());
            subtitle.setId(R.id.font_subtitle);
            row.addView(subtitle);
            // RecyclerView needs its own LayoutParams type; each row fills the width and is as
            // tall as its text.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FontViewHolder(row);
        }

        @Override
        public int getItemCount() {
            return fonts.size();
        }
    }

    /**
     * 字体列表项 ViewHolder
     */
    class FontViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView subtitleView;

        static {
            NativeUtil.classes2Ini0(454);
        }

        FontViewHolder(View itemView) {
            super(itemView);
            // These ids are the ones set in onCreateViewHolder; a row built any other way would
            // leave these fields null.
            titleView = itemView.findViewById(R.id.font_title);
            subtitleView = itemView.findViewById(R.id.font_subtitle);
        }

        // Saves the chosen font, announces the change and closes the screen
        public static void onItemClick(FontViewHolder holder, FontItem item, View view) {
            SharedPreferences.Editor editor = DictApplication.prefs.edit();
            editor.putString(holder.activity().fontNameKey, item.fontName);
            if (item.filePath != null) {
                // Only the file name is saved, not the directory. Example: a path ending in
                // "fonts/A.ttf" is saved as "A.ttf".
                editor.putString(holder.activity().fontFileKey, new File(item.filePath).getName());
            } else {
                // Removing the key stops an earlier custom font file from staying paired with a
                // built-in font name.
                editor.remove(holder.activity().fontFileKey);
            }
            // apply writes in the background, so the screen can close right after this.
            editor.apply();
            Context context = holder.activity();
            // A duration of 0 is Toast.LENGTH_SHORT; the message is formatted with the font name.
            Toast.makeText(context, context.getString(R.string.font_applied, item.fontName), 0).show();
            u37f.OooO0O0(holder.activity())
                    .OooO0Oo(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // The screen closes as soon as a font is chosen.
            holder.activity().finish();
        }

        public static boolean onItemLongClick(FontViewHolder holder, FontItem item, View view) {
            // getAdapterPosition returns -1 when the holder is no longer bound; returning true
            // keeps a normal click from following the long press.
            holder.activity().o00O0000(view, item, holder.getAdapterPosition());
            return true;
        }

        void OooO0Oo(FontItem item) {
            titleView.setText(item.fontName);
            titleView.setTypeface(item.typeface);
            // Recycled rows get an empty subtitle, which clears a mark left by an earlier item;
            // when selectedFont is null, equals is false for every row.
            subtitleView.setText(item.fontName.equals(access$2000(activity())) ? "\u2713" : "");
            // Holders are reused for other items, so each bind sets a fresh listener for the item
            // now shown.
            itemView.setOnClickListener(new FontSelectionClickListener(this, item));
        }

        private FontSelectionActivity activity() {
            // The outer activity, which lets the holder reach its pref keys, its selected font and
            // finish.
            return FontSelectionActivity.this;
        }
    }
}
