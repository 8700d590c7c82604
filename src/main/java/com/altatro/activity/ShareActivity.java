/*
 * Shows one or two share previews in a ViewPager and sends the share button to whichever page
 * fragment is currently primary. The static helpers fill a Bundle with share fields, then put it
 * in the Intent together with a mode number and a toolbar title. onCreate reads the title and
 * mode, and createAdapter builds ShareAdapter from that Bundle. Every page fragment gets the same
 * Bundle as its arguments. In the two-page mode the tab strip is shown, and the last selected tab
 * is saved to and restored from DictApplication.prefs. Results from launched activities go to
 * UMShareAPI.
 */
package com.altatro.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.ui.BaseActivity;

import com.altatro.R;
import com.altatro.dict.model.JingTingShareInfoModel;
import com.altatro.fragment.BaseShareFragment;
import com.altatro.fragment.PictureShareFragment;
import com.altatro.utils.EuUtil;
import com.google.android.material.tabs.TabLayout;
import com.umeng.socialize.UMShareAPI;

import content.DrawableLoader;

import app.crypto.CipherHelper;

import image.ImageLoader;

import java.util.Map;

import app.setup.ChannelUtil;
import app.setup.DictApplication;

import app.account.ImagePreviewFragment;
import app.account.SharePosterFragment;

/**
 * Extends BaseActivity and overrides its setStatusBarTranslucent and setToolBar hooks to give the
 * share screen its own status bar and toolbar look.
 */
public class ShareActivity extends BaseActivity {

    /**
     * Null until onCreate assigns it, which is why doShare and isFirstPageSelected test it before
     * use.
     */
    private ViewPager viewPager ;

    /**
     * Each launch helper sends one of these numbers as an Intent extra, and onCreate reads it
     * back. MODE_PICTURE means one picture page, MODE_CARD one card page, and MODE_BOTH two pages
     * with the picture page first.
     */
    private static int MODE_PICTURE = 1;
    private static int MODE_CARD = 2 ;
    private static int MODE_BOTH = 3 ;
    /**
     * Stays MODE_PICTURE until onCreate overwrites it. The Intent read also falls back to
     * MODE_PICTURE when the extra is missing.
     */
    private int mode = MODE_PICTURE ;
    private FragmentPagerAdapter adapter ;

    /**
     * Creates one fragment per tab title, picked by mode and position. It also remembers the
     * fragment the pager last made primary, so doShare can reach the visible page.
     */
    private static class ShareAdapter extends FragmentPagerAdapter {
        /**
         * The length of this array is the page count, so the mode-based titles built in
         * createAdapter decide how many pages exist.
         */
        String[] titles;
        Bundle extras;
        int mode ;
        /**
         * Null until the pager first calls setPrimaryItem, then updated on every page change.
         */
        Fragment primaryFragment ;

        public ShareAdapter(FragmentManager fm, String[] names,int m, Bundle b) {
            super(fm);
            mode = m ;
            extras = b;
            titles = names;
        }

        public Fragment getPrimaryFragment(){
            return primaryFragment ;
        }

