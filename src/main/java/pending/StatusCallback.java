/*
 * Listener that counts down one pending status for an Intersection and completes the Intersection
 * when the last status arrives. All work runs under the Intersection's lock, so concurrent
 * callbacks update the count one at a time. Statuses that arrive after it is done are ignored.
 */
package pending;

import com.google.android.gms.common.api.Status;

final class StatusCallback implements PendingResult.StatusListener {

    final Intersection intersection;

    StatusCallback(Intersection intersection) {
        this.intersection = intersection;
    }

    @Override
    public final void onComplete(Status status) {
        synchronized (Intersection.getLock(this.intersection)) {
            if (this.intersection.isDone()) {
                return;
            }
            // A cancelled status calls setSuccess(true) and any other non-success status calls
            // setFailed(true). A successful status changes neither flag before the count drops.
            if (status.isCanceled()) {
                Intersection.setSuccess(this.intersection, true);
            } else if (!status.isSuccess()) {
                Intersection.setFailed(this.intersection, true);
            }
            Intersection intersection = this.intersection;
            Intersection.setPendingCount(intersection, Intersection.getPendingCount(intersection) - 1);
            Intersection intersection2 = this.intersection;
            // Only the callback that brings the count to zero finishes the Intersection. It
            // dispatches if isDispatchable holds; otherwise it completes with status code 13 when
            // isCanceled holds, or SUCCESS when it does not, wrapped with the fallback result.
            if (Intersection.getPendingCount(intersection2) == 0) {
                if (Intersection.isDispatchable(intersection2)) {
                    Intersection.dispatchResult(intersection2);
                } else {
                    Status status2;
                    if (Intersection.isCanceled(this.intersection)) {
                        status2 = new Status(13);
                    } else {
                        status2 = Status.SUCCESS;
                    }
                    Intersection intersection3 = this.intersection;
                    intersection3.completeWith(new ResultWrapper(status2, Intersection.getFallbackResult(intersection3)));
                }
            }
        }
    }
}
