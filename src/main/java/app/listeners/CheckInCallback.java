/*
 * Receives the result of a check-in started from BookShelfFragment. Both static helpers first
 * clear the fragment's checkInRunning flag, so it is reset on success and on failure alike; the
 * silent flag only suppresses the user-facing feedback.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.R;
import com.altatro.dict.model.CheckInResponse;
import com.altatro.utils.EuUtil;

class CheckInCallback implements ResultCallback<CheckInResponse> {
    final BookShelfFragment fragment;
    final boolean trigger;

    static {
        NativeUtil.classes2Ini0(1268);
    }

    CheckInCallback(final BookShelfFragment fragment, final boolean trigger) {
        this.fragment = fragment;
        this.trigger = trigger;
    }

    /**
     * On a non-silent success, shows the success toast and then calls showCheckInError on the
     * fragment.
     */
    public static void onCheckInResult(CheckInCallback callback, boolean silent) {
        callback.fragment.checkInRunning = false;
        if (!silent) {
            EuUtil.showToast(callback.fragment.getActivity(), callback.fragment.getString(R.string.check_in_success));
            callback.fragment.showCheckInError();
        }
    }

    public static void onCheckInFailure(CheckInCallback callback, boolean silent, Exception e) {
        callback.fragment.checkInRunning = false;
        // The failure text is the check_in_failed string followed by the exception message; a null
        // exception adds nothing.
        if (!silent) {
            EuUtil.showToast(callback.fragment.getActivity(),
                    new StringBuilder().append(callback.fragment.getString(R.string.check_in_failed))
                    .append(e != null ? e.getMessage() : "").toString());
        }
    }

    @Override
    public native void onResult(CheckInResponse checkInResponse);

    @Override
    public native void onFailure(int code, Exception e);
}
