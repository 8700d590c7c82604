/*
 * A settings fragment for an AI translation engine that keeps its choices in one TransEngineModel.
 * UI callbacks reach the fragment through static methods that take the fragment as their first
 * argument and edit its model fields. Most of these then call the private native method o000o00,
 * which several paths share. The reasoning switch has two writers: the user's toggle and the
 * reasoning check result. The suppressToggle flag keeps the check's own switch update from being
 * written back as a user choice.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import annotation.MaybeNull;
import app.config.StringDecoder;
import app.reader.ToolbarFragment;
import app.ui.ActionHelper;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.model.AiTransStyleBase;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ui.widget.RadioWithSubTitleView;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.utils.EuUtil;

import java.util.List;

import org.json.JSONArray;

public class AiTransEngineFragment extends ToolbarFragment {
    /**
     * Both preference keys are set once in the static initializer from StringDecoder.decode and
     * never reassigned.
     */
    public static final String prefKeyPrimary;
    public static final String prefKeySecondary;
    /**
     * Candidate reasoning request types in a fixed order; NONE is not among them, and
     * onReasoningChecked sets NONE when a check reports no support.
     */
    private static final TransEngineModel.ReasoningRequestType[] reasoningRequestTypes;
    private Button actionButton;
    private List<AiTransStyleBase> styleList;
    private TextView summaryView;
    private SwitchCompat secondarySwitch;
    /**
     * Set true only around a programmatic setChecked call, so that onReasoningToggled returns
     * early instead of copying the forced value into the model.
     */
    private boolean suppressToggle;
    /**
     * onReasoningChecked acts only while this is true and clears it first, so a second report for
     * the same check is ignored.
     */
    private boolean reasoningPending;
    private SwitchCompat reasoningSwitch;
    private TransEngineModel engineModel;
    private TextView modelNameView;
    private View separatorView;
    private boolean loading = false;
    public boolean modified = false;
    /**
     * Single-method callback; public so whoever creates the fragment can assign it directly.
     */
    public CloseListener closeListener;

    static {
        NativeUtil.classes2Ini0(801);
        prefKeyPrimary = StringDecoder.decode(new byte[]{}, new byte[]{});
        prefKeySecondary = StringDecoder.decode(new byte[]{},
                new byte[]{});
        reasoningRequestTypes = new TransEngineModel.ReasoningRequestType[]{TransEngineModel.ReasoningRequestType.THINKING_TYPE,
                TransEngineModel.ReasoningRequestType.ENABLE_THINKING,
                TransEngineModel.ReasoningRequestType.INCLUDE_REASONING};
    }

    public interface CloseListener {
        void onClose();
    }

    /**
     * Reacts only to the checked event, so unchecking the radio never flips useTransVip back;
     * selectCustomEngine is the mirror with false/true swapped, and both uncheck the passed view
     * and then call o000o00.
     */
    public static void selectTransVip(AiTransEngineFragment fragment, RadioWithSubTitleView view, boolean checked, String text) {
        if (checked) {
            fragment.engineModel.useTransVip = true;
            view.setChecked(false);
            fragment.oooo00o(false);
            fragment.o000o00();
        }
    }

    public static void onTestClick(AiTransEngineFragment fragment, View view) {
        fragment.o000o0OO();
    }

    /**
     * While suppressToggle is set, the model keeps its value even though the switch visibly
     * changed.
     */
    public static void onReasoningToggled(AiTransEngineFragment fragment, CompoundButton button, boolean enableReasoning) {
        if (fragment.suppressToggle) {
            return;
        }
        fragment.engineModel.enableReasoning = enableReasoning;
    }

    /**
     * Maps the model temperature onto the integer seek range by multiplying and truncating, e.g.
     * 0.75 with scale 10 gives 7.5, stored as progress 7.
     */
    public static void restoreTemperature(AiTransEngineFragment fragment, SeekBar bar, int scale, View view) {
        bar.setProgress((int) (fragment.engineModel.onlineInfo.temperature * scale));
    }

    public static void onModelDialogDismiss(AiTransEngineFragment fragment, EditText input, DialogInterface dialog) {
        EuUtil.hideKeyboard(fragment.getContext(), input);
    }

    public static void onModelClick(AiTransEngineFragment fragment, View view) {
        fragment.o000o0Oo();
    }

    public static void selectCustomEngine(AiTransEngineFragment fragment, RadioWithSubTitleView view, boolean checked, String text) {
        if (checked) {
            fragment.engineModel.useTransVip = false;
            view.setChecked(false);
            fragment.oooo00o(true);
            fragment.o000o00();
        }
    }

    public static void onVipClick(AiTransEngineFragment fragment, View view) {
        ActionHelper.startPurchaseOrLogin(fragment.getActivity());
    }

    public static void onResetClick(AiTransEngineFragment fragment, View view) {
        fragment.o000o00O();
    }

    public static void onLoginConfirm(AiTransEngineFragment fragment, DialogInterface dialog, int which) {
        EuUtil.openLogin(fragment.getActivity());
    }

    /**
     * The selected flag is ignored; every call opens the URL in the in-app web view in BROWSER
     * mode under the fixed web_page_title string.
     */
    public static void openLink(AiTransEngineFragment fragment, boolean selected, String url) {
        DictCommonWebViewActivity.start(fragment.getActivity(), url, fragment.getString(R.string.web_page_title), ContentMode.BROWSER);
    }

    /**
     * Package-level static bridges like this one let other classes in this package read the
     * fragment's private fields and call its private native methods.
     */
    static TransEngineModel getEngineModel(AiTransEngineFragment fragment) {
        return fragment.engineModel;
    }

    static TextView getModelNameView(AiTransEngineFragment fragment) {
        return fragment.modelNameView;
    }

    static void updateModelName(AiTransEngineFragment fragment, String first, String second) {
        fragment.o000Oo(first, second);
    }

    static void applyChanges(AiTransEngineFragment fragment) {
        fragment.o000o00();
    }

    public static void onAddModelClick(AiTransEngineFragment fragment, View view) {
        fragment.o000o0O();
    }

    static void runProgress(AiTransEngineFragment fragment, int index, ProgressDialog dialog) {
        fragment.o000o000(index, dialog);
    }

    static void finishProgress(AiTransEngineFragment fragment, ProgressDialog dialog, boolean success) {
        fragment.o000OoOO(dialog, success);
    }

    static TextView getSummaryView(AiTransEngineFragment fragment) {
        return fragment.summaryView;
    }

    /**
     * The dialog may be null and is dismissed only when present; the switch is re-enabled whatever
     * the result, and o000o00o is called on both the supported and unsupported paths.
     */
    public static void onReasoningChecked(AiTransEngineFragment fragment, ProgressDialog dialog, boolean supported) {
        if (!fragment.reasoningPending) {
            return;
        }
        fragment.reasoningPending = false;
        if (dialog != null) {
            dialog.dismiss();
        }
        fragment.reasoningSwitch.setEnabled(true);
        // When supported, the model keeps whatever enableReasoning and reasoningRequestType it
        // already holds.
        if (!supported) {
            // Turn reasoning off with the plain request type; the switch is updated without triggering the toggle handler.
            TransEngineModel engineModel = fragment.engineModel;
            engineModel.enableReasoning = false;
            engineModel.reasoningRequestType = TransEngineModel.ReasoningRequestType.NONE;
            fragment.suppressToggle = true;
            fragment.reasoningSwitch.setChecked(false);
            fragment.suppressToggle = false;
        }
        fragment.o000o00o();
    }

    /**
     * Only a zero-length input is rejected; whitespace such as "  " passes and becomes the model
     * name, and on rejection the method returns before the keyboard is hidden.
     */
    public static void onModelNameConfirm(AiTransEngineFragment fragment, EditText input, DialogInterface dialog, int which) {
        if (input.getText().toString().isEmpty()) {
            EuUtil.showToast(fragment.getContext(), fragment.getString(R.string.model_name_empty));
            return;
        }
        String modelName = input.getText().toString();
        fragment.modelNameView.setText(modelName);
        TransEngineModel engineModel = fragment.engineModel;
        engineModel.modelName = modelName;
        // Keeps the last user-defined name in step with the confirmed name by replacing it; with
        // an empty list nothing is added.
        if (!engineModel.user_define_model_names.isEmpty()) {
            List<String> userDefineModelNames = fragment.engineModel.user_define_model_names;
            userDefineModelNames.set(userDefineModelNames.size() - 1, modelName);
        }
        fragment.o000o00();
        EuUtil.hideKeyboard(fragment.getContext(), input);
    }

    /**
     * Declared native: these bodies run through JNI rather than Java, so their effects cannot be
     * read from this class.
     */
    private native void o000Oo(String first, String second);

    private native void o000OoOO(ProgressDialog progressDialog, boolean success);

    private native JSONArray o000OoOo();

    private native void o000Ooo0();

    private native void o000OooO();

    private native void o000Oooo();

    private native void o000o00();

    private native void o000o000(int index, ProgressDialog progressDialog);

    private native void o000o00O();

    private native void o000o00o();

    private native void o000o0O();

    private native void o000o0O0();

    private native void o000o0OO();

    private native void o000o0Oo();

    private native void oooo00o(boolean enabled);

    @Override
    public native boolean needsToolbar();

    @Override
    @MaybeNull
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public native void onViewCreated(View view, Bundle bundle);
}
