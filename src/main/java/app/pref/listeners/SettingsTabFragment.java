/*
 * A settings fragment with four tabs, whose creation, view building and listener registration
 * happen in native methods. A caller obtains an instance from newInstance and may register a
 * TabSelectListener. Four nested static click listeners each hold the fragment, so tab presses can
 * reach its state. The int constants give the four tab indices, 0 through 3.
 */
package app.pref.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;

public class SettingsTabFragment extends androidx.fragment.app.Fragment {
    /**
     * Consecutive indices starting at zero, one for each of the four tabs.
     */
    public static final int TAB_FIRST = 0;
    public static final int TAB_SECOND = 1;
    public static final int TAB_THIRD = 2;
    public static final int TAB_FOURTH = 3;
    /**
     * Private, so only this class and its nested listeners can reach it. It stays null until a
     * value is assigned.
     */
    private TabSelectListener tabListener;

    static {
        NativeUtil.classes2Ini0(187);
    }

    /**
     * Static factory. The instance is built natively rather than through a public constructor
     * call.
     */
    public static native SettingsTabFragment newInstance();

    public native void setTabSelectListener(TabSelectListener tabSelectListener);

    @Override
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    /**
     * A callback that receives a tab as an int. The TAB_ constants give one value for each of the
     * four tabs.
     */
    public interface TabSelectListener {
        void onClick(int i);
    }

    /**
     * A static nested class, so it holds the fragment through an explicit field instead of an
     * implicit outer reference.
     */
    static class FirstTabClickListener implements View.OnClickListener {
        final SettingsTabFragment fragment;

        static {
            NativeUtil.classes2Ini0(1850);
        }

        FirstTabClickListener(final SettingsTabFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * Same shape as the first tab listener, bound to the fragment passed in.
     */
    static class SecondTabClickListener implements View.OnClickListener {
        final SettingsTabFragment fragment;

        static {
            NativeUtil.classes2Ini0(298);
        }

        SecondTabClickListener(final SettingsTabFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * Holds the fragment explicitly. Its click handling is native.
     */
    static class ThirdTabClickListener implements View.OnClickListener {
        final SettingsTabFragment fragment;

        static {
            NativeUtil.classes2Ini0(300);
        }

        ThirdTabClickListener(final SettingsTabFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * The last of the four tab listeners, again bound to one fragment instance.
     */
    static class FourthTabClickListener implements View.OnClickListener {
        final SettingsTabFragment fragment;

        static {
            NativeUtil.classes2Ini0(301);
        }

        FourthTabClickListener(final SettingsTabFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public native void onClick(View view);
    }
}
