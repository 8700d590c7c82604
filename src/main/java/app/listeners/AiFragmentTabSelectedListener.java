/*
 * Listens for TabLayout selection changes on behalf of an AiFragment. TabLayout calls
 * onTabSelected when a tab becomes selected, onTabUnselected for the tab that loses selection, and
 * onTabReselected when the already selected tab is chosen again. The field and constructor are
 * package-private, so only classes in app.listeners can create one, and all three callbacks are
 * native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

@fw.u878("SMAP\nAiFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiFragment.kt\ncom/altatro/dict/activity/dict/AiFragment$onViewCreated$1\n+ 2 FragmentAi.kt\nkotlinx/android/synthetic/main/fragment_ai/FragmentAiKt\n*L\n1#1,274:1\n34#2:275\n30#2:276\n34#2:277\n30#2:278\n*S KotlinDebug\n*F\n+ 1 AiFragment.kt\ncom/altatro/dict/activity/dict/AiFragment$onViewCreated$1\n*L\n118#1:275\n118#1:276\n119#1:277\n119#1:278\n*E\n")
public final class AiFragmentTabSelectedListener implements TabLayout.OnTabSelectedListener {
   final AiFragment fragment;

   static {
      NativeUtil.classes2Ini0(1650);
   }

   AiFragmentTabSelectedListener(AiFragment aiFragment) {
      this.fragment = aiFragment;
   }

   @Override
   public native void onTabSelected(TabLayout.Tab tab);

   @Override
   public native void onTabUnselected(TabLayout.Tab tab);

   @Override
   public native void onTabReselected(TabLayout.Tab tab);
}
