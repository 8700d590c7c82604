/*
 * Contract for normalizing media3 scheduler Requirements, checking them for a named scheduler and
 * service, and cancelling.
 */
package app.scheduler;

import androidx.media3.exoplayer.scheduler.Requirements;

import b3.u874;

@u874
public interface RequirementsChecker {
    Requirements normalizeRequirements(Requirements requirements);

    boolean checkRequirements(Requirements requirements, String scheduler, String service);

    boolean cancel();
}
