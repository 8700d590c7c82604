/*
 * Save-button listener for a custom prompt. It holds the form's name, description, title and
 * content inputs, a SeekBar, an enable switch, a JSONObject, a String key and a View. All of these
 * are fixed at construction so the native onClick can read them when the button is pressed.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIPromptCustomActivity;

import org.json.JSONObject;

public final class AIPromptCustomSaveClickListener implements View.OnClickListener {
    public final EditText nameInput;
    public final EditText descInput;
    public final AIPromptCustomActivity activity;
    public final JSONObject json;
    public final SeekBar seekBar;
    public final EditText titleInput;
    public final EditText contentInput;
    public final SwitchCompat enableSwitch;
    public final String key;
    public final View view;

    static {
        NativeUtil.classes2Ini0(1990);
    }

    /**
     * Arguments are stored in the order given with no null checks, so callers must pass them in
     * exactly this sequence. Swapping two EditText arguments still compiles but binds the wrong
     * inputs.
     */
    public AIPromptCustomSaveClickListener(
            EditText nameInput,
            EditText descInput,
            AIPromptCustomActivity activity,
            JSONObject json,
            SeekBar seekBar,
            EditText titleInput,
            EditText contentInput,
            SwitchCompat enableSwitch,
            String key,
            View view
    ) {
        this.nameInput = nameInput;
        this.descInput = descInput;
        this.activity = activity;
        this.json = json;
        this.seekBar = seekBar;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.enableSwitch = enableSwitch;
        this.key = key;
        this.view = view;
    }

    @Override
    public final native void onClick(View view);
}