        @Override
        public int getCount() {
            // One page per title. Only MODE_BOTH yields two.
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment f ;
            // Picks the poster fragment over the plain picture fragment when the Bundle flag is
            // set; a missing key reads as false. extras must not be null here. For example, in
            // MODE_BOTH with the flag true, position 0 gives SharePosterFragment and position 1
            // gives ImagePreviewFragment.
            boolean hasThumbnail = extras.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}),false);
            // In the single-page modes the position is ignored, because there is only one title
            // and so only position 0.
            if (mode == MODE_PICTURE) {
                if (hasThumbnail){
                    f = new SharePosterFragment();
                }
                else
                    f = new PictureShareFragment();
            }
            else if (mode == MODE_CARD)
                f = new ImagePreviewFragment();
            else if (position == 0 ){
                if (hasThumbnail)
                    f = new SharePosterFragment();
                else
                    f = new PictureShareFragment();
            }
            else
                f = new ImagePreviewFragment();

            // Each page receives the same extras Bundle, so every fragment reads the fields packed
            // by the launch helpers.
            f.setArguments(extras);
            return f;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // FragmentPagerAdapter hands the Fragment it instantiated back as object, so the cast
            // holds. It runs after super so the saved fragment matches the page now shown.
            primaryFragment = (Fragment)object;
        }
    }



    /**
     * Must run after onCreate has set mode, because both the titles and the fragment choice depend
     * on it.
     */
    private FragmentPagerAdapter createAdapter() {
        Intent intent = getIntent();
        String[] names ;
        Bundle b = intent.getBundleExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Any mode other than MODE_BOTH or MODE_PICTURE falls through to the single card title.
        // The two-title order matches getItem, where position 0 is the picture page.
        if (mode == MODE_BOTH)
            names = new String[]{getString(R.string.share_tab_picture),getString(R.string.share_tab_card)};
        else if (mode == MODE_PICTURE)
            names = new String[]{getString(R.string.share_tab_picture)};
        else
            names = new String[]{getString(R.string.share_tab_card)};

        // b comes from the Intent and must not be null. The load only starts when the flag is set
        // and the URL is non-empty.
        if (b.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}),false)){
            String thumbnailUrl = b.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}),"");
            if(!TextUtils.isEmpty(thumbnailUrl)){
                // preload the thumbnail
                View v = new ImageView(this);
                // The ImageView is never attached to the screen; it only gives ImageLoader a
                // target, so the fetch starts before the poster page asks for the image.
                ImageLoader.with(this)
                        .load(thumbnailUrl)
                        .into((ImageView) v);
            }
        }
        return new ShareAdapter(getSupportFragmentManager(),names,mode, b);
    }


    /**
     * Only a primary fragment that extends BaseShareFragment can share. Any other type, or a null
     * before the pager picks a primary item, makes the click do nothing.
     */
    private void doShare() {
        if (viewPager != null && viewPager.getAdapter() != null) {
            Fragment f = ((ShareAdapter)viewPager.getAdapter()).primaryFragment;
            if (f instanceof BaseShareFragment ){
                ((BaseShareFragment)f).shareWebLink();
            }
        }
    }

    /**
     * 设置海报尺寸：为 true 时使用固定尺寸 1125x2118，否则按宽度以 9:16 比例计算高度
     *
     * @param relativeLayout 海报
     * @param hasThumbnail  是否使用固定尺寸
     */
    private void setPosterSize(RelativeLayout relativeLayout, Boolean hasThumbnail) {
        // Posted so the code runs after layout, once getMeasuredWidth is real; before layout it
        // would return 0. The parent must be a FrameLayout for the cast to hold. Example: a width
        // of 1080 gives 1080*16/9 = 1920. Multiplying before dividing keeps integer precision, so
        // 1081 gives 1921.
        relativeLayout.post(() -> {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) relativeLayout.getLayoutParams();
            layoutParams.width  = hasThumbnail  ? 1125 : relativeLayout.getMeasuredWidth();
            layoutParams.height = hasThumbnail  ? 2118 : relativeLayout.getMeasuredWidth() * 16 / 9;
            relativeLayout.setLayoutParams(layoutParams);
        });
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap, at 4 bytes per pixel. A 1125x2118 poster
     * therefore needs about 9.5 MB. A zero width or height makes Bitmap.createBitmap throw, so
     * call this only after layout.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        if (view instanceof ScrollView) {
            // For a ScrollView the height is the sum of its children's heights, not the viewport
            // height, so content scrolled out of sight is captured too.
            int h = 0;
            ScrollView scrollView = (ScrollView) view;
            for (int i = 0; i < scrollView.getChildCount(); i++) {
                h += scrollView.getChildAt(i).getHeight();
            }
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            scrollView.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        }
        return bitmap;
    }

    /*
     设置海报尺寸
     */
    private void applyPosterSizes(){
        // Both ids must resolve, since setPosterSize calls post on the view straight away. The HD
        // layout gets the fixed size and the normal layout gets the 9:16 size.
        setPosterSize(findViewById(R.id.poster_hd_layout), true);
        setPosterSize(findViewById(R.id.poster_layout), false);
    }

    /**
     * Builds the Intent but does not start it; the caller launches it. It always selects
     * MODE_BOTH. info.attachs must not be null.
     */
    public static Intent newShareIntent(Activity from, Map<String,String> infoMap, JingTingShareInfoModel info) {
        Intent i = new Intent(from, ShareActivity.class);
        Bundle b = new Bundle();
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.nonNull(info.desc));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.nonNull(info.sentence));
        Pair<String,String>[] adPairs = new Pair[3];

        // A single attachment goes into the middle slot with empty outer slots. Otherwise slots
        // fill in order up to three, and missing ones become empty strings. For example, two
        // attachments fill slots 0 and 1 and leave slot 2 empty; a fourth attachment is ignored;
        // zero attachments leave all three empty.
        if (info.attachs.length == 1) {
            adPairs[0] = new Pair<>("","");
            adPairs[1] = new Pair<>(
                    EuUtil.nonNull(info.attachs[0].get(CipherHelper.decrypt(new byte[]{}, new byte[]{}))),
                    EuUtil.nonNull(info.attachs[0].get(CipherHelper.decrypt(new byte[]{}, new byte[]{}))));
            adPairs[2] = new Pair<>("","");
        }
        else {
            for (int i1 = 0; i1 < 3; i1++) {
                String attachImageUrl = i1 > info.attachs.length - 1 ? "" :
                        EuUtil.nonNull(info.attachs[i1].get(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                String attachShareImageUrl = i1 > info.attachs.length - 1 ? "" :
                        EuUtil.nonNull(info.attachs[i1].get(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                adPairs[i1] = new Pair<>(attachImageUrl,attachShareImageUrl);
            }
        }

        // The six slot strings are stored in pair order, first then second for each slot.
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), adPairs[0].first);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), adPairs[0].second);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), adPairs[1].first);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), adPairs[1].second);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), adPairs[2].first);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), adPairs[2].second);
        // These values are stored without EuUtil.nonNull, so a null field or a missing infoMap key
        // puts null into the Bundle.
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.bottom_left_corner);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.image_url);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.book_url);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), infoMap.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), infoMap.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.nonNull(infoMap.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}))));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.nonNull(infoMap.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}))));
        b.putInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 1);
        b.putBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.thumbnail_url);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.bg_image_url);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.nonNull(info.excerpt));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.nonNull(info.sentence_cn));

        // The Bundle, the mode and the title all travel as Intent extras. The title is resolved
        // from the caller's resources.
        i.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), b);
        i.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), MODE_BOTH);
        i.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), from.getString(R.string.share_title));

        return i;
    }

    /**
     * Starts a single picture page (MODE_PICTURE). Numeric ids go in as strings via
     * String.valueOf.
     */
    public static void startPictureShare(Activity from,
                                         String pid, int channelid, int cc, int uid,
                                         int defuid, String url, String excerpt,
                                         String bookDetailUrl,
                                         String title,
                                         String shareTitle){
        Intent i = new Intent(from, ShareActivity.class);
        Bundle b = new Bundle();

        String nickName = from.getString(R.string.share_nickname_format);
        // Fills the nickname format with the default nickname text.
        String nickName1 = String.format(nickName, from.getString(R.string.share_default_nickname));

        String name = from.getString(R.string.share_brand_name);
        // The brand name fills both placeholders of the main title format.
        String mainTitle1 = from.getString(R.string.share_main_title_format, name, name);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(channelid));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(cc));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(uid));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), url);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), excerpt);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(defuid));
        // String.valueOf turns a null title or shareTitle into the text "null". url, excerpt,
        // bookDetailUrl and pid are stored as given, nulls included.
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(title));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(shareTitle));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), bookDetailUrl);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), from.getString(R.string.share_picture_text_1));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), from.getString(R.string.share_picture_text_2));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), from.getString(R.string.share_picture_text_3));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.nonNull(mainTitle1));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.nonNull(nickName1));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), pid);

        i.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), b);
        i.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), MODE_PICTURE);
        i.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), from.getString(R.string.share_title));

        from.startActivity(i);
    }

    /**
     * Starts the two-page mode. pictureTitle needs at least four elements, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void startShare(Activity from, String url, String title, String defailUrl, String nickName, String cc, String[] pictureTitle, String excerpt, String shareImageUrl, String bg_image_url) {

        Intent i = new Intent(from, ShareActivity.class);
        Bundle b = new Bundle();

        b.putBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.nonNull(title));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.nonNull(defailUrl));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), from.getString(R.string.share_activity_row_1));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), from.getString(R.string.share_activity_row_2));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), from.getString(R.string.share_activity_row_3));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), pictureTitle[0]);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), pictureTitle[1]);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), pictureTitle[2]);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), pictureTitle[3]);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), url);
        // The same cc value is stored twice, under the keys these two calls produce.
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.nonNull(cc));
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.nonNull(cc));
        b.putBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), excerpt);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), shareImageUrl);
        b.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), bg_image_url);

        i.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), b);
        i.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), MODE_BOTH);
        i.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), from.getString(R.string.share_title));

        from.startActivity(i);
    }

    public static void startDefaultShare(Activity from,
                                         String pid, int channelid, int cc, int uid,
                                         String bookDetailUrl, String title,
                                         String shareTitle) {

        // Delegates to startPictureShare with defuid 0 and an empty url and excerpt.
        startPictureShare(from,pid,channelid,cc,uid,0, "", "", bookDetailUrl, title, shareTitle);

    }

    public View getPreviewView(){
        // Returns null if the current layout has no share_preview view.
        return findViewById(R.id.share_preview);
    }

    public boolean isFirstPageSelected(){
        // Only MODE_BOTH has a second page. Single-page modes, or a call before viewPager is
        // assigned, report the first page.
        if (MODE_BOTH == mode && viewPager != null) {
            return viewPager.getCurrentItem() == 0;
        }
        return true ;
    }

    public View getTabView(){
        // The container must exist; this returns null when it has no children.
        return ((ViewGroup)findViewById(R.id.share_content_container)).getChildAt(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share library so it sees the results of activities
        // started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById below.
        setContentView(R.layout.activity_share);
        setStatusBarTranslucent(this);
        setupStandardActionbar(getIntent().getStringExtra(
                CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        // Must be read before createAdapter, which sizes and fills the pager from it.
        mode = getIntent().getIntExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), MODE_PICTURE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        findViewById(R.id.share_button).setOnClickListener(v -> {
            doShare();
        });


        viewPager = findViewById(R.id.view_pager);
        adapter = createAdapter();
        TabLayout tabLayout = findViewById(R.id.tab_layout);

        viewPager.setAdapter(adapter);

        if (mode == MODE_BOTH) {
            tabLayout.setVisibility(View.VISIBLE);
            // Restores the last saved tab, defaulting to 0, before the tabs are linked, so the tab
            // strip opens on the restored page.
            viewPager.setCurrentItem(DictApplication.prefs.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}),0));

            tabLayout.addTab(tabLayout.newTab());
            tabLayout.addTab(tabLayout.newTab());
            // After linking, the tab titles come from the adapter's getPageTitle.
            tabLayout.setupWithViewPager(viewPager);

            ViewGroup tabLayouts = (ViewGroup)tabLayout.getChildAt(0);
            // Half of a third of the value from EuUtil.getScreenWidth. For example, 1080 gives
            // (1080/3)/2 = 180, so the gap between the two tabs is 360.
            int margins = (int)((EuUtil.getScreenWidth(this)/3)/2);

            ViewGroup.MarginLayoutParams leftLayoutParams = (ViewGroup.MarginLayoutParams) tabLayouts.getChildAt(0).getLayoutParams();
            ViewGroup.MarginLayoutParams rightLayoutParams = (ViewGroup.MarginLayoutParams) tabLayouts.getChildAt(1).getLayoutParams();

            leftLayoutParams.rightMargin  = margins ;
            rightLayoutParams.leftMargin  = margins ;
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Because the tabs are linked to the pager, a swipe also selects a tab, so the
                    // saved index follows swipes too. apply writes the value in the background.
                    DictApplication.prefs.edit().putInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}),tab.getPosition()).apply();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

        }
        else
            tabLayout.setVisibility(View.GONE);

        // Runs last, after the layout and pager are set up.
        applyPosterSizes();
    }

    @Override
    public void setStatusBarTranslucent(Activity activity) {
        // Runs super first, then on non-night themes switches to dark status bar icons.
        super.setStatusBarTranslucent(activity);
        if (!EuUtil.isNightMode()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void setToolBar() {
        toolbar = findViewById(R.id.toolbar);
        // Zero insets let the custom back button sit at the toolbar edge.
        toolbar.setContentInsetsAbsolute(0, 0);
        setSupportActionBar(toolbar);

        ImageButton toolbarBackBtn = toolbar.findViewById(R.id.toolbar_back);
        int drawable = R.drawable.ic_back;
        // Channel variant builds use a different back icon.
        if (ChannelUtil.isAnyVariantTwo(this)) drawable = R.drawable.ic_back_variant;
        Drawable d = DrawableLoader.getDrawable(this, drawable);
        // Tints the icon with the theme's toolbarIconTint colour so it matches the current theme.
        EuUtil.tintDrawable(d, EuUtil.getAttrColor(this, R.attr.toolbarIconTint));
        toolbarBackBtn.setImageDrawable(d);
        toolbarBackBtn.setOnClickListener(view -> ShareActivity.this.onBackPressed());

        ActionBar actionBar = getSupportActionBar();
        // Turns off the default home and title so only the custom toolbar views show.
        if (null != actionBar) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            setStatusColor();
        }
    }
}
