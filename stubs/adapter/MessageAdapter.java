// Stand-in for the kf5 customer-service SDK's chat message list adapter: one plain row a message
// (the text of each message the user sent; no chat server is reached).
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.kf5.sdk.im.entity.IMMessage;

import java.util.List;

public class MessageAdapter extends BaseAdapter {
    protected final Context context;
    protected final List<IMMessage> messages;

    public MessageAdapter(Context context, List<IMMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public IMMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(getItem(position).getMessage());
        return view;
    }
}
