/*
 * Stateless app.mapping.Mapper whose native map turns a Result into an Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class ResultMapper implements app.mapping.Mapper {

    static {
        NativeUtil.classes2Ini0(1086);
    }

    @Override
    public final native Object map(app.mapping.Result it);
}
