/*
 * Dictionary search callback for one QuickSearchActivity. It has the same two entry points as the
 * inline callback in QuickSearchActivity.onTextChanged: onStartNetworkExecute, and onSearchResult
 * with its list of ListViewItem rows. Both are declared native here.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;

import app.config.DictFacade;

class QuickSearchActivity$12 implements DictFacade.SearchCallback
{
    final QuickSearchActivity activity;
    
    static {
        NativeUtil.classes2Ini0(274);
    }
    
    QuickSearchActivity$12(final QuickSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public native void onStartNetworkExecute();
    
    @Override
    public native void onSearchResult(final boolean success, final String text, final ArrayList<ListViewItem> items, final int value);
}
