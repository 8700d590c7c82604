/*
 * Wraps a content capture session together with its host view, and checks the SDK level before
 * every notify and factory call. Below Q, the notify methods do nothing and the id and structure
 * factories return null. On UPSIDE_DOWN_CAKE and later, appear and disappear notifications use the
 * batch call. On Q up to that level, they are bracketed by marker structures of the host view,
 * flagged through their extras. The nested classes hold the direct platform calls.
 */
package contentcapture;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import app.view2.ViewStructureWrapper;
import app.view2.ViewUtils;

import autofill.AutofillIdWrapper;

import java.util.List;
import java.util.Objects;

import annotation2.ApiRequirement;
import annotation2.ForwardedCall;
import annotation2.NonNull;
import annotation2.Nullable2;

public class ContentCaptureSessionWrapper {
    /**
     * Typed as Object, not ContentCaptureSession, and cast back at each use; those casts sit
     * behind Q-or-later checks or in Q-annotated members.
     */
    private final Object session;
    /**
     * Host view: its autofill id parents virtual ids and disappearances, and the marker structures
     * are built from it.
     */
    private final View view;

    /**
     * Extras flag on the opening marker that precedes a framed run of single notifications below
     * UPSIDE_DOWN_CAKE.
     */
    private static final String appearingKey = "TREAT_AS_VIEW_TREE_APPEARING";
    /**
     * Extras flag on the closing marker of such a run.
     */
    private static final String appearedKey = "TREAT_AS_VIEW_TREE_APPEARED";

    @ApiRequirement(Build.VERSION_CODES.Q)
    private ContentCaptureSessionWrapper(@NonNull ContentCaptureSession session, @NonNull View view) {
        this.session = session;
        this.view = view;
    }

    @ApiRequirement(Build.VERSION_CODES.Q)
    @NonNull
    public static ContentCaptureSessionWrapper of(
            @NonNull ContentCaptureSession session, @NonNull View view) {
        return new ContentCaptureSessionWrapper(session, view);
    }

