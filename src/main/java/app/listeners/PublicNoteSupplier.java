/*
 * Kotlin Function0 bound to a PublicNoteListActivity. Its native invoke takes no arguments and
 * returns an untyped Object to the caller.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;

import kotlin.jvm.functions.Function0;

public final class PublicNoteSupplier implements Function0 {
    public final PublicNoteListActivity activity;

    static {
        NativeUtil.classes2Ini0(1445);
    }

    public PublicNoteSupplier(PublicNoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
