/*
 * Looks up string resources by name inside the package that defines R.string.app_name. A name with
 * no matching string resource gives null.
 */
package app.checks;

import android.content.Context;
import android.content.res.Resources;

import com.altatro.dict.R;

import annotation2.NonNull;
import annotation2.Nullable2;
import rh.Keep2;

@Keep2
public class ResourceStringProvider {


    private final String packageName;
    private final Resources resources;


    public ResourceStringProvider(@NonNull Context context) {
        Preconditions2.checkNotNull(context);
        Resources resources = context.getResources();
        this.resources = resources;
        // The package is read from the resource table entry of app_name, so every lookup targets
        // the package that defines that resource.
        packageName = resources.getResourcePackageName(R.string.app_name);
    }

    
    @Keep2
    @Nullable2
    public String getStringByName(@NonNull String name) {
        int currentIdentifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 for an unknown name; that case maps to null, so getString is
        // never called with an invalid id.
        if (currentIdentifier == 0) {
            return null;
        }
        return resources.getString(currentIdentifier);
    }
}
