package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.view.View;

import com.altatro.eshelper.R;

/**
 * Delete button handler. It asks for confirmation by dictionary name; Cancel does nothing, and
 * Delete hands over to DictDetailActivity$2$2.
 */
final class DictDetailActivity$2 implements android.view.View.OnClickListener
{

    DictDetailActivity$2(final DictDetailActivity dictDetailActivity)
    {
        activity = dictDetailActivity;
    }

    @Override
    public void onClick(final View arg0)
    {
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
                activity);
        final android.app.AlertDialog mAlertDialog = builder.create();
        mAlertDialog.setTitle(activity.getString(R.string.tool_dict_mng_delete_lib));
        mAlertDialog.setMessage(activity.getString(R.string.tool_dict_mng_delete_libstr)
                + activity.dictInfo.DicName
                + '?');
        // setButton2 sets the negative button and setButton the positive one in this older
        // AlertDialog API.
        mAlertDialog.setButton2(activity.getString(R.string.MENU_cancel),
                new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(final DialogInterface dialog, final int arg1)
                    {
                    }
                });
        mAlertDialog.setButton(activity.getString(R.string.MENU_delete),
                new DictDetailActivity$2$2(this));
        mAlertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        mAlertDialog.show();
    }

    final DictDetailActivity activity;

}
