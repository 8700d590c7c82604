/*
 * Completion listener that closes the resource given at construction. onComplete ignores the task
 * argument, so close runs on every completion callback, after reading MobileVisionBase.o0O0oOO
 * into an unused local.
 */
package vision.image;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import resource.ClosableResource;

/**
 * A listener that closes the held resource once the task completes.
 */
public final class ResourceCloser implements OnCompleteListener {
    public final ClosableResource resource;

    public ResourceCloser(ClosableResource resource) {
        this.resource = resource;
    }

    @Override
    public final void onComplete(Task task) {
        ClosableResource target = resource;
        int i = MobileVisionBase.o0O0oOO;
        target.close();
    }
}
