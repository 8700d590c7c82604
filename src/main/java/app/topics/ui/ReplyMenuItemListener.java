/*
 * Acts on the item picked from a reply's menu. Index 0 copies the text, and any other index either
 * reports someone else's reply or deletes one's own.
 */
package app.topics.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.altatro.dict.service.PeldeniaService;

import app.config.PrefKeys;
import app.config.StringDecoder;
import app.ui.AppUtils;
import app.broadcast.u37f;

class ReplyMenuItemListener implements DialogInterface.OnClickListener {

    final ReplyMenuClickListener outer;

    ReplyMenuItemListener(final ReplyMenuClickListener o) {
        this.outer = o;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Item order in the menu resource must match this: copy first, then report or delete.
        if (which == 0) {
            //copy text
            PeldeniaService.ignoreNextClipboardChange();
            AppUtils.copyToClipboard(outer.adapter.context, outer.adapter.replies.get(outer.position).content.text);
        } else if (!outer.isOwn) {
            //report
            outer.adapter.listener.onReplyAction(ReplyAdapter.OnReplyActionListener.ACTION_REPORT,
                    outer.adapter.replies.get(outer.position), outer.position);
        } else {
            //delete reply
            // broadcast the id of the deleted reply
            Intent deleteMsg = new Intent(PrefKeys.ACTION_REPLY_DELETED);
            // The id is read before removal, while the position still points at this reply.
            deleteMsg.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), outer.adapter.replies.get(outer.position).id);
            u37f.OooO0O0(outer.adapter.context).OooO0Oo(deleteMsg);

            outer.adapter.replies.get(outer.position).delete();
            // Removing by index shifts later replies up, so notifyDataSetChanged redraws every row
            // rather than one.
            outer.adapter.replies.remove(outer.position);
            outer.adapter.notifyDataSetChanged();
        }
    }
}
