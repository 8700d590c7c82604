/*
 * Builds a share poster by filling a preview view owned by the hosting ShareActivity with an
 * avatar, author line, word texts, styled stats, formatted dates and an optional QR code. All of
 * this content comes from the fragment arguments. That poster view is then captured to a bitmap,
 * given a coloured border and shown in this fragment's own ImageView. The first capture is posted
 * 350 ms after binding. A background thread waits on a latch that both image loads count down,
 * then posts a second capture so the preview also shows the loaded images. shareWebLink captures
 * the same poster view and hands it to shareBitmap.
 */
package app.account;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.activity.ShareActivity;
import com.altatro.dict.UserApi;
import com.altatro.dict.ui.widget.CircleImageView;
import com.altatro.fragment.BaseShareFragment;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;
import app.setup.DictApplication;
import app.ui.AppUtils;
import app.util2.QrBitmapUtil;

import image.ImageLoadCallback;
import image.ImageLoader;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import annotation2.NonNull;
import annotation2.Nullable;

public class SharePosterFragment extends BaseShareFragment {

    // Counted down once for the avatar and once for the poster image
    private CountDownLatch   imageLoadLatch = new CountDownLatch(2);
    /**
     * Shared by the avatar load and the poster-image load. Only onSuccess counts down, so if
     * either load fails the latch stays above zero, the waiting thread stays blocked and the later
     * capture does not happen.
     */
    private ImageLoadCallback imageCallback =
            new ImageLoadCallback() {
                @Override
                public void onError() {

                }

                @Override
                public void onSuccess() {
                    imageLoadLatch.countDown();
                }
            };
    /**
     * Side length of the QR code in pixels, set in bindShareContent and read later by the posted
     * QR lambda.
     */
    int              imageSize = 0;

    @Override
    public boolean onBackPressed() {
        // Always returns false.
        return false;
    }

    /**
     * Renders the poster view found in the hosting activity through ShareActivity.captureView.
     * Returns null when the fragment has no activity, and every caller checks for that.
     */
    private Bitmap captureShareBitmap() {
        ShareActivity activity =
                (ShareActivity) getActivity();
        if (activity == null) return null;
        View poster = activity.findViewById(R.id.ooO00ooo);
        return ShareActivity.captureView(
                poster);
    }

