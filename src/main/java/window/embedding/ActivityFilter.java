/*
 * Describes activities by an exact component and an optional intent action, and tests running
 * activities against that description. Equality and hashing use the same two values, so equal
 * filters collapse to one entry in sets and as map keys.
 */
package window.embedding;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import java.util.Objects;

/** Matches activities by component name and, when given, intent action. */
public final class ActivityFilter {
    private final ComponentName componentName;
    private final String intentAction;

    public ActivityFilter(ComponentName componentName, String intentAction) {
        // componentName is not checked here. If it is null, matchesActivity, equals and hashCode
        // all throw NullPointerException.
        this.componentName = componentName;
        this.intentAction = intentAction;
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    public String getIntentAction() {
        return intentAction;
    }

    /** Whether the activity matches this filter. */
    public boolean matchesActivity(Activity activity) {
        Intent intent = activity.getIntent();
        // The component must match exactly. A null action accepts any intent, but a set action
        // also rejects an activity whose intent is null. Example: a filter with action VIEW fails
        // for an activity launched with MAIN.
        return componentName.equals(activity.getComponentName())
                && (intentAction == null || (intent != null && intentAction.equals(intent.getAction())));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityFilter)) {
            return false;
        }
        ActivityFilter filter = (ActivityFilter) other;
        return componentName.equals(filter.componentName) && Objects.equals(intentAction, filter.intentAction);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null action, so a filter without an action hashes to 31
        // times the component's hash.
        return componentName.hashCode() * 31 + Objects.hashCode(intentAction);
    }
}
