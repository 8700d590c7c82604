/*
 * Reads a string attribute from an AttributeSet. When the raw value is a "@string/" reference and
 * translatable is true, it resolves that reference against the context's own package resources and
 * returns the resolved text. Otherwise it returns the raw value, or null if the attribute is
 * absent.
 */
package app.checks;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;

import annotation2.NonNull;
import annotation2.Nullable2;
import rh.Keep2;

@Keep2
public class AttributeResolver {


    private AttributeResolver() {
    }

    
    @Keep2
    @Nullable2
    public static String resolveStringAttribute(@NonNull String namespace,
            @NonNull String attribute,
            @NonNull Context context,
            @NonNull AttributeSet attrs,
            boolean translatable,
            boolean limitToResourceString,
            @NonNull String defaultValue) {
        // A null AttributeSet or a missing attribute yields null without any resource lookup.
        String attributeValue = attrs == null ? null : attrs.getAttributeValue(namespace, attribute);
        if (attributeValue != null && attributeValue.startsWith("@string/") && translatable) {
            // Example: "@string/title" gives the name "title", which is looked up as
            // "<package>:string/title".
            String resourceName = attributeValue.substring("@string/".length());
            String packageName = context.getPackageName();
            TypedValue typedValue = new TypedValue();
            // A missing resource is swallowed, so typedValue.string stays null and the raw
            // "@string/..." text is returned unchanged.
            try {
                context.getResources().getValue(packageName + ":string/" + resourceName, typedValue, true);
            } catch (Resources.NotFoundException unused) {
            }
            CharSequence charSequence = typedValue.string;
            if (charSequence != null) {
                attributeValue = charSequence.toString();
            } else {
                typedValue.toString();
            }
        }
        return attributeValue;
    }
}
