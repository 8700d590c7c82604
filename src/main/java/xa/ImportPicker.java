package xa;

import android.app.Activity;
import android.content.Intent;

import com.altatro.dict.activity.pref.DictMngActivity;

/**
 * Opens the system file picker to choose a dictionary file to import; the chosen file comes back
 * to the activity as {@link DictMngActivity#REQUEST_PICK_FILE}.
 */
public class ImportPicker implements Runnable {
    private final Activity activity;

    public ImportPicker(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        activity.startActivityForResult(intent, DictMngActivity.REQUEST_PICK_FILE);
    }
}
