/*
 * ViewPager page-change listener for a DictFragment, with all three callbacks native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

class SearchPanelPageListener implements ViewPager.OnPageChangeListener {
   final DictFragment fragment;
  static {NativeUtil.classes2Ini0(1150);}
   /**
    * positionOffset lies in [0, 1) and positionOffsetPixels gives the same offset in pixels, both
    * measured for the page at position.
    */
   @Override
    public  native void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) ;

   @Override
    public  native void onPageSelected(final int position) ;

   @Override
    public  native void onPageScrollStateChanged(final int state) ;

   SearchPanelPageListener(final DictFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
