package extensions;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.List;

/**
 * An extension of the sign-in options: its type, its settings and the scopes it needs.
 */
public interface ExtensionData {

    /** The extension type; one extension a type. */
    int getType();

    /** The extension's settings. */
    Bundle getBundle();

    /** The scopes the extension needs; may be null. */
    List<Scope> getImpliedScopes();
}
