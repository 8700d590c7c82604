package extensions;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.List;

/** A sign-in options extension: its type, its settings and the scopes it needs. */
public interface ExtensionData {
    int getType();

    Bundle getBundle();

    List<Scope> getImpliedScopes();
}
