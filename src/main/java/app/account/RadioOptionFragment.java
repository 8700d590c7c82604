/*
 * Shows a list of radio choices for one setting and writes the chosen value to the default shared
 * preferences. Static put helpers fill the argument Bundle. onAttach reads it, loads the current
 * value and hooks the activity's OK button, and onCreateView builds one button per value. A choice
 * is saved as soon as it is checked, or only when OK is pressed if the button is shown. Writes
 * through prefs come back to onSharedPreferenceChanged, which calls EuUtil, JniApi or u37f
 * depending on the key, until onDestroy removes the listener.
 */
package app.account;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;

import app.util2.LanguageSettings;

import annotation2.Nullable2;

import app.broadcast.u37f;

public class RadioOptionFragment extends BaseFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Argument keys written by the put helpers below and read back in onAttach; each helper and
     * its read must use the same constant.
     */
    private static final String ARG_PREF_KEY = CipherHelper.decrypt(new byte[]{},
            new byte[]{});
    private static final String ARG_VALUES_RES_ID = CipherHelper.decrypt(new byte[]{},
            new byte[]{});
    private static final String ARG_LABELS_RES_ID = CipherHelper.decrypt(new byte[]{},
            new byte[]{});
    private static final String ARG_ICON_IDS = CipherHelper.decrypt(new byte[]{},
            new byte[]{});
    private static final String ARG_HINT_RES_ID = CipherHelper.decrypt(new byte[]{},
            new byte[]{});
    private static final String ARG_SELECTED_INDEX = CipherHelper.decrypt(new byte[]{},
            new byte[]{});
    private static final String ARG_SHOW_BUTTON = CipherHelper.decrypt(new byte[]{},
            new byte[]{});

    private SharedPreferences prefs;
    private String prefKey;
    private String[] values;
    private String[] labels;
    private int[] iconIds;
    /**
     * -1 means no hint; it is also the default onAttach uses when no hint id was put.
     */
    private int hintResId = -1;
    private boolean showButton;
    private int selectedIndex;
    /**
     * The value last chosen, kept as a string taken from the values array; it is what gets saved
     * and what decides which button starts checked.
     */
    String currentValue;

    public static Bundle putPrefKey(Bundle args, String prefKey) {
        args.putString(ARG_PREF_KEY, prefKey);
        return args;
    }

    public static Bundle putValuesResId(Bundle args, int valuesResId) {
        args.putInt(ARG_VALUES_RES_ID, valuesResId);
        return args;
    }

    public static Bundle putLabelsResId(Bundle args, int labelsResId) {
        args.putInt(ARG_LABELS_RES_ID, labelsResId);
        return args;
    }

    public static Bundle putIconIds(Bundle args, int[] iconIds) {
        args.putIntArray(ARG_ICON_IDS, iconIds);
        return args;
    }

    public static Bundle putHintResId(Bundle args, int hintResId) {
        // A zero id is never stored, so onAttach falls back to -1 and hides the hint; for example,
        // putHintResId(args, 0) leaves args unchanged.
        if (hintResId != 0) {
            args.putInt(ARG_HINT_RES_ID, hintResId);
        }
        return args;
    }

    public static Bundle putShowButton(Bundle args, boolean showButton) {
        args.putBoolean(ARG_SHOW_BUTTON, showButton);
        return args;
    }

    public static Bundle putSelectedIndex(Bundle args, int selectedIndex) {
        args.putInt(ARG_SELECTED_INDEX, selectedIndex);
        return args;
    }

    private int getIntPref(String prefKey, int defaultValue) {
        // One fixed key is read from CustomizeVocabHelper instead of prefs, and defaultValue is
        // ignored for it.
        if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(prefKey)) {
            return CustomizeVocabHelper.getMaxHistoryCount();
        }
        return prefs.getInt(prefKey, defaultValue);
    }

    private String getStringPref(String prefKey, String defaultValue) {
        return prefs.getString(prefKey, defaultValue);
    }

    private void saveIntPref(String prefKey, int value) {
        // The same fixed key is written through CustomizeVocabHelper and skips prefs.edit
        // entirely.
        if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(prefKey)) {
            CustomizeVocabHelper.setMaxHistoryCountAndBroadcast(value);
            return;
        }
        // apply updates the in-memory prefs at once and notifies registered listeners, while the
        // disk write happens later.
        prefs.edit().putInt(prefKey, value).apply();
    }

    private void saveStringPref(String prefKey, String value) {
        prefs.edit().putString(prefKey, value).apply();
    }

    // Decides whether the preference behind this dialog is stored as an int
    private boolean isNumericValue(String value) {
        // The first two fixed keys always count as strings and the third always as an int; any
        // other key counts as numeric when the value, with one fixed substring removed, holds only
        // digits, so "10" passes.
        if (!CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(prefKey)
                && !CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(prefKey)) {
            if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(prefKey)) {
                return true;
            }
        } else {
            return false;
        }
        return TextUtils.isDigitsOnly(value.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), ""));
    }

    @Override
    public boolean isDismissible() {
        // Returns false for every instance, whatever the arguments.
        return false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Bundle args = getArguments();
        prefKey = args.getString(ARG_PREF_KEY);
        // The arguments carry resource ids, not arrays; values, labels and iconIds are parallel,
        // so index i of one pairs with index i of the others.
        values = activity.getResources().getStringArray(args.getInt(ARG_VALUES_RES_ID));
        labels = activity.getResources().getStringArray(args.getInt(ARG_LABELS_RES_ID));
        iconIds = args.getIntArray(ARG_ICON_IDS);
        hintResId = args.getInt(ARG_HINT_RES_ID, -1);
        showButton = args.getBoolean(ARG_SHOW_BUTTON, false);
        // selectedIndex picks the fallback used when nothing is stored yet; with the default 0,
        // the first entry of values is the fallback.
        selectedIndex = args.getInt(ARG_SELECTED_INDEX, 0);
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // An int read is tried first. If parsing the default fails, or getInt throws
        // ClassCastException because the key holds a string, the catch reads it as a string.
        // Example: values[0] = "5" and a stored int 7 gives "7"; nothing stored gives "5".
        if (isNumericValue(values[selectedIndex])) {
            try {
                currentValue = String.valueOf(getIntPref(prefKey, Integer.parseInt(values[selectedIndex])));
            } catch (Exception e) {
                currentValue = getStringPref(prefKey, values[selectedIndex]);
            }
        } else {
            currentValue = getStringPref(prefKey, values[selectedIndex]);
        }
        // Registered here and removed in onDestroy, so saves made by this fragment come back
        // through onSharedPreferenceChanged.
        prefs.registerOnSharedPreferenceChangeListener(this);

        // The OK button is looked up in the activity layout, not in this fragment's view; here it
        // is only ever made visible, never hidden, while its click handler is always set.
        View okButton = activity.findViewById(R.id.ok_button);
        if (showButton) {
            okButton.setVisibility(View.VISIBLE);
        }
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the same way checkListener does, then closes the page; for one fixed key
                // EuUtil.onSettingConfirmed runs before finishPage.
                if (isNumericValue(currentValue)) {
                    saveIntPref(prefKey, Integer.valueOf(currentValue));
                } else {
                    saveStringPref(prefKey, currentValue);
                }
                if (prefKey.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    EuUtil.onSettingConfirmed();
                }
                EuUtil.finishPage(getActivity());
            }

        });
    }

    @Nullable2
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_radio_option, container, false);

        TextView hintTextView = (TextView) root.findViewById(R.id.hint_text);
        if (hintResId != -1) {
            hintTextView.setText(hintResId);
        } else {
            hintTextView.setVisibility(View.GONE);
        }

        RadioGroup group = (RadioGroup) root.findViewById(R.id.radio_group);

        // One button is built per entry in values; addView at index i keeps them in array order,
        // and the RadioGroup keeps only one checked.
        for (int i = 0; i < values.length; ++i) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.item_radio_option, group, false);
            group.addView(button, i, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            setupRadioButton(i, button);
        }
        return root;
    }

    // Without a confirm button the checked value is saved right away
    private CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking the old button also fires this listener with false, which is ignored, so
            // currentValue follows only the newly checked button.
            if (isChecked) {
                // The tag is the raw value set in setupRadioButton, not the label.
                currentValue = (String) buttonView.getTag();

                if (!showButton) {
                    if (isNumericValue(currentValue)) {
                        saveIntPref(prefKey, Integer.valueOf(currentValue));
                    } else {
                        saveStringPref(prefKey, currentValue);
                        // These follow-up calls run only for string values, after the value has
                        // been written to prefs.
                        if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(prefKey))
                        {
                            u37f.OooO0O0(getContext()).OooO0Oo(
                                    new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                            );
                        } else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(prefKey))
                        {
                            JniApi.setTargetLang(LanguageSettings.getSavedLanguage());
                        }

                    }
                }
            }
        }
    };

    private void setupRadioButton(int index, RadioButton button) {
        // getCompoundDrawables returns left, top, right, bottom; only the left one is replaced,
        // and indexes 1 to 3 keep the layout's other drawables.
        Drawable drawables[] = button.getCompoundDrawables();
        if (iconIds != null) {
            button.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(iconIds[index]),
                    drawables[1],
                    drawables[2],
                    drawables[3]
            );
        }
        button.setText(labels[index]);
        button.setTag(values[index]);
        // The listener is attached before setChecked, so checking the stored value here also runs
        // checkListener, which without an OK button writes currentValue back at once.
        button.setOnCheckedChangeListener(checkListener);

        // Exact string match; if currentValue equals no entry, no button starts checked.
        if (currentValue.equals(values[index])) {
            button.setChecked(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onAttach.
        prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes to other keys are ignored; for this fragment's key, the action depends on which
        // fixed key it is.
        if (prefKey.equals(key)) {
            if (!CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(key)
                    && !CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(key))
            {
                // Both of these fixed keys get EuUtil.onSettingChanged and then an Intent passed
                // to u37f.
                if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                    EuUtil.onSettingChanged();
                    u37f.OooO0O0(getActivity()).OooO0Oo(
                            new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                    );
                } else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                    EuUtil.onSettingChanged();
                    u37f.OooO0O0(getActivity()).OooO0Oo(
                            new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                    );
                } else if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                    // Pushes the int stored under one fixed key, or 3 if it is absent, to the
                    // dictionary library before passing on an Intent that carries the changed key
                    // as an extra.
                    JniApi.setAutoExpandDictCount(JniApi.ptr_DicLib(), sharedPreferences.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 3));
                    Intent changeIntent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    changeIntent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), key);
                    u37f.OooO0O0(getActivity()).OooO0Oo(changeIntent);
                } else {
                    // Any other key only gets an Intent carrying the changed key as an extra.
                    Intent changeIntent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    changeIntent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), key);
                    u37f.OooO0O0(getActivity()).OooO0Oo(changeIntent);
                }
            } else {
                // Reached for the first two fixed keys checked above.
                EuUtil.onSettingChanged();
                u37f.OooO0O0(getActivity()).OooO0Oo(
                        new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            }
        }

    }
}
