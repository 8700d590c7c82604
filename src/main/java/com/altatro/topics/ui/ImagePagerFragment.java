/*
 * Shows a swipeable pager of images, either remote URLs or local file names, each page with its
 * own progress spinner. onCreateView builds the pager and its adapter, and onCreate builds the
 * default display options. applyArguments then supplies the image list, the source mode and the
 * start position, so it must run after onCreateView. The inner adapter reads the fragment's
 * images, imagesOnline, imagesDir and options fields on every page it creates. For each page it
 * hands a URI and a callback to d_2.
 */
package com.altatro.topics.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;
import com.d.a.b.c_2;
import com.d.a.b.d_2;
import com.altatro.eshelper.R;

import java.util.ArrayList;

public class ImagePagerFragment
  extends SherlockFragment
{
  /**
   * Built in onCreate and rebuilt in applyArguments when IMAGES_ZOOM is true. The adapter passes
   * it with every page request.
   */
  private c_2 options;
  private ImagePagerAdapter adapter;
  private String imagesDir;
  private boolean imagesOnline;
  private boolean imagesZoom;
  private ViewPager pager;
  private ArrayList<String> images = new ArrayList<>();
  
  /**
   * Uses pager and adapter, which stay null until onCreateView has run. Pages created after this
   * call see the new mode, directory and list.
   */
  public final void applyArguments(Bundle arguments, ViewPager.OnPageChangeListener listener)
  {
    this.imagesOnline = arguments.getBoolean("IMAGES_ONLINE", false);
    this.imagesZoom = arguments.getBoolean("IMAGES_ZOOM", false);
    if (this.imagesZoom) {
      // Same builder chain as in onCreate, plus an EXACTLY_STRETCHED setting.
      this.options = new c_2.a_2().c(R.drawable.ic_empty).d(R.drawable.ic_error).a(true).d(true).a(com.d.a.b.a.d.EXACTLY_STRETCHED).a(Bitmap.Config.RGB_565).e(true).a(new com.d.a.b.c.b_2(300)).d();
    }
    if (!this.imagesOnline) {
      this.imagesDir = arguments.getString("IMAGES_DIR");
    }
    // IMAGES must be present, because getCount calls images.size() on this list.
    this.images = arguments.getStringArrayList("IMAGES");
    // Refreshes the pager's count before the position is set, so the requested index lies inside
    // the new list.
    this.adapter.notifyDataSetChanged();
    this.pager.setCurrentItem(arguments.getInt("IMAGES_POSITION", 0));
    // The listener is only attached on the next line, so it is told about the start page directly.
    listener.onPageSelected(arguments.getInt("IMAGES_POSITION", 0));
    this.pager.setOnPageChangeListener(listener);
  }
  
  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.options = new c_2.a_2().c(R.drawable.ic_empty).d(R.drawable.ic_error).a(true).d(true).a(Bitmap.Config.RGB_565).e(true).a(new com.d.a.b.c.b_2(300)).d();
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fr_image_pager, container, false);
    this.pager = ((ViewPager)view.findViewById(R.id.pager));
    this.adapter = new ImagePagerAdapter();
    this.pager.setAdapter(this.adapter);
    return view;
  }
  
  private final class ImagePagerAdapter
    extends PagerAdapter
  {
    /**
     * Built when the adapter is constructed in onCreateView, while the fragment is attached to its
     * activity.
     */
    private LayoutInflater inflater = LayoutInflater.from(ImagePagerFragment.this.getActivity());
    
    ImagePagerAdapter() {}
    
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object)
    {
      // Each page object is the page's root view, so removing it undoes instantiateItem.
      container.removeView((View)object);
    }
    
    @Override
    public final int getCount()
    {
      return ImagePagerFragment.this.images.size();
    }
    
    @Override
    public final Object instantiateItem(ViewGroup container, int position)
    {
      View view = this.inflater.inflate(R.layout.item_pager_image, container, false);
      assert view != null;
      ImageView imageView = (ImageView)view.findViewById(R.id.image);
      final ProgressBar loading = (ProgressBar)view.findViewById(R.id.loading);
      // Online images are loaded by URL, local ones from the given directory or as absolute paths.
      d_2.a().a(ImagePagerFragment.this.imagesOnline ? ImagePagerFragment.this.images.get(position) : TextUtils.isEmpty(ImagePagerFragment.this.imagesDir) ? "file:///" + ImagePagerFragment.this.images.get(position) : new StringBuilder("file:///").append(ImagePagerFragment.this.imagesDir).append("/").append(ImagePagerFragment.this.images.get(position)).toString(), imageView, ImagePagerFragment.this.options, new com.d.a.b.f.d()
      {
        // 0 is View.VISIBLE, so the spinner shows while the page is pending.
        @Override
        public final void a()
        {
          loading.setVisibility(0);
        }
        
        // 8 is View.GONE, so the spinner is hidden once a bitmap is delivered.
        @Override
        public final void a(String imageUri, View imageViewLoaded, Bitmap bitmap)
        {
          loading.setVisibility(8);
        }
        
        // Shows the imageloader_error string as a short toast (duration 0) and hides the spinner,
        // so a failed page does not spin forever.
        @Override
        public final void b()
        {
          Toast.makeText(ImagePagerFragment.this.getActivity(), ImagePagerFragment.this.getSherlockActivity().getString(R.string.imageloader_error), 0).show();
          loading.setVisibility(8);
        }
      });
      // The inflated view is both added to the container and returned as its own key, which
      // isViewFromObject relies on.
      container.addView(view, 0);
      return view;
    }
    
    @Override
    public final boolean isViewFromObject(View view, Object object)
    {
      return view.equals(object);
    }
    
    /**
     * No pager state is saved or restored, so after recreation the page is set again only through
     * applyArguments.
     */
    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {}
    
    @Override
    public final Parcelable saveState()
    {
      return null;
    }
  }
}
