/*
 * Menu-item click listener for the prompt-list config activity. Its onMenuItemClick is native, and
 * the boolean result tells Android whether the click was consumed.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIPromptListConfigActivity;

public final class AIPromptListMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final AIPromptListConfigActivity activity;

    static {
        NativeUtil.classes2Ini0(1996);
    }

    public AIPromptListMenuClickListener(AIPromptListConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onMenuItemClick(MenuItem menuItem);
}
