/*
 * Edits the user's nickname or avatar depending on mode, which setMode chooses before the view is
 * created. Mode 0 inflates its own layout with a nickname field and a save button that calls
 * AvatarHelper.bindAccount. Mode 1 uses the parent's image pager view and may add a button that
 * opens a choice dialog for clearing or cropping the avatar. Picker results come back through
 * onActivityResult to AvatarHelper. finishReceiver closes the activity when its broadcast arrives
 * while the fragment is between onResume and onStop.
 */
package app.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.altatro.R;
import com.altatro.dict.UserApi;
import com.altatro.fragment.ImagePagerFragment;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;

import app.util2.RomSettingsLauncher;
import app.util2.AvatarHelper;

import base.ui.BaseActivity;

import app.ui.MediaPicker;

import app.config.StatusListener;

import app.broadcast.u37f;

public class AvatarEditFragment extends ImagePagerFragment {
    EditText inputEditText;
    private final int modeTextInput = 0;
    private final int modeImagePager = 1;
    /**
     * 0 selects the text input view and 1 the image pager; setMode maps any other value to 0.
     */
    private int mode;
    View saveButton;

    /**
     * Finishes the host activity when invoked. It is handed with an IntentFilter to u37f in
     * onResume and handed to u37f again in onStop.
     */
    BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            AvatarEditFragment.this.getActivity().finish();
        }
    };

    protected int getLayoutRes() {
        return R.layout.o00o0oO;
    }

    public void setMode(int mode) {
        if (mode == 1) {
            this.mode = 1;
        } else {
            this.mode = 0;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes 102, 101 and 69 are forwarded to AvatarHelper and to the superclass;
        // any other result is dropped here.
        if (requestCode == 102 || requestCode == 101 || requestCode == 69) {
            AvatarHelper.onAvatarActivityResult((BaseActivity) getActivity(), requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AvatarEditFragment fragment = this;
        // Registers the picker for both modes before the mode branch; onDestroy clears its
        // launchers.
        MediaPicker.getInstance().registerVisualPickerForFragment(fragment);
        if (fragment.mode == 0) {
            View view = inflater.inflate(getLayoutRes(), container, false);
            view.setBackground(null);
            view.findViewById(R.id.oOoOO00).setVisibility(View.GONE);
            view.findViewById(R.id.oo0OOOO).setVisibility(View.VISIBLE);
            fragment.inputEditText = (EditText) view.findViewById(R.id.o0O000OO);
            fragment.saveButton = view.findViewById(R.id.oOOoo);
            fragment.inputEditText.setText(UserApi.getCurrentNickname());
            fragment.saveButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String oStr = AvatarEditFragment.this.inputEditText.getText().toString();
                    String userName = UserApi.getCurrentNickname();
                    // Skips the call when the field is empty or equals the stored nickname.
                    if (!(TextUtils.isEmpty(oStr) || oStr.equals(userName))) {
                        AvatarHelper.bindAccount((BaseActivity) AvatarEditFragment.this.getActivity(), oStr);
                    }
                }
            });
            return view;
        }
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The avatar action button is shown and wired only when
        // RomSettingsLauncher.isAnyRomSpecial returns false.
        if (!RomSettingsLauncher.isAnyRomSpecial(getContext())) {
            rootView.findViewById(R.id.o0O0OO0O).setVisibility(0);
            final AvatarEditFragment fragment2 = fragment;
            rootView.findViewById(R.id.o0O0OO0O).setOnClickListener(v ->
                    EuUtil.showChoiceDialog(fragment2.getActivity(), new StatusListener() {
                        // onStarted clears the avatar file and onCompleted crops the picked image;
                        // cancelling does nothing.
                        public void onStarted() {
                            AvatarHelper.clearAvatarFile(fragment2.getActivity());
                        }

                        public void onCompleted() {
                            AvatarHelper.cropPickedAvatar(fragment2.getActivity());
                        }

                        public void onCancelled() {
                        }
                    }, 2));
        }
        return rootView;
    }

    public void onDestroy() {
        super.onDestroy();
        MediaPicker.getInstance().clearLaunchers();
    }

    public void onResume() {
        u37f.OooO0O0(getActivity()).OooO0OO(this.finishReceiver, new IntentFilter(CipherHelper.decrypt(new byte[]{},
                new byte[]{})));
        super.onResume();
    }

    public void onStop() {
        super.onStop();
        u37f.OooO0O0(getActivity()).OooO0o(this.finishReceiver);
    }
}
