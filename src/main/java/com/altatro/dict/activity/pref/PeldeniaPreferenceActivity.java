package com.altatro.dict.activity.pref;

import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;
import android.widget.Toast;

import androidx.core.app.NativeUtil;

import app.config.PrefKeys;
import app.pref.listeners.PeldeniaPrefChangeListener;
import app.reader.BaseReaderActivity;
import app.ui.ClipboardHelper;

import com.altatro.dict.R;
import com.altatro.dict.service.PeldeniaService;
import com.altatro.dict.service.ProjectionPermissionActivity;
import com.altatro.utils.EuUtil;

@SuppressWarnings("deprecation")
public class PeldeniaPreferenceActivity extends BaseReaderActivity implements
    Preference.OnPreferenceClickListener {
  private Preference peldeniaPref;
  private Preference peldeniaSettingPref;

  static {
    NativeUtil.classes2Ini0(1654);
  }

  // No preference resource is named for this screen: its two entries are built here. The switch
  // is saved under the key the quick-settings tile and the floating window read.
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
    SwitchPreference enabledPref = new SwitchPreference(this);
    enabledPref.setKey(PrefKeys.PELDENIA_ENABLED);
    enabledPref.setDefaultValue(false);
    enabledPref.setTitle(R.string.peldenia_guide_title);
    enabledPref.setOnPreferenceChangeListener(new PeldeniaPrefChangeListener(this));
    screen.addPreference(enabledPref);
    peldeniaPref = enabledPref;
    peldeniaSettingPref = new Preference(this);
    peldeniaSettingPref.setTitle(R.string.peldenia_guide_subtitle);
    peldeniaSettingPref.setOnPreferenceClickListener(this);
    screen.addPreference(peldeniaSettingPref);
    setPreferenceScreen(screen);
    updateSummary(getString(EuUtil.hasOverlayPermission(this)
        ? R.string.peldenia_guide_subtitle : R.string.peldenia_permission_required));
    // The tile opens this screen with the flag when the overlay permission is missing.
    if (getIntent().getBooleanExtra(PrefKeys.PELDENIA_ENABLED, false)
        && !EuUtil.hasOverlayPermission(this)) {
      EuUtil.requestOverlayPermission(this);
    }
  }

  // The settings entry shows the guide to the permissions the floating window needs.
  @Override
  public boolean onPreferenceClick(Preference preference) {
    if (preference == peldeniaSettingPref) {
      ProjectionPermissionActivity.showPermissionGuideDialog(this);
      return true;
    }
    return false;
  }

  private void updateSummary(String summary) {
    peldeniaSettingPref.setSummary(summary);
  }

  // Saves the state and turns the floating window off or on as the tile does.
  private void setPeldeniaEnabled(boolean enabled) {
    ProjectionPermissionActivity.setProjectionEnabled(enabled, this, this, false);
    ((SwitchPreference) peldeniaPref).setChecked(enabled);
  }

  public static boolean onPeldeniaToggled(PeldeniaPreferenceActivity activity,
      Preference preference, Object newValue) {
    try {
      if ((Boolean) newValue) {
        // Newer Android versions restrict this feature unless access is available
        if (Build.VERSION.SDK_INT > 28 && !ClipboardHelper.hasRequiredPermission(activity)) {
          Toast.makeText(activity, activity.getString(R.string.peldenia_permission_required), 0).show();
        } else {
          PeldeniaService.start(activity);
        }
      } else {
        PeldeniaService.stop(activity);
        activity.setPeldeniaEnabled(false);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return true;
  }

  static void access$2000(PeldeniaPreferenceActivity activity, boolean enabled) {
    activity.setPeldeniaEnabled(enabled);
  }

}
