/*
 * Lets the user edit a short intro text and submit it. onCreate loads the current intro into the
 * edit field. It then wires a text watcher that, on every change, recounts line breaks, toggles a
 * line-break filter, enables or dims the submit button by length and refreshes a character
 * counter. Submit posts the text through ApiClient behind a progress dialog. On success it
 * broadcasts the text on the EventBus, stores it through JniApi and closes the screen. The unsaved
 * flag, flipped by EuUtil result callbacks, decides whether finish() closes at once or waits for a
 * positive result.
 */
package com.altatro.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.UserApi;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;

import base.ui.BaseActivity;

import app.setup.DictApplication;

import app.config.ResultCallback;

import app.ui.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import textholder.TextHolder;

import wo.ViewCache;
import wo.ViewCacheHost;
import wo.ViewFinder;

import java.util.Arrays;

/**
 * Activity that also acts as a ViewFinder, sending every view lookup to its own ViewCache.
 */
public final class BelreLorActivity
        extends BaseActivity
        implements ViewFinder {

    private final int maxLength = 200;
    private final int maxLines = 3;
    /**
     * Set by EuUtil result callbacks; while true, finish() does not close the activity.
     */
    private boolean unsaved;
    /**
     * Never assigned in this class, so it stays 0 and the lower length check passes for any text,
     * even an empty one.
     */
    private int minLength;
    /**
     * Shared by every findViewByIdCached call in this class.
     */
    private final ViewCache viewFinder = new ViewCache();
    public static final Companion Companion = new Companion();
    private static final String TAG = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public BelreLorActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before initViews and bindListeners, since every view lookup reads this layout.
        setContentView(R.layout.OoooOOo);

        initViews();
        bindListeners();
    }

    private void initViews() {
        // Portrait is locked only when this flag is false.
        if (!DictApplication.isNightModeSafe) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        findViewByIdCached(this, R.id.oooOOOOo, TextView.class)
                .setText((CipherHelper.decrypt(new byte[]{}, new byte[]{}) + maxLength));

        String obj = UserApi.getIntro();

        findViewByIdCached(this, R.id.o0o0OO0O, EditText.class)
                .setText(obj);

        EditText text = findViewByIdCached(this, R.id.o0o0OO0O, EditText.class);
        // Places the cursor after the loaded intro, so typing appends to it.
        text.setSelection(findViewByIdCached(this, R.id.o0o0OO0O, EditText.class).length());

    }

    private void bindListeners() {

        EuUtil.showKeyboard(this, (EditText) findViewByIdCached(this, R.id.o0o0OO0O, EditText.class));

        // A negative result marks edits as unsaved and a positive one clears the flag; finish()
        // reads it.
        EuUtil.addResultListener(this, new EuUtil.ResultListener() {

            @Override
            public void onNegative(int n) {
                unsaved = true;
            }

            @Override
            public void onPositive(int n) {
                unsaved = false;
            }
        });

        // Rejects input that starts with a line break once the line limit is reached.
        InputFilter maxLinesFilter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence charSequence, int n, int n2, Spanned spanned, int n3, int n4) {

                if (charSequence != null && charSequence.toString().length() > 0) {
                    char[] cArray = charSequence.toString().toCharArray();
                    // Only the first inserted character is checked, so a paste that starts with a
                    // letter but holds line breaks still goes through.
                    if (('\n' == cArray[0])) return (CharSequence) ("");
                }

                // Returning the source unchanged accepts it; a null source becomes an empty
                // string.
                return charSequence == null ? "" : charSequence;

            }
        };

        findViewByIdCached(this, R.id.o0o0OO0O, EditText.class)
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(final Editable editable) {
                        if (editable == null) return;

                        final String stringData = editable.toString();

                        int n = 0;
                        for (char charData : stringData.toCharArray()) {
                            if (charData == '\n') n++;
                        }

                        // Example: "a\nb\nc\nd" has 3 breaks, reaching maxLines, so the filter
                        // goes on and Enter is rejected; deleting one break drops the count to 2
                        // and the filter array is emptied. setFilters replaces every filter on the
                        // field, not only this one.
                        if (n >= getMaxLines()) {
                            findViewByIdCached(BelreLorActivity.this, R.id.o0o0OO0O, EditText.class)
                                    .setFilters(new InputFilter[]{maxLinesFilter});
                        } else {
                            findViewByIdCached(BelreLorActivity.this, R.id.o0o0OO0O, EditText.class)
                                    .setFilters(new InputFilter[]{});
                        }

                        // With maxLength 200, a 201-character text dims and disables submit.
                        if (stringData.length() >= getMinLength() && stringData.length() <= getMaxLength()) {
                            setSubmitEnabled(true);
                        } else {
                            setSubmitEnabled(false);
                        }
                        updateCounter(stringData.length());
                    }
                });

        final BelreLorActivity activity = this;

        findViewByIdCached(this, R.id.oooOO0O0, TextView.class)
                .setOnClickListener(view -> onSubmitClick(activity, view));

        findViewByIdCached(this, R.id.o00OooOO, ImageView.class)
                .setOnClickListener(view -> onCancelClick(activity, view));

    }

    /**
     * Static helpers called by the click lambdas; submit reads the field at click time, not at
     * bind time.
     */
    private static final void onSubmitClick(final BelreLorActivity activity, final View view) {
        activity.submitIntro();
    }

    private void submitIntro() {

        // Read once, so the same string is posted, broadcast and stored.
        final String intro = findViewByIdCached(this, R.id.o0o0OO0O, EditText.class)
                .getText()
                .toString();

        showBaseProgressDialog();

        // The progress dialog shown above is dismissed in both callbacks.
        ApiClient.getInstance()
                .postIntro((CipherHelper.decrypt(new byte[]{}, new byte[]{})), intro, new ResultCallback<String>() {

                    @Override
                    public void onResult(String string) {
                        baseProgressDialog.dismiss();

                        // Broadcasts the submitted text on the default EventBus.
                        EventBus.getDefault().post(new TextHolder(intro));

                        JniApi.setAppSetting((CipherHelper.decrypt(new byte[]{}, new byte[]{})), intro);

                        // Still held back if unsaved is true.
                        finish();
                    }


                    @Override
                    public void onFailure(int errorCode, Exception e) {

                        baseProgressDialog.dismiss();

                        // Shows the exception message, or null when no exception is passed.
                        ToastUtil.showToast(BelreLorActivity.this, ((e != null) ? e.getMessage() : null) , 0);
                    }

                });
    }

    private static final void onCancelClick(final BelreLorActivity activity, final View view) {
        activity.finish();
    }

    @Override
    public final <T extends View> T findViewByIdCached(final ViewCacheHost host, final int i, final Class<T> cls) {
        return viewFinder.findViewByIdCached(host, i, cls);
    }

    @Override
    public void finish() {

        // While unsaved, the activity stays open: a listener is handed to EuUtil, and its positive
        // result clears the flag and calls finish() again, which then reaches super.finish().
        if (unsaved) {
            EuUtil.removeResultListener(this, new EuUtil.ResultListener() {
                @Override
                public void onNegative(int n) {

                }

                @Override
                public void onPositive(int n) {
                    unsaved = false;
                    finish();
                }
            });
            return;
        }

        super.finish();
    }

    public final void setSubmitEnabled(final boolean z) {
        findViewByIdCached(this, R.id.oooOO0O0, TextView.class)
                .setClickable(z);

        // The disabled state dims the button to 30% opacity.
        findViewByIdCached(this, R.id.oooOO0O0, TextView.class)
                .setAlpha(z ? 1.0f : 0.3f);

    }

    /**
     * Gives static access to TAG through BelreLorActivity.Companion.
     */
    public static final class Companion {

        public final String getTag() {
            return TAG;
        }

        private Companion() {
        }
    }

    public final int getMaxLength() {
        return this.maxLength;
    }

    public final int getMinLength() {
        return this.minLength;
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public final boolean isUnsaved() {
        return unsaved;
    }

    public final void setUnsaved(boolean z) {
        this.unsaved = z;
    }

    public final void updateCounter(final int i) {
        findViewByIdCached(this, R.id.oooOOOOo, TextView.class)
                .setText(i + "/" + maxLength);

        // At or above the limit, for example 200 characters, the counter reads "200/200", a toast
        // formatted with the limit appears, and the return skips resetting the text color.
        if (i >= maxLength) {
            String string = getString(R.string.oOOOO0o0);

            Object[] objectArr = {maxLength};

            String format = String.format(string, Arrays.copyOf(objectArr, objectArr.length));

            ToastUtil.showToast((this), (format), 0);
            return;
        }

        findViewByIdCached(this, R.id.oooOOOOo, TextView.class)
                .setTextColor(EuUtil.resolveThemeColor(this, R.attr.o000o0O0));
    }

}
