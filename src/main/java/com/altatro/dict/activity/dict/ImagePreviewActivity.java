package com.altatro.dict.activity.dict;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.PagerAdapter;

import base.BaseCompatActivity;

import com.altatro.dict.model.CornerAttachment;

import java.util.List;

public class ImagePreviewActivity extends BaseCompatActivity {

    static {
        NativeUtil.classes2Ini0(930);
    }

    private static class ImagePagerAdapter extends PagerAdapter {

        private Context context;
        private List<CornerAttachment> attachments;
        private int screenWidth;
        private int screenHeight;

        static {
            NativeUtil.classes2Ini0(1767);
        }

        public ImagePagerAdapter(Context context, List<CornerAttachment> attachments) {
            this.context = context;
            this.attachments = attachments;
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            this.screenWidth = dm.widthPixels;
            this.screenHeight = dm.heightPixels;

        }


        @Override
        public native int getCount();

        @Override
        public native boolean isViewFromObject(View view, Object object);

        @Override
        public native Object instantiateItem(ViewGroup container, int position);

        @Override
        public native void destroyItem(ViewGroup container, int position, Object object);

    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

}
