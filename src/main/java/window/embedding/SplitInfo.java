package window.embedding;

import android.app.Activity;

import java.util.List;

/** Two groups of activities shown side by side, and the share of the window the first one takes. */
public final class SplitInfo {
    private final List<Activity> primaryActivities;
    private final List<Activity> secondaryActivities;
    private final float splitRatio;

    public SplitInfo(List<Activity> primaryActivities, List<Activity> secondaryActivities, float splitRatio) {
        this.primaryActivities = primaryActivities;
        this.secondaryActivities = secondaryActivities;
        this.splitRatio = splitRatio;
    }

    public List<Activity> getPrimaryActivities() {
        return primaryActivities;
    }

    public List<Activity> getSecondaryActivities() {
        return secondaryActivities;
    }

    public float getSplitRatio() {
        return splitRatio;
    }
}
