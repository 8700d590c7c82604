package app.listeners;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.ui.widget.MultipleRippleDrawable;

/**
 * The dictionary tab of the start screen (MainPageMngList, R.id.tab_home): the logo and the search
 * bar. Its lookup helpers still have native bodies.
 */
public class ConfigFragment extends Fragment {
    TextView tab4;
    DictFragment bar;
    View rootView;
    ImageView tab1;
    MultipleRippleDrawable tab2;
    private int code;
    private int state;
    ConfigPanel tab3;
    private boolean messageShown = false;
    private boolean pendingRefresh = false;
    private boolean modeChanged = false;

    static {
        // Runs once, at class initialization, before any instance exists or any native method here
        // is called.
        NativeUtil.classes2Ini0(608);
    }

    public ConfigFragment() {
        // With a layout id, the default onCreateView inflates it, so onViewCreated receives that
        // inflated view.
        super(R.layout.o00o0o00);
    }

    // Shows the message on the given fragment and marks it as shown.
    public static void showPendingMessage(ConfigFragment fragment, String message) {
        // A null fragment throws NullPointerException here. The flag is set only after this call
        // returns, so an exception leaves it false.
        fragment.o000O0O(message);
        fragment.messageShown = true;
    }

    private native boolean o000Oo0(Configuration configuration);

    public native void o000();

    public native void o0000o(Configuration configuration);

    public native boolean o0000oO0(int keyCode, KeyEvent event);

    public native void o000O00(int mode);

    public native void o000O00O();

    public native void o000O0O(String message);

    public native DictFragment o000OoO();

    public native void o000Ooo(boolean active);

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Binds the page: the logo, the search hint and the search bar.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        tab1 = view.findViewById(R.id.logo);
        tab4 = view.findViewById(R.id.search_hint_text);
        tab4.setText(R.string.search_hint);
        // The search bar opens the search screen.
        view.findViewById(R.id.search_bar).setOnClickListener(v -> QuickSearchActivity.start(v.getContext()));
    }
}
