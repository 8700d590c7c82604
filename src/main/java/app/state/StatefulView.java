package app.state;

import android.os.Parcelable;

import throw_.u79e;

/**
 * Interface for views that can save and restore their state.
 */
public interface StatefulView
{
    /**
     * Save current view state.
     *
     * @return saved state as Parcelable
     */
    @u79e
    Parcelable getState();

    /**
     * Restore view state from saved state.
     *
     * @param state previously saved state
     */
    void setState(@u79e Parcelable state);
}