    /**
     * The root passed in is the activity's preview view, not this fragment's layout. The two image
     * loads started here are the two countdowns the latch waits for.
     */
    private void bindShareContent(
            View rootView, int boxWidth, int boxHeight) {
        CircleImageView badge =
                (CircleImageView)
                        rootView.findViewById(R.id.o0O0OoOo);
        ImageLoader.with(getContext())
                .load(UserApi.getAvatarUrl())
                .intoWithCallback(badge, imageCallback);

        TextView author =
                (TextView) rootView.findViewById(R.id.ooOooOoo);
        author.setText(R.string.o0O00OO);

        Bundle arguments = getArguments();
        View contentLayout =
                (RelativeLayout) rootView.findViewById(R.id.oo00OOOO);
        // Without arguments this whole block is skipped and the layout keeps its defaults. The
        // content height below is still set.
        if (arguments != null) {
            String word =
                    arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String definition =
                    arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String notevideo_info =
                    arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String share_url =
                    arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String definition_plain =
                    arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String statValue1 =
                    arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String statLabel2 =
                    arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String statValue2 =
                    arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String statLabel3 =
                    arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String statValue3 =
                    arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String bottomText =
                    arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String bottomHint =
                    arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            ImageLoader.with(getContext())
                    .load(notevideo_info)
                    .intoWithCallback(
                            (ImageView)
                                    rootView.findViewById(R.id.oO0O00oo),
                            imageCallback);
            View bottomInfo =
                    rootView.findViewById(R.id.oo00OO0O);
            ImageView qrCode =
                    (ImageView)
                            rootView.findViewById(R.id.oO0O0oOo);
            // With the flag set the size is doubled; for example, if dpToPx returns 120, imageSize
            // becomes 240.
            imageSize = EuUtil.dpToPx(getContext(), 60.0);
            if (DictApplication.isNightModeSafe) imageSize *= 2;

            // Under the same flag the bottom area is set to twice EuUtil.dpToPixels(90.0), and the
            // QR view is resized to a square of imageSize so it matches the larger bitmap.
            if (DictApplication.isNightModeSafe) {
                RelativeLayout.LayoutParams bottomParams =
                        (RelativeLayout.LayoutParams) bottomInfo.getLayoutParams();
                bottomParams.height =
                        EuUtil.dpToPixels(90.0) * 2;
                bottomInfo.setLayoutParams(bottomParams);
                RelativeLayout.LayoutParams params =
                        (RelativeLayout.LayoutParams) qrCode.getLayoutParams();
                int newSize = imageSize;
                params.width = newSize;
                params.height = newSize;
                qrCode.setLayoutParams(params);
            }
            // With an empty share URL no QR bitmap is made and the QR view keeps whatever the
            // layout gives it.
            if (!TextUtils.isEmpty(share_url)) {

                if (DictApplication.isNightModeSafe) {
                    // Posting defers generation until after the layout-param changes above. The
                    // liveness check skips it if the activity has gone by the time it runs.
                    qrCode.post(
                            () -> {
                                if (!AppUtils.isActivityAlive(getActivity()))
                                    return;
                                // The bitmap is 6 px smaller than the view; for example, 240 gives
                                // a 234x234 QR.
                                int bitmapSize = imageSize - 6;
                                Bitmap qrBitmap = QrBitmapUtil
                                        .createSimpleQrCode(
                                                share_url, bitmapSize, bitmapSize, 0, false);
                                qrCode.setImageBitmap(qrBitmap);
                            });
                } else {
                    // In this branch the bitmap is made at the full imageSize right away, on the
                    // calling thread.
                    Bitmap qrBitmap = QrBitmapUtil
                            .createSimpleQrCode(
                                    share_url,
                                    imageSize,
                                    imageSize,
                                    0,
                                    false);
                    qrCode.setImageBitmap(qrBitmap);
                }
            }

            TextView bottomTitle =
                    (TextView)
                            rootView.findViewById(R.id.oooOOOoo);
            // The definition goes into bottomTitle and the word into bottomDesc. Each view is
            // hidden when its string is empty.
            if (TextUtils.isEmpty(definition))
                bottomTitle.setVisibility(View.GONE);
            else bottomTitle.setText(definition);
            TextView bottomDesc =
                    (TextView)
                            rootView.findViewById(R.id.oooOOOoO);
            if (TextUtils.isEmpty(word))
                bottomDesc.setVisibility(View.GONE);
            else bottomDesc.setText(word);

            ((TextView) rootView.findViewById(R.id.oooOOoo0))
                    .setText(definition_plain);
            ((TextView) rootView.findViewById(R.id.oooooO0o))
                    .setText(bottomText);
            // An empty hint leaves the layout's text in place.
            if (!TextUtils.isEmpty(bottomHint))
                ((TextView) rootView.findViewById(R.id.ooOOooo))
                        .setText(bottomHint);

            ((TextView) rootView.findViewById(R.id.oooOOoo))
                    .setText(
                            formatTextWithSpace(statValue1));
            ((TextView) rootView.findViewById(R.id.oooO00O))
                    .setText(statLabel2);
            ((TextView) rootView.findViewById(R.id.oooO00Oo))
                    .setText(
                            formatTextWithSpace(statValue2));
            ((TextView) rootView.findViewById(R.id.oooo0o0))
                    .setText(statLabel3);
            ((TextView) rootView.findViewById(R.id.oooo0o0o))
                    .setText(
                            formatTextWithSpace(statValue3));

            // One Date feeds both labels so they show the same instant. The second pattern
            // receives it twice, for a pattern with two arguments, and getLocale picks the
            // formatting locale.
            Date now = new Date();
            ((TextView) rootView.findViewById(R.id.oooO0OOO))
                    .setText(
                            String.format(
                                    getLocale(),
                                    CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                                    now));
            ((TextView) rootView.findViewById(R.id.oooOoOo))
                    .setText(
                            String.format(
                                    getLocale(),
                                    CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                                    now,
                                    now));
        }

        // Forces the content area to the full screen height, even without arguments. The cast
        // requires its parent to be a LinearLayout.
        LinearLayout.LayoutParams ll =
                (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        ll.height = EuUtil.getScreenHeight(getActivity());
        contentLayout.setLayoutParams(ll);
    }

    private void setBorderedBitmap(
            ImageView imageview, Bitmap originalBitmap) {
        // A null capture, such as when the activity is gone, is silently ignored.
        if (imageview == null || originalBitmap == null)
            return;
        Bitmap bitmap =
                addBorder(
                        originalBitmap,
                        Color.parseColor(
                                CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        imageview.setImageBitmap(bitmap);
    }

    /**
     * Returns a copy 2 px larger on every side, filled with the colour, with the original drawn on
     * top. For example, 100x50 becomes 104x54 with the original at (2,2). On any Exception or
     * OutOfMemoryError, the original bitmap is returned without a border.
     */
    private Bitmap addBorder(Bitmap bitmap, int color) {
        if (bitmap == null) return null;
        try {
            int ow = bitmap.getWidth();
            int oh = bitmap.getHeight();
            int borderWidth = 2;
            Bitmap bitmapWithBorder =
                    Bitmap.createBitmap(
                            ow + borderWidth * 2,
                            oh + borderWidth * 2,
                            Bitmap.Config.ARGB_8888);
            Canvas canvas =
                    new Canvas(bitmapWithBorder);
            Paint paint =
                    new Paint();
            paint.setColor(color);
            Rect rect1 =
                    new Rect(
                            0,
                            0,
                            ow + borderWidth * 2,
                            oh + borderWidth * 2);
            canvas.drawRect(rect1, paint);
            canvas.drawBitmap(
                    bitmap,
                    (ow + borderWidth * 2 - ow - borderWidth * 2) / 2.0F
                            + borderWidth,
                    (oh + borderWidth * 2 - oh - borderWidth * 2) / 2.0F
                            + borderWidth,
                    null);
            canvas.save();
            canvas.restore();
            return bitmapWithBorder;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Compares the app's language string resource against three decrypted strings in order, and
     * the first match wins. Anything else gives English, which is the locale used for the date
     * labels.
     */
    private Locale getLocale() {
        String languageString =
                getString(R.string.OooO00o);
        if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(languageString))
            return new Locale(
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(languageString))
            return Locale.FRENCH;
        if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(languageString))
            return Locale.GERMAN;
        return Locale.ENGLISH;
    }

    private SpannableString formatTextWithSpace(
            String pronunciation) {
        // Returns null for null, empty or one-character input, and setText(null) shows an empty
        // TextView.
        if (TextUtils.isEmpty(pronunciation)
                || pronunciation.length() < 2) return null;
        // Puts a space before the last character; for example, "85%" becomes "85 %".
        String text =
                pronunciation.substring(0, pronunciation.length() - 1)
                        + " "
                        + pronunciation.substring(pronunciation.length() - 1);
        SpannableString spannableString =
                new SpannableString(text);
        AbsoluteSizeSpan span =
                new AbsoluteSizeSpan(12, true);
        // The colour covers everything but the last character: indices 0 to 3 of "85 %", which is
        // "85 ".
        spannableString.setSpan(
                new ForegroundColorSpan(
                        Color.parseColor(
                                CipherHelper.decrypt(new byte[]{}, new byte[]{}))),
                0,
                text.length() - 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Only the last character gets the 12-unit size; the true flag makes the unit dip rather
        // than pixels.
        spannableString.setSpan(
                span,
                text.length() - 1,
                text.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * The capture runs when the runnable fires, not when it is scheduled, so it reflects the
     * poster's state at that moment. Posting through the view keeps the work on the main thread
     * even when called from the waiting thread.
     */
    private void setBitmapDelayed(
            ImageView previewImage, int delayMillis) {
        previewImage.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        setBorderedBitmap(
                                previewImage, captureShareBitmap());
                    }
                },
                delayMillis);
    }

    @Override
    public void shareWebLink() {
        // Does nothing when there is no activity to capture from.
        Bitmap bitmap = captureShareBitmap();
        if (bitmap != null) shareBitmap(bitmap);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View rootView =
                inflater.inflate(
                        R.layout.o0OooO0, container, false);
        // Binding is posted so it runs after the view is returned. It casts the host to
        // ShareActivity to reach its preview view.
        rootView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        ImageView previewImage =
                                (ImageView) rootView.findViewById(R.id.oO0O0o0O);
                        View previewView =
                                ((ShareActivity) getActivity()).getPreviewView();
                        bindShareContent(
                                previewView, 10, 10);
                        // The first preview appears after 350 ms whether or not the images have
                        // loaded yet.
                        setBitmapDelayed(previewImage, 350);
                        // A separate thread does the blocking wait so the main thread is never
                        // held by the latch.
                        new Thread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    // Returns once both loads have counted down. If the
                                                    // thread is interrupted, the stack trace is printed
                                                    // and no second capture is posted.
                                                    imageLoadLatch.await();
                                                    setBitmapDelayed(previewImage, 100);
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        })
                                .start();
                    }
                });
        return rootView;
    }
}
