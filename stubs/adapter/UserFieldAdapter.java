// Stand-in for the kf5 customer-service SDK's adapter of a ticket's custom fields: one empty row a
// field (the stand-in field holds no values).
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.kf5.sdk.ticket.entity.UserField;

import java.util.List;

public class UserFieldAdapter extends BaseAdapter {
    private final Context context;
    private final List<UserField> userFields;

    public UserFieldAdapter(Context context, List<UserField> userFields) {
        this.context = context;
        this.userFields = userFields;
    }

    @Override
    public int getCount() {
        return userFields.size();
    }

    @Override
    public UserField getItem(int position) {
        return userFields.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView instanceof TextView ? convertView : new TextView(context);
    }
}
