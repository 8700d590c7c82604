package com.altatro.dict.activity.pref;

import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.widget.Toast;

import androidx.core.app.NativeUtil;

import app.reader.BaseReaderActivity;
import app.ui.ClipboardHelper;

import com.altatro.dict.R;
import com.altatro.dict.service.PeldeniaService;

@SuppressWarnings("deprecation")
public class PeldeniaPreferenceActivity extends BaseReaderActivity implements
    Preference.OnPreferenceClickListener {
  private Preference peldeniaPref;
  private Preference peldeniaSettingPref;

  static {
    NativeUtil.classes2Ini0(1654);
  }

  @Override
  protected native void onCreate(Bundle savedInstanceState);

  @Override
  public native boolean onPreferenceClick(Preference preference);

  private native void updateSummary(String summary);

  private native void setPeldeniaEnabled(boolean enabled);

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
