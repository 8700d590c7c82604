/*
 * Opens a list dialog built from the menu array resource when a reply's menu is tapped. The picked
 * index goes to ReplyMenuItemListener, which reads the reply at the position captured here.
 */
package app.topics.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class ReplyMenuClickListener implements View.OnClickListener {

    final ReplyAdapter adapter;
    final int menuRes;
    final int position;
    final boolean isOwn;

    ReplyMenuClickListener(final ReplyAdapter adapter, final int menuRes, final int position,
                           final boolean isOwn) {
        this.adapter = adapter;
        this.menuRes = menuRes;
        this.position = position;
        this.isOwn = isOwn;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(adapter.context).setItems(menuRes, new ReplyMenuItemListener(this))
                .create().show();
    }
}