    @Nullable2
    public AutofillId newAutofillId(long virtualId) {
        // Below Q there is no session API to ask, so the method falls through to null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AutofillIdWrapper autofillId = ViewUtils.getAutofillId(view);
            // Throws NullPointerException when the host view has no autofill id, rather than
            // returning null.
            Objects.requireNonNull(autofillId);
            return ContentCaptureSessionApi29.newAutofillId((ContentCaptureSession) session,
                    autofillId.getAutofillId(), virtualId);
        }
        return null;
    }

    @Nullable2
    public ViewStructureWrapper createVirtualStructure(@NonNull AutofillId parent, long id) {
        // Below Q this returns null; otherwise it wraps the session's virtual structure for the
        // given parent and virtual id.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? ViewStructureWrapper.wrap(
                ContentCaptureSessionApi29.newVirtualViewStructure((ContentCaptureSession) session, parent, id))
                : null;
    }

    public void notifyTextChanged(@NonNull AutofillId autofillId, @Nullable2 CharSequence text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureSessionApi29.notifyViewTextChanged((ContentCaptureSession) session, autofillId, text);
        }
    }

    public void notifyViewsAppeared(@NonNull List<ViewStructure> infos) {
        // UPSIDE_DOWN_CAKE and later hand the whole list over in one batch call; below Q nothing
        // is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ContentCaptureSessionApi34.notifyViewsAppeared((ContentCaptureSession) session, infos);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Without a batch call, frame the single notifications with marker structures of the host view
            ViewStructure start = ContentCaptureSessionApi29.newViewStructure((ContentCaptureSession) session, view);
            // This extras flag is the only thing that sets the opening marker apart from the views
            // in infos.
            BundleApi23.getViewExtras(start)
                .putBoolean(appearingKey, true);
            ContentCaptureSessionApi29.notifyViewAppeared((ContentCaptureSession) session, start);
            // Sends each structure in list order; an empty list still produces the opening and
            // closing markers.
            for (int index = 0;
                 index < infos.size();
                 index++) {
                ContentCaptureSessionApi29.notifyViewAppeared((ContentCaptureSession) session, infos.get(index));
            }
            ViewStructure end = ContentCaptureSessionApi29.newViewStructure((ContentCaptureSession) session, view);
            BundleApi23.getViewExtras(end)
                .putBoolean(appearedKey, true);
            ContentCaptureSessionApi29.notifyViewAppeared((ContentCaptureSession) session, end);
        }
    }

    @ApiRequirement(Build.VERSION_CODES.Q)
    @NonNull
    public ContentCaptureSession getSession() {
        // The cast holds because the private constructor is reached only through of(), which takes
        // a ContentCaptureSession.
        return (ContentCaptureSession) session;
    }

    public void notifyViewsDisappeared(@NonNull long[] ids) {
        // UPSIDE_DOWN_CAKE and later report the ids directly against the host view's autofill id,
        // with no markers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            AutofillIdWrapper autofillId = ViewUtils.getAutofillId(view);
            Objects.requireNonNull(autofillId);
            ContentCaptureSessionApi29.notifyViewsDisappeared((ContentCaptureSession) session,
                    autofillId.getAutofillId(), ids);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Q up to UPSIDE_DOWN_CAKE wrap the same disappearance call between the two markers
            // used by notifyViewsAppeared, so three notifications go out in that order.
            ViewStructure start = ContentCaptureSessionApi29.newViewStructure((ContentCaptureSession) session, view);
            BundleApi23.getViewExtras(start)
                .putBoolean(appearingKey, true);
            ContentCaptureSessionApi29.notifyViewAppeared((ContentCaptureSession) session, start);

            AutofillIdWrapper autofillId = ViewUtils.getAutofillId(view);
            // If the host view has no autofill id this throws after the opening marker was already
            // sent, leaving no closing marker.
            Objects.requireNonNull(autofillId);
            ContentCaptureSessionApi29.notifyViewsDisappeared((ContentCaptureSession) session,
                    autofillId.getAutofillId(),
                    ids);

            ViewStructure end = ContentCaptureSessionApi29.newViewStructure((ContentCaptureSession) session, view);
            BundleApi23.getViewExtras(end)
                .putBoolean(appearedKey, true);
            ContentCaptureSessionApi29.notifyViewAppeared((ContentCaptureSession) session, end);
        }
    }

    /**
     * Forwarders for session methods added in Q; every caller reaches them only after an SDK check
     * for Q or later.
     */
    @ApiRequirement(Build.VERSION_CODES.Q)
    private static class ContentCaptureSessionApi29 {
        @ForwardedCall
        static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long id) {
            return session.newAutofillId(parent, id);
        }

        @ForwardedCall
        static ViewStructure newViewStructure(ContentCaptureSession session, View view) {
            return session.newViewStructure(view);
        }

        @ForwardedCall
        static ViewStructure newVirtualViewStructure(
                ContentCaptureSession session, AutofillId parent, long id) {
            return session.newVirtualViewStructure(parent, id);
        }

        @ForwardedCall
        static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
            session.notifyViewAppeared(structure);
        }

        @ForwardedCall
        static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId contentView,
                long[] ids) {
            session.notifyViewsDisappeared(contentView, ids);
        }

        @ForwardedCall
        public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
            session.notifyViewTextChanged(id, text);
        }
    }

    /**
     * Holds the batch appear call, reached only when the SDK is UPSIDE_DOWN_CAKE or later.
     */
    @ApiRequirement(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    private static class ContentCaptureSessionApi34 {
        @ForwardedCall
        static void notifyViewsAppeared(ContentCaptureSession session,
                List<ViewStructure> infos) {
            session.notifyViewsAppeared(infos);
        }
    }

    /**
     * Extras accessor whose callers all run on Q or later, above the M level it declares.
     */
    @ApiRequirement(Build.VERSION_CODES.M)
    private static class BundleApi23 {
        @ForwardedCall
        static Bundle getViewExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }
}
