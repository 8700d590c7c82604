/*
 * Edits an EditTextPreference's text in a dialog fragment. newInstance stores the preference key
 * in the arguments. onCreate takes the text from the preference on first creation or from saved
 * state after recreation, and onSaveInstanceState writes it back under the same key.
 * onBindDialogView shows it in the view's EditText with the cursor at the end, and onDialogClosed
 * saves the edited value only for a positive result.
 */
package app.prefs;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.preference.EditTextPreference;
import androidx.preference.u52a;

import annotation2.NonNull;
import annotation2.Nullable2;
import annotation2.ApiVisibility;

@Deprecated
public class EditTextPreferenceDialog extends u52a {

  private static final String SAVE_STATE_TEXT = "EditTextPreferenceDialogFragment.text";

  @Deprecated
  public EditTextPreferenceDialog() {}

  @Deprecated
  @NonNull
  public static EditTextPreferenceDialog newInstance(String str) {
    EditTextPreferenceDialog fragment = new EditTextPreferenceDialog();
    Bundle bundle = new Bundle(1);
    bundle.putString("key", str);
    fragment.setArguments(bundle);
    return fragment;
  }

  private EditTextPreference getEditTextPreference() {
    return (EditTextPreference) getPreference();
  }

  @ApiVisibility(ApiVisibility.Scope.LIBRARY)
  @Override
  protected boolean needInputMethod() {
    return true;
  }

  @Override
  protected void onBindDialogView(@NonNull View view) {
    super.onBindDialogView(view);

    editText = view.findViewById(android.R.id.edit);
    editText.requestFocus();

    if (editText == null) {
      throw new IllegalStateException(
              "Dialog view must contain an EditText with id @android:id/edit");
    }
    editText.setText(text);

    // Place cursor at the end
    editText.setSelection(editText.getText().length());
  }

  @Override
  @Deprecated
  public void onDialogClosed(boolean positiveResult) {
    if (positiveResult) {
      String value = editText.getText().toString();
      // The change listener can veto the new value; when it returns false the preference keeps its
      // old text.
      if (getEditTextPreference().callChangeListener(value)) {
        getEditTextPreference().setText(value);
      }
    }
  }

  @Override
  public void onCreate(@Nullable2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A null bundle means a first creation, so the stored preference value is the starting text.
    if (savedInstanceState == null) {
      text = getEditTextPreference().getText();
    } else {
      text = savedInstanceState.getCharSequence(EditTextPreferenceDialog.SAVE_STATE_TEXT);
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putCharSequence(EditTextPreferenceDialog.SAVE_STATE_TEXT, text);
  }

  private EditText editText;
  private CharSequence text;
}
