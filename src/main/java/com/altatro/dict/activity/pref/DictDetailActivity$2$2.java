package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Confirmed delete: returns the dictionary with result -2, the value of RESULT_DELETE, and closes.
 * The deletion itself is left to the caller.
 */
final class DictDetailActivity$2$2
    implements android.content.DialogInterface.OnClickListener
{

    @Override
    public void onClick(final DialogInterface dialog, final int arg1)
    {
        final Intent intent = new Intent();
        intent.putExtra("dictInfo", activity.activity.dictInfo);
        activity.activity.setResult(-2, intent);
        activity.activity.finish();
    }

    DictDetailActivity$2$2(final DictDetailActivity$2 dictDetailActivity2)
    {
        activity = dictDetailActivity2;
    }
    
    private DictDetailActivity$2 activity;
}
