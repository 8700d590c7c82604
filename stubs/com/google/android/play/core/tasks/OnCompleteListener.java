// Stand-in for the Play Core in-app review library (no Play Store here): the task-done callback.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
