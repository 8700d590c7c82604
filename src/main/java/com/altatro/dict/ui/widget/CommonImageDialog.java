/*
 * Shows the vocabulary prompt as a two-button image dialog built with ImageDialogBuilder.
 * showVocabulary chooses the image, the button labels and the description from the theme, the word
 * count and whether the list is a local cache. It then passes them to showCommonDialog.
 * showCommonDialog wraps each caller listener so the dialog dismisses after the caller's handler
 * runs.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import com.altatro.R;

import app.avatar.DisplayUtils;

import codec.StringDecoder;

public class CommonImageDialog {

    /**
     * Only static methods are used, so instances cannot be created.
     */
    private CommonImageDialog() {

    }

    @SuppressLint("StringFormatMatches")
    public static void showVocabulary(final Activity activity, int wordCount, boolean isLocalCache, final View.OnClickListener leftListener, final View.OnClickListener rightListener) {
        int resourceId;
        if (DisplayUtils.isLightTheme()) {
            resourceId = R.drawable.img_vocabulary_light;
        } else {
            resourceId = R.drawable.img_vocabulary;
        }
        // Right-button label: with 3 words, local cache gives vocabulary_local_confirm and remote
        // gives vocabulary_action; with 0 words, both give vocabulary_empty_confirm.
        int confirmString;
        if (isLocalCache) {
            confirmString = wordCount > 0 ? R.string.vocabulary_local_confirm : R.string.vocabulary_empty_confirm;
        } else {
            confirmString = wordCount > 0 ? R.string.vocabulary_action : R.string.vocabulary_empty_confirm;
        }
        int cancelString;
        // Left-button label: a local cache with words moves vocabulary_action to the left.
        // Otherwise the label depends on which activity is showing the dialog.
        if (isLocalCache && wordCount > 0) {
            cancelString = R.string.vocabulary_action;
        } else {
            String androidActivityName = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Compares the activity's class name relative to its package with the decoded name to
            // choose between the two cancel labels.
            if (androidActivityName.equals(activity.getLocalClassName())) {
                cancelString = R.string.vocabulary_cancel_main;
            } else {
                cancelString = R.string.vocabulary_cancel;
            }
        }
        String desc;
        // A word count of zero or less counts as empty, with a separate message for local and
        // remote lists.
        if (wordCount <= 0) {
            if (isLocalCache) {
                desc = activity.getString(R.string.vocabulary_local_empty_desc);
            } else {
                desc = activity.getString(R.string.vocabulary_empty_desc);
            }
        } else {
            if (isLocalCache) {
                // getString substitutes wordCount into the resource's format argument.
                desc = String.format(activity.getString(R.string.vocabulary_local_count_desc, wordCount));
            } else {
                desc = String.format(activity.getString(R.string.vocabulary_count_desc, wordCount));
            }
        }
        // The left button gets the cancel label and leftListener; the right button gets the
        // confirm label and rightListener.
        showCommonDialog(activity, resourceId, "",
                R.string.vocabulary_dialog_title, desc,
                cancelString, confirmString, leftListener, rightListener);
    }

    private static void showCommonDialog(final Activity activity, int resourceID, String animFile, int titleID, String desc,
                                         int clickTextID, int clickOkID, final View.OnClickListener leftControlClickListener,
                                         final View.OnClickListener rightControlClickListener) {
        // A null activity returns without showing anything or calling either listener.
        if (activity == null)
            return;

        final ImageDialogBuilder imageDialogBuilder = new ImageDialogBuilder();
        // Each button's wrapper runs the caller's listener if it is not null, then dismisses, so
        // callers never need to dismiss the dialog themselves.
        imageDialogBuilder.defaultTwoButtonDialog().setImage(resourceID).setAnimFileName(animFile).setTitle(
                activity.getString(titleID)).setSubTitle(desc)
                .leftButton(activity.getString(clickTextID),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                if (leftControlClickListener != null) {
                                    leftControlClickListener.onClick(v);
                                }
                                imageDialogBuilder.dismiss();
                            }
                        }, false)
                .rightButton(activity.getString(clickOkID),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                if (rightControlClickListener != null) {
                                    rightControlClickListener.onClick(v);
                                }
                                imageDialogBuilder.dismiss();
                            }
                        }, true)
                .highLightColor(com.altatro.utils.EuUtil.getHighlightColor(activity));

        imageDialogBuilder.showDialog(activity);
    }
}
