package moduleinstall;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

/** Receives progress updates of a module install. */
public interface InstallStatusListener {
    void onStatusUpdate(ModuleInstallStatusUpdate update);
}
