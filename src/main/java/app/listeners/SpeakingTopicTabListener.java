/*
 * Tab setup strategy for a SpeakingTopicListActivity. TabLayoutMediator calls onConfigureTab for
 * each page position when it attaches, and again when the pages change, so the native body can set
 * up each tab from the activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SpeakingTopicListActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class SpeakingTopicTabListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final SpeakingTopicListActivity activity;

    static {
        NativeUtil.classes2Ini0(18);
    }

    public SpeakingTopicTabListener(SpeakingTopicListActivity speakingTopicListActivity) {
        activity = speakingTopicListActivity;
    }

    @Override
    public final native void onConfigureTab(TabLayout.Tab tab, int position);
}
