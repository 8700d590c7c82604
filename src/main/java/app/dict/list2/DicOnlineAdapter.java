/*
 * Binds online dictionary entries to rows with a visibility checkbox, a name and a drag handle.
 * Toggling the checkbox updates the entry and writes it through JniApi at once. Pressing the
 * handle starts an ItemTouchHelper drag. Tapping a row calls the click listener inherited from
 * ItemClickAdapter with the row's current position. The list is the caller's own object, held
 * without copying.
 */
package app.dict.list2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import java.util.List;

public class DicOnlineAdapter extends ItemClickAdapter<DicOnlineAdapter.DicOnlineViewHolder> {
    private Context context;
    private List<DicOnlineInfo> dictList;
    private ItemTouchHelper dragHelper;

    public DicOnlineAdapter(Context context, List<DicOnlineInfo> dictList, ItemTouchHelper dragHelper) {
        this.context = context;
        this.dictList = dictList;
        this.dragHelper = dragHelper;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(DicOnlineViewHolder holder, int position) {
        final DicOnlineInfo item = dictList.get(position);

        // The old listener is removed before setChecked, so binding a recycled row cannot fire it
        // and write this item's state under another entry.
        holder.visibleCheck.setOnCheckedChangeListener(null);
        holder.visibleCheck.setChecked(item.visible);
        holder.nameView.setText(item.dicName);
        holder.visibleCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.visible = isChecked;
            // Every field of the entry is passed, so the stored record matches the item except for
            // the new visibility.
            JniApi.setSingleOnlineDictInfo(item.dictID, item.dicName, item.rawUrl, item.color, isChecked,
                    JniApi.ptr_DicLib());
        });

        holder.dragHandle.setOnTouchListener((v, event) -> {
            // Returning false lets the touch continue to the view. The drag starts on the first
            // touch, with no long press needed.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN &&
                    dragHelper != null) {
                dragHelper.startDrag(holder);
            }
            return false;
        });
        holder.itemView.setOnClickListener(v -> {
            // -1 is RecyclerView.NO_POSITION, as for a row being removed. The position is read at
            // click time, so it stays right after drags move the row.
            if (listener != null && holder.getAdapterPosition() != -1) {
                listener.onViewClick(holder.itemView, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public DicOnlineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_online_dict, parent, false);
        return new DicOnlineViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dictList.size();
    }

    /**
     * Looks up the three row views once per inflated row.
     */
    public class DicOnlineViewHolder extends ItemClickViewHolder {
        private CheckBox visibleCheck;
        private ImageView dragHandle;
        private TextView nameView;

        public DicOnlineViewHolder(View itemView) {
            super(itemView);
            visibleCheck = itemView.findViewById(R.id.visible_check);
            dragHandle = itemView.findViewById(R.id.drag_handle);
            nameView = itemView.findViewById(R.id.dict_name);
        }
    }
}
