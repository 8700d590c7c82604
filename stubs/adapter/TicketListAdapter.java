// Stand-in for the kf5 customer-service SDK's ticket list adapter: one row a ticket, showing its
// title.
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.kf5.sdk.ticket.entity.Requester;

import java.util.List;

import message.MessageManager;

public class TicketListAdapter extends BaseAdapter {
    private final Context context;
    private final List<Requester> requesters;

    /** The message manager marks unread replies in the SDK; this stand-in shows none. */
    public TicketListAdapter(Context context, List<Requester> requesters, MessageManager messageManager) {
        this.context = context;
        this.requesters = requesters;
    }

    @Override
    public int getCount() {
        return requesters.size();
    }

    @Override
    public Requester getItem(int position) {
        return requesters.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(getItem(position).getTitle());
        return view;
    }
}
