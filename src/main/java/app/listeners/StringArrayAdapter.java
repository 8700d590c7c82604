/*
 * ArrayAdapter over a fixed String array that keeps its BookShelfFragment for getView to use. The
 * constructor passes the layout resource n, the TextView id n2 and the array straight to
 * ArrayAdapter.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.app.NativeUtil;

class StringArrayAdapter extends ArrayAdapter<String> {
    final BookShelfFragment fragment;

    static {
        NativeUtil.classes2Ini0(1463);
    }

    StringArrayAdapter(BookShelfFragment bookShelfFragment, Context context, int n, int n2, String[] arrstring) {
        super(context, n, n2, arrstring);
        this.fragment = bookShelfFragment;
    }

    @Override
    @throw_.u79e
    public native View getView(int position, View convertView, ViewGroup parent);
}
