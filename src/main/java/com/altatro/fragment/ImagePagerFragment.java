/*
 * Shows a swipeable set of images. onCreate prepares default display options, and onCreateView
 * inflates the layout and attaches the inner adapter to the ViewPager. applyArguments then loads
 * the list, flags and optional URL prefix from a Bundle, refreshes the adapter and selects a start
 * page. Each page either passes a composed URI, displayOptions and a progress listener to lq.u52c,
 * or, when hideImages is set, hands its view to AvatarHelper. Tapping a page finishes the host
 * activity.
 */
package com.altatro.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.R;

import app.crypto.CipherHelper;

import mq.u528;
import mq.u52c;

import app.ui.ToastUtil;

import app.util2.AvatarHelper;

import java.util.ArrayList;

public class ImagePagerFragment extends Fragment {

    /**
     * Subclasses may return another layout, but onCreateView casts its R.id.view_pager child to
     * ViewPager, so that view must exist.
     */
    protected int getLayoutRes() {
        return R.layout.fragment_image_pager;
    }

    /**
     * Backs getCount and instantiateItem. It starts empty, so the pager shows no pages until
     * applyArguments replaces it.
     */
    private ArrayList<String> imageUrls = new ArrayList<String>();

    private ViewPager viewPager;

    private lq.u52a displayOptions;

    private ImagePagerAdapter pagerAdapter;

    private boolean useFullPaths;

    private boolean useDisplayOptions;

    /**
     * Read only when useFullPaths is false. If it is empty or null, the composed URI leaves out
     * the prefix and the strings around it.
     */
    private String urlPrefix;

    private boolean hideImages ;  //是否为图片加载，不加直接隐藏

    /**
     * Each flag defaults to false when its key is absent. The display options are rebuilt only
     * when useDisplayOptions is set, with an extra u52c.EXACTLY_STRETCHED step. The adapter is
     * notified so getCount sees the new list. The start page defaults to 0.
     */
    public void applyArguments(Bundle arguments, ViewPager.OnPageChangeListener listener) {
        //给个默认false
        useFullPaths = arguments.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);
        useDisplayOptions = arguments.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);
        hideImages = arguments.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);

        if (useDisplayOptions) {
            this.displayOptions = new lq.u52a.u528()
                    .Oooo0o(R.drawable.image_placeholder)
                    .Oooo0oo(R.drawable.image_fallback)
                    .Oooo0o0(true)
                    .OooOoO(true)
                    .Oooo00o(u52c.EXACTLY_STRETCHED)
                    .OooOo00(Bitmap.Config.RGB_565)
                    .OooOoo0(true)
                    .OooOooo(new pq.u52a(300))
                    .OooOo0();
        }
        if (!useFullPaths) {
            urlPrefix = arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        // getCount calls size() on this list, so the Bundle must carry it under this key.
        imageUrls = arguments.getStringArrayList(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (pagerAdapter != null)
            pagerAdapter.notifyDataSetChanged();
        // viewPager is set only by onCreateView. Before that, this block is skipped and the start
        // page and listener are not applied.
        if (viewPager != null) {
            viewPager.setCurrentItem(arguments.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0));
            viewPager.setOnPageChangeListener(listener);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same chain as in applyArguments without the u52c.EXACTLY_STRETCHED step. It stays
        // the default unless the arguments set useDisplayOptions.
        displayOptions = new lq.u52a.u528()
                .Oooo0o(R.drawable.image_placeholder)
                .Oooo0oo(R.drawable.image_fallback)
                .Oooo0o0(true)
                .OooOoO(true)
                .OooOo00(Bitmap.Config.RGB_565)
                .OooOoo0(true)
                .OooOooo(new pq.u52a(300))
                .OooOo0();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutRes(), container, false);
        viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        // The adapter is built here because its constructor takes a LayoutInflater from
        // getActivity(), which needs an attached fragment.
        pagerAdapter = new ImagePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        return rootView;
    }

    private class ImagePagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;

        ImagePagerAdapter() {
            inflater = LayoutInflater.from(getActivity());

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
        @Override
        public int getCount() {
            return imageUrls.size();
        }

        /**
         * Inflates one page, fills its image and inserts it at child index 0. It returns the
         * layout itself, which is the key isViewFromObject and destroyItem compare and remove.
         */
        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.item_pager_image, view, false);


            ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
            if (hideImages) {
                AvatarHelper.loadAvatarIfReady(imageView, false);
            } else {
                final ProgressBar progressBar = (ProgressBar) imageLayout.findViewById(R.id.progress);

                // Drives the page's progress bar: shown when a load starts, hidden when a bitmap
                // arrives, hidden after a toast when a failure reason arrives.
                sq.u52c listener = new sq.u52c() {
                    @Override
                    public void OooO00o(String imageUri, View view, u528 failReason) {
                        String errStr;
                        try {
                            errStr = getActivity().getString(R.string.image_load_failed);
                            ToastUtil.showToast(getActivity(), errStr, Toast.LENGTH_SHORT);
                            progressBar.setVisibility(View.GONE);
                        } catch (final Exception ex) {
                            //sometime this call will throw e null pointer exception , catch it!
                        }
                    }

                    @Override
                    public void OooO0O0(String imageUri, View view) {
                       progressBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void OooO0OO(String imageUri, View view, Bitmap loadedImage) {
                        progressBar.setVisibility(View.GONE);
                    }
                };
                // With useFullPaths the stored string is used as is. Otherwise, for position 2,
                // the result is a leading string, plus urlPrefix and a trailing string when the
                // prefix is not empty, followed by imageUrls.get(2).
                String toLoadUri ;
                if (useFullPaths) {
                    toLoadUri = imageUrls.get(position);
                } else {
                    toLoadUri = (TextUtils.isEmpty(urlPrefix) ? CipherHelper.decrypt(new byte[]{}, new byte[]{})
                            : CipherHelper.decrypt(new byte[]{}, new byte[]{})
                            + urlPrefix + CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                            + imageUrls.get(position);
                }

                lq.u52c.OooOo().OooOO0o(toLoadUri, imageView, displayOptions, listener);
            }

            view.addView(imageLayout, 0);
            // The null check skips the finish once the fragment is no longer attached to an
            // activity.
            imageLayout.setOnClickListener(v -> {
                if (outerFragment().getActivity() != null){
                    outerFragment().getActivity().finish();
                }
            });
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        /**
         * Returning null here and ignoring restoreState means the adapter keeps nothing across
         * restoration; pages are rebuilt from imageUrls.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }

        private ImagePagerFragment outerFragment() {
            return ImagePagerFragment.this;
        }
    }

}
