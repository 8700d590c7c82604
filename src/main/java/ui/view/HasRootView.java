/*
 * Interface for types that expose one non-null root View.
 */
package ui.view;

import android.view.View;

import throw_.NonNull;

public interface HasRootView {
    @NonNull
    View getRoot();
}
