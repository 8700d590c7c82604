/*
 * Bridges a task's completion to native code: OooO0O0 attaches a listener that holds a native
 * handle, and onComplete turns the finished task into a result, two flags and a message for
 * nativeOnComplete.
 */
package com.google.android.gms.tasks;

import nullness.CanBeNull;
import nullness.NeverNull;

import sdk.PublicApi;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

@PublicApi
public class NativeOnCompleteListener implements OnCompleteListener<Object> {
    /**
     * Handle given at construction and passed back unchanged on each completion call.
     */
    private final long OooO00o;

    @PublicApi
    public static void OooO0O0(@NeverNull Task<Object> task, long handle) {
        task.addOnCompleteListener(new NativeOnCompleteListener(handle));
    }

    @Override
    @PublicApi
    public void onComplete(@NeverNull Task<Object> task) {
        Object obj;
        String str;
        // Only a successful task carries a result; only a failed one carries an error message.
        if (task.isSuccessful()) {
            obj = task.getResult();
            str = null;
        } else if (!task.isCanceled()) {
            // A failed task with no exception, or one whose exception has no message, gives a null
            // message, so the native side must tell failure from cancellation by the flags.
            Throwable exception = task.getException();
            if (exception != null) {
                str = exception.getMessage();
                obj = null;
            } else {
                obj = null;
                str = null;
            }
        } else {
            obj = null;
            str = null;
        }
        nativeOnComplete(this.OooO00o, obj, task.isSuccessful(), task.isCanceled(), str);
    }

    @PublicApi
    public NativeOnCompleteListener(long handle) {
        this.OooO00o = handle;
    }

    @PublicApi
    public native void nativeOnComplete(long handle, @CanBeNull Object result, boolean successful, boolean canceled, @CanBeNull String message);
}
