/*
 * Receives the outcome of a vocabulary sync and handles it on the main thread. The swipe refresh
 * spinner always stops. On success with the fragment attached, it shows the server message, or a
 * default success text, and reloads the words. Otherwise, if the fragment is still attached, it
 * shows the message or a default failure text.
 */
package com.altatro.dict.vocab;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.R;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.util2.AppExecutors;

import ez.u78e;

public final class VocabLibraryFragment$6 implements BooleanCallback {
    final VocabLibraryFragment fragment;

    VocabLibraryFragment$6(VocabLibraryFragment vocabLibraryFragment) {
        this.fragment = vocabLibraryFragment;
    }

    private static final void showSyncResult(VocabLibraryFragment vocabLibraryFragment, boolean z, String str) {
        SwipeRefreshLayout swipeRefreshLayout = VocabLibraryFragment.access$getSwipeRefresh$p(vocabLibraryFragment);
        swipeRefreshLayout.setRefreshing(false);
        // A success that arrives after the fragment is detached falls through to the second
        // branch. That branch also needs isAdded, so only the spinner stops.
        if (z && vocabLibraryFragment.isAdded()) {
            Context requireContext = vocabLibraryFragment.requireContext();
            // Fall back to the default message when the server sent none
            if (str == null || u78e.o00Oo0O0(str)) {
                str = vocabLibraryFragment.getString(R.string.e3);
            }
            EuUtil.showToast(requireContext, str);
            VocabLibraryFragment.access$reloadWords(vocabLibraryFragment);
            return;
        }
        if (vocabLibraryFragment.isAdded()) {
            Context requireContext = vocabLibraryFragment.requireContext();
            // A null or blank message is replaced with the default failure string.
            if (str == null || u78e.o00Oo0O0(str)) {
                str = vocabLibraryFragment.getString(R.string.o00oo0);
            }
            EuUtil.showToast(requireContext, str);
        }
    }

    @Override
    public void onResult(boolean z, String str) {
        // View and toast work is posted to the main thread whatever thread delivers the result.
        AppExecutors.instance.runOnMainThread(() -> showSyncResult(fragment, z, str));
    }
}
