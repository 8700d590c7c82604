/*
 * Immutable split rule made of a set of activity filters plus an alwaysExpand flag. Both the
 * Builder and withFilter finish by calling the constructor, which stores CollectionsKt.toSet of
 * the given filters. withFilter returns a new rule instead of changing this one. equals and
 * hashCode both use the filters and the flag.
 */
package window.embedding;

import ev.ObsoleteApi;
import ev.ReplacementHint;

import fw.DefaultConstructorMarker;
import fw.Intrinsics;

import gv.CollectionsKt;

import app.log.DeprecatedWarning;

import nullness.NotNull;
import nullness.Nullable;

import java.util.LinkedHashSet;
import java.util.Set;

@DeprecatedWarning
public final class ActivityRule extends SplitRule {
    private final boolean alwaysExpand;
    @NotNull
    private final Set<ActivityFilter> filters;

    public static final class Builder {
        /**
         * Stays false unless setAlwaysExpand is called before build.
         */
        private boolean alwaysExpand;
        @NotNull
        private final Set<ActivityFilter> filters;

        /**
         * The set is held as given until build hands it to the constructor.
         */
        public Builder(@NotNull Set<ActivityFilter> set) {
            Intrinsics.checkNotNullParameter(set, "filters");
            this.filters = set;
        }

        @NotNull
        public final ActivityRule build() {
            return new ActivityRule(this.filters, this.alwaysExpand);
        }

        @NotNull
        public final Builder setAlwaysExpand(boolean z) {
            this.alwaysExpand = z;
            return this;
        }
    }

    @NotNull
    public final Set<ActivityFilter> getFilters() {
        return this.filters;
    }

    public final boolean getAlwaysExpand() {
        return this.alwaysExpand;
    }

    @NotNull
    public final ActivityRule withFilter(@NotNull ActivityFilter activityFilter) {
        Intrinsics.checkNotNullParameter(activityFilter, "filter");
        // LinkedHashSet keeps the existing filter order and puts the new filter last. Adding a
        // filter that is already present leaves the contents unchanged.
        Set linkedHashSet = new LinkedHashSet();
        linkedHashSet.addAll(this.filters);
        linkedHashSet.add(activityFilter);
        return new ActivityRule(CollectionsKt.toSet(linkedHashSet), this.alwaysExpand);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityRule)) {
            return false;
        }
        ActivityRule activityRule = (ActivityRule) obj;
        if (!Intrinsics.areEqual(this.filters, activityRule.filters) || this.alwaysExpand != activityRule.alwaysExpand) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of both fields, consistent with equals.
        return (this.filters.hashCode() * 31) + Boolean.hashCode(this.alwaysExpand);
    }

    @ObsoleteApi(message = "Visibility of the constructor will be reduced.", replaceWith = @ReplacementHint(expression = "androidx.window.embedding.ActivityRule.Builder", imports = {}))
    public ActivityRule(@NotNull Set<ActivityFilter> set, boolean z) {
        super();
        Intrinsics.checkNotNullParameter(set, "filters");
        this.filters = CollectionsKt.toSet(set);
        this.alwaysExpand = z;
    }

    /**
     * The bitmask marks omitted arguments: bit 2 set means alwaysExpand was omitted and defaults
     * to false. For example i=2 gives false whatever z is, and i=0 uses z.
     */
    public ActivityRule(Set set, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(set, (i & 2) != 0 ? false : z);
    }
}
