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
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import app.config.StringDecoder;
import app.setup.DictApplication;

import java.io.File;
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

    private String fontNameKey;
    private String fontFileKey;
    private String selectedFont;

    private RecyclerView fontList;
    private FontAdapter adapter;
    private boolean pendingReload;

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

    public static void onDeleteConfirmed(FontSelectionActivity activity, FontItem item, int position, DialogInterface dialog, int which) {
        activity.o000oo0o(item, position);
    }

    // File filter: matches names by their lower-cased suffix
    public static boolean acceptFile(File dir, String name) {
        return name.toLowerCase()
                .endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void scrollToPosition(FontSelectionActivity activity, int position) {
        activity.fontList.smoothScrollToPosition(position);
    }

    public static boolean onFontMenuItemClick(FontSelectionActivity activity, FontItem item, int position, MenuItem menuItem) {
        if (menuItem.getItemId() == 1) {
            activity.o0O0ooO(item, position);
            return true;
        }
        return false;
    }

    static String access$2000(FontSelectionActivity activity) {
        return activity.selectedFont;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void o00();

    private native String o000oo(Uri uri);

    private native void o000oo0o(FontItem item, int position);

    public static native List<FontItem> o000ooO();

    private static native List<FontItem> o000ooO0(String dirPath, String tag);

    private native void o000ooOO(Uri uri);

    public static native List<FontItem> o000ooo(Context context);

    private static native void o000ooo0(List<FontItem> items);

    private static native void o000oooO(List<FontItem> items);

    private native void o000oooo();

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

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
            this.fonts = fonts;
        }

        @Override
        public native void onBindViewHolder(FontViewHolder holder, int position);

        @Override
        @u79e
        public native FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native int getItemCount();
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
            titleView = itemView.findViewById(R.id.font_title);
            subtitleView = itemView.findViewById(R.id.font_subtitle);
        }

        // Saves the chosen font, announces the change and closes the screen
        public static void onItemClick(FontViewHolder holder, FontItem item, View view) {
            SharedPreferences.Editor editor = DictApplication.prefs.edit();
            editor.putString(holder.activity().fontNameKey, item.fontName);
            if (item.filePath != null) {
                editor.putString(holder.activity().fontFileKey, new File(item.filePath).getName());
            } else {
                editor.remove(holder.activity().fontFileKey);
            }
            editor.apply();
            Context context = holder.activity();
            Toast.makeText(context, context.getString(R.string.font_applied, item.fontName), 0).show();
            u37f.OooO0O0(holder.activity())
                    .OooO0Oo(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
            holder.activity().finish();
        }

        public static boolean onItemLongClick(FontViewHolder holder, FontItem item, View view) {
            holder.activity().o00O0000(view, item, holder.getAdapterPosition());
            return true;
        }

        native void OooO0Oo(FontItem item);

        private FontSelectionActivity activity() {
            return FontSelectionActivity.this;
        }
    }
}
