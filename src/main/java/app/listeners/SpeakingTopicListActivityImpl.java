/*
 * Subclass of SpeakingTopicListActivity whose mode flag, subtitle, page title and two key getters
 * all have native bodies. Each instance builds two @NotNull strings through StringDecoder when it
 * is constructed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import annotations.NotNull;

import app.config.StringDecoder;

import com.altatro.dict.activity.dict.SpeakingTopicListActivity;

public class SpeakingTopicListActivityImpl extends SpeakingTopicListActivity {

    /**
     * Field initializers run during construction, so both strings exist before any of the getters
     * can be called on the instance.
     */
    @NotNull
    private final String encodedKeyPrimary = StringDecoder.decode(new byte[]{}, new byte[]{});

    @NotNull
    private final String encodedKeySecondary = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        NativeUtil.classes2Ini0(809);
    }

    @Override
    public native boolean isPracticeMode();

    @NotNull
    @Override
    public native String getSubtitle();

    @NotNull
    @Override
    public native String getPageTitle();

    @NotNull
    public final native String getPrimaryKey();

    @NotNull
    public final native String getSecondaryKey();
}
