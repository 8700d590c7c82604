/*
 * Hosts a tabbed ViewPager2, filled by the nested TabPagerAdapter, alongside a TabLayout and a
 * page-change callback; the lifecycle, options-menu and tab logic are native. The selected tab
 * lives in currentTab, which starts at 0, and the static setCurrentTab and getCurrentTab let other
 * classes change and read it. Two fields hold values that ev.u79b.OooO0OO builds from an
 * AiFragmentFunctionA and an AiFragmentFunctionB, each given this fragment. The public static
 * access methods forward to private members so that code outside the class can reach computeReady,
 * isTabSwitchable, buildTabList and applyTabState.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.config.StringDecoder;
import app.reader.ToolbarFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

@fw.u878("SMAP\nAiFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiFragment.kt\ncom/altatro/dict/activity/dict/AiFragment\n+ 2 FragmentAi.kt\nkotlinx/android/synthetic/main/fragment_ai/FragmentAiKt\n*L\n1#1,274:1\n34#2:275\n30#2:276\n34#2:277\n30#2:278\n34#2:279\n30#2:280\n20#2:281\n16#2:282\n20#2:283\n16#2:284\n20#2:285\n16#2:286\n20#2:287\n16#2:288\n20#2:289\n16#2:290\n34#2:291\n30#2:292\n20#2:293\n16#2:294\n34#2:295\n30#2:296\n34#2:297\n30#2:298\n34#2:299\n30#2:300\n*S KotlinDebug\n*F\n+ 1 AiFragment.kt\ncom/altatro/dict/activity/dict/AiFragment\n*L\n101#1:275\n101#1:276\n102#1:277\n102#1:278\n105#1:279\n105#1:280\n107#1:281\n107#1:282\n108#1:283\n108#1:284\n109#1:285\n109#1:286\n112#1:287\n112#1:288\n116#1:289\n116#1:290\n150#1:291\n150#1:292\n179#1:293\n179#1:294\n209#1:295\n209#1:296\n211#1:297\n211#1:298\n214#1:299\n214#1:300\n*E\n")
public final class AiFragment extends ToolbarFragment implements wo.u528 {

    /**
     * This field has no initializer, so it still holds 0 when currentTab's initializer reads it;
     * tabIndex1 to tabIndex3 below are fixed at 1, 2 and 3.
     */
    private int tabIndex0;

    private final int tabIndex1 = 1;

    private final int tabIndex2 = 2;

    private final int tabIndex3 = 3;

    /**
     * The AiFragmentFunctionA passed in keeps a reference back to this fragment, so whatever its
     * invoke does can act on this instance; the same holds for the second field and
     * AiFragmentFunctionB.
     */
    @ql0.u781
    private final ev.u79a lazyFirst$delegate = ev.u79b.OooO0OO(new AiFragmentFunctionA(this));

    @ql0.u781
    private final ev.u79a lazySecond$delegate = ev.u79b.OooO0OO(new AiFragmentFunctionB(this));

    /**
     * Field initializers run in textual order, so this copies tabIndex0's default of 0; index 0
     * stays current until setCurrentTab or native code changes it.
     */
    private int currentTab = tabIndex0;

    /**
     * Created together with the fragment. ViewPager2 calls onPageSelected with the new position
     * each time the selected page changes, and the static accessOnPageToggled exposes the private
     * native onPageToggled to callers outside this callback.
     */
    @ql0.u781
    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        static {
            NativeUtil.classes2Ini0(1651);
        }

        public static void accessOnPageToggled(AiFragment aiFragment, boolean enabled) {
            onPageToggled(aiFragment, enabled);
        }

        private static final native void onPageToggled(AiFragment aiFragment, boolean enabled);

        @Override
        public native void onPageSelected(int position);
    };

    static {
        NativeUtil.classes2Ini0(2022);
    }

    @ql0.u781
    private wo.u58f viewCache = new wo.u58f();

    public AiFragment() {
    }

    // Static accessors for private members.
    public static boolean accessComputeReady(AiFragment aiFragment) {
        return computeReady(aiFragment);
    }

    /**
     * Writes currentTab directly with no range check, so any int is stored exactly as given,
     * including values outside 0 to 3.
     */
    public static final void setCurrentTab(AiFragment aiFragment, int currentTab) {
        aiFragment.currentTab = currentTab;
    }

    public static final int getCurrentTab(AiFragment aiFragment) {
        return aiFragment.currentTab;
    }

    public static final boolean accessIsTabSwitchable(AiFragment aiFragment) {
        return aiFragment.isTabSwitchable();
    }

    public static List accessBuildTabList(AiFragment aiFragment) {
        return buildTabList(aiFragment);
    }

    public static void accessApplyTabState(AiFragment aiFragment, boolean ready) {
        applyTabState(aiFragment, ready);
    }

    @Override
    public native boolean needsToolbar();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    @ql0.u782
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public native void onDestroyView();

    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPrepareOptionsMenu(Menu menu);

    @Override
    public native void onResume();

    @Override
    public native void onPause();


    public final native int getVisibleTabIndex();


    private final native List<String> getTabTitles();


    public final native int getTabCount();


    @ql0.u781
    public final native Fragment getCurrentFragment();

    public final native int getPageCount();


    public final native int getSelectedIndex();


    private final native void onTabViewClicked(View view);


    @ql0.u781
    public final native TabLayout.Tab createTab(String title, int index);


    private final native boolean isCurrentPageReady();


    private final native boolean isTabSwitchable();


    private static final native boolean computeReady(AiFragment aiFragment);


    private static final native List buildTabList(AiFragment aiFragment);


    @Override
    @ql0.u782
    public final native <T extends View> T findViewByIdCached(wo.u52a owner, int id, Class<T> clz);

    private static final native void applyTabState(AiFragment aiFragment, boolean ready);

    /**
     * FragmentStateAdapter asks createFragment for the fragment at each page position and
     * getItemCount for the number of pages; fragments starts as a list built from four null
     * entries.
     */
    public final class TabPagerAdapter extends FragmentStateAdapter {
        @ql0.u781
        private final List<Fragment> fragments = gv.u795.OoooOO0(new Fragment[]{null, null, null, null});

        static {
            NativeUtil.classes2Ini0(1575);
        }

        /**
         * Passes the manager and the host's Lifecycle to FragmentStateAdapter, which uses them to
         * add and remove the page fragments as pages are shown.
         */
        public TabPagerAdapter(@ql0.u781 androidx.fragment.app.FragmentActivity host, FragmentManager manager) {
            super(manager, host.getLifecycle());
            fw.u79c.OooOOOo(host,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            fw.u79c.OooOOOo(manager,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        @ql0.u781
        public native Fragment createFragment(int position);

        @Override
        public native int getItemCount();
    }
}
