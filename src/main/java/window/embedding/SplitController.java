/*
 * Contract for split embedding: registering split rules, querying whether an activity is embedded,
 * and delivering List<SplitInfo> updates to consumers on a caller-chosen Executor. Rules can be
 * added or removed one at a time, or passed together as a set.
 */
package window.embedding;

import android.app.Activity;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import app.log.DeprecatedWarning;

import util.Consumer;

import nullness.NotNull;

@DeprecatedWarning
public interface SplitController {
    void addSplitListener(@NotNull Activity activity, @NotNull Executor executor, @NotNull Consumer<List<SplitInfo>> consumer);

    void addSplitRule(@NotNull SplitRule splitRule);

    @NotNull
    Set<SplitRule> getSplitRules();

    boolean isActivityEmbedded(@NotNull Activity activity);

    boolean isEnabled();

    /**
     * Takes only the consumer, so listeners are told apart by consumer rather than by activity or
     * executor.
     */
    void removeSplitListener(@NotNull Consumer<List<SplitInfo>> consumer);

    void removeSplitRule(@NotNull SplitRule splitRule);

    void setSplitRules(@NotNull Set<? extends SplitRule> set);
}
