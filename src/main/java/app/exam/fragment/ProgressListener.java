/*
 * Reports a new position out of a total count.
 */
package app.exam.fragment;

public interface ProgressListener {
    void onPositionChanged(int position, int total);
}
