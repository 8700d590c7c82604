/*
 * Shows a preview screen with an image and a title taken from the fragment arguments, and reads a
 * compact-mode flag from those arguments when the view is created. When there are no arguments, or
 * the image string is empty, a bundled drawable is shown; otherwise ImageLoader loads the string
 * into the image view.
 */
package app.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.fragment.BaseShareFragment;

import app.crypto.CipherHelper;

import image.ImageLoader;

import annotation2.Nullable;

/**
 * 图片预览
 */
public class ImagePreviewFragment extends BaseShareFragment {

    /**
     * Filled from the arguments in onCreateView and left false when there are none.
     */
    boolean isCompactMode = false;

    @Override
    public boolean onBackPressed() {
        // Always returns false; the fragment does no back handling of its own.
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Without arguments, getBoolean is not called and the flag keeps its default.
        if (getArguments() != null) {
            isCompactMode =
                    getArguments()
                            .getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);
        }
        // Passes false for attachToRoot because the fragment framework attaches the returned view
        // itself.
        return inflater.inflate(
                R.layout.o0O0oO0O, container, false);
    }

    @Override
    public void onViewCreated(
            View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        ImageView notevideo =
                (ImageView) view.findViewById(R.id.oo0OoOoO);
        TextView title =
                (TextView) view.findViewById(R.id.oo0Ooo00);
        // TextUtils.isEmpty treats null and "" alike, so a missing key also falls back to the
        // drawable.
        if (bundle == null
                || TextUtils.isEmpty(
                bundle.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})))) {
            notevideo.setImageResource(R.drawable.o0OOooOo);
        } else {
            ImageLoader.with(getContext())
                    .load(
                            bundle.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})))
                    .into(notevideo);
        }
        // The title is set only when arguments exist; otherwise the layout's own text stays.
        if (bundle != null) {
            title.setText(
                    getArguments()
                            .getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        }
    }
}
