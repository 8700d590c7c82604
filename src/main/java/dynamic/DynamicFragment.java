/*
 * Hosts a LifecycleDelegate that subclasses build through createDelegate, and forwards fragment
 * lifecycle calls to it once it exists. Until then, onCreate, onInflate, onStart, onDetach and
 * onCreateView are wrapped as PendingLifecycleTask objects in pendingTasks, incoming state bundles
 * are merged into savedState, and createDelegate is requested with the shared creationListener.
 * Teardown calls (onPause, onStop, onDestroyView, onDestroy) go straight to the delegate; without
 * one they trim the tail of the queue instead of queuing. Package-level static accessors let other
 * classes in the package read and set the delegate, reach the queue and drop the saved state.
 */
package dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.u528;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.LinkedList;

import annotation2.NonNull;
import annotation2.Nullable2;

import app.checks.ErrorStrings;

import keep.Keep2;

/**
 * T only affects the return type of getDelegate; the fields hold the raw LifecycleDelegate.
 */
@Keep2
public abstract class DynamicFragment<T extends LifecycleDelegate> {
    /**
     * Null until assignDelegate sets it; each lifecycle method tests it before forwarding or
     * queuing.
     */
    private LifecycleDelegate delegate;
    /**
     * Merged copy of the non-null state bundles passed while no delegate existed;
     * onSaveInstanceState copies it out until a delegate appears.
     */
    @Nullable2
    private Bundle savedState;
    /**
     * Created when the first task is queued; tasks are appended in call order and trimmed only
     * from the end.
     */
    private LinkedList pendingTasks;
    /**
     * One listener bound to this fragment, reused for every createDelegate request.
     */
    private final DelegateCreatedListener creationListener = new DelegateCreatedHandler(this);

    @Keep2
    public DynamicFragment() {
        super();
    }

    static LifecycleDelegate delegateOf(DynamicFragment fragment) {
        return fragment.delegate;
    }

    static void assignDelegate(DynamicFragment fragment, LifecycleDelegate delegate) {
        fragment.delegate = delegate;
    }

    static LinkedList pendingTasksOf(DynamicFragment fragment) {
        return fragment.pendingTasks;
    }

    /**
     * Discards the merged saved state.
     */
    static void clearSavedStateOf(DynamicFragment fragment, Bundle state) {
        fragment.savedState = null;
    }

    // Runs the task at once when the delegate exists; otherwise queues it, keeps the state and asks for the delegate.
    private final void startOrQueue(@Nullable2 Bundle state, PendingLifecycleTask task) {
        LifecycleDelegate current = this.delegate;
        if (current != null) {
            task.execute(current);
        } else {
            if (this.pendingTasks == null) {
                this.pendingTasks = new LinkedList();
            }

            this.pendingTasks.add(task);
            // The first non-null state is cloned, so the fragment keeps its own shallow copy.
            // Later states are merged with putAll, with later keys replacing earlier ones: {a:1}
            // followed by {a:2,b:3} leaves {a:2,b:3}.
            if (state != null) {
                Bundle saved = this.savedState;
                if (saved == null) {
                    this.savedState = (Bundle)state.clone();
                } else {
                    saved.putAll(state);
                }
            }

            // Issued for every call queued while the delegate is missing, so createDelegate can be
            // invoked several times before a delegate is assigned.
            this.createDelegate(this.creationListener);
        }
    }

    // Drops queued tasks whose state is at or above the given one.
    private final void removeTasksFrom(int state) {
        // Only the tail is examined. With queued states [1, 5, 2] and threshold 2, the last task
        // (2) is removed, then 5, and the loop stops at 1.
        while(!this.pendingTasks.isEmpty() && ((PendingLifecycleTask)this.pendingTasks.getLast()).getState() >= state) {
            this.pendingTasks.removeLast();
        }

    }

    @Keep2
    public static void addErrorView(@NonNull FrameLayout layout) {
        u528 availability = u528.OooOo();
        Context context = layout.getContext();
        // The status returned by availability.OooOO0 selects both the message and the button text
        // from ErrorStrings.
        int status = availability.OooOO0(context);
        String message = ErrorStrings.getMessage(context, status);
        String buttonText = ErrorStrings.getButtonText(context, status);
        LinearLayout container = new LinearLayout(layout.getContext());
        // Orientation 1 is LinearLayout.VERTICAL and -2 is wrap-content, so the message sits above
        // the optional button.
        container.setOrientation(1);
        container.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        layout.addView(container);
        TextView messageView = new TextView(layout.getContext());
        messageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        messageView.setText(message);
        container.addView(messageView);
        Intent resolution = availability.OooO0o0(context, status, null);
        // Without an intent from OooO0o0, only the message is shown. With one, a button with id
        // android.R.id.button1 hands the context and the intent to ErrorRetryListener.
        if (resolution != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            container.addView(button);
            button.setOnClickListener(new ErrorRetryListener(context, resolution));
        }

    }

    @Keep2
    public void onLowMemory() {
        // Dropped when no delegate exists; nothing is queued.
        LifecycleDelegate current = this.delegate;
        if (current != null) {
            current.onLowMemory();
        }

    }

    @Keep2
    @NonNull
    public T getDelegate() {
        // Unchecked cast of the stored delegate; before assignment this returns null.
        return (T) this.delegate;
    }

    @Keep2
    protected abstract void createDelegate(@NonNull DelegateCreatedListener<T> listener);

    @Keep2
    protected void onCreateErrorView(@NonNull FrameLayout layout) {
        DynamicFragment.addErrorView(layout);
    }

    @Keep2
    public void onCreate(@Nullable2 Bundle state) {
        this.startOrQueue(state, new CreateTask(this, state));
    }

    @Keep2
    public void onInflate(@NonNull Activity activity, @NonNull Bundle attributes, @Nullable2 Bundle state) {
        this.startOrQueue(state, new InflateTask(this, activity, attributes, state));
    }

    @Keep2
    public void onDestroy() {
        // Teardown methods never queue. Without a delegate, they drop queued tasks from the end
        // whose state reaches a threshold: 1 here, 2 for onPause, 4 for onDestroyView and 5 for
        // onStop. A lower threshold discards more of the pending setup.
        LifecycleDelegate current = this.delegate;
        if (current != null) {
            current.onDestroy();
        } else {
            this.removeTasksFrom(1);
        }

    }

    @Keep2
    public void onStart() {
        // Start carries no state, so savedState is left unchanged.
        this.startOrQueue(null, new StartTask(this));
    }

    @Keep2
    public void onStop() {
        LifecycleDelegate current = this.delegate;
        if (current != null) {
            current.onStop();
        } else {
            this.removeTasksFrom(5);
        }

    }

    @Keep2
    public void onDetach() {
        this.startOrQueue(null, new DetachTask(this));
    }

    @ResultIgnorabilityUnspecified
    @Keep2
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle state) {
        // A fresh container is made on each call and handed to CreateViewTask; it is returned
        // whether or not a delegate exists.
        FrameLayout layout = new FrameLayout(inflater.getContext());
        this.startOrQueue(state, new CreateViewTask(this, layout, inflater, container, state));
        // If no delegate is assigned by the time startOrQueue returns, the error view fills the
        // container.
        if (this.delegate == null) {
            this.onCreateErrorView(layout);
        }

        return layout;
    }

    @Keep2
    public void onPause() {
        LifecycleDelegate current = this.delegate;
        if (current != null) {
            current.onPause();
        } else {
            this.removeTasksFrom(2);
        }

    }

    @Keep2
    public void onSaveInstanceState(@NonNull Bundle outState) {
        LifecycleDelegate current = this.delegate;
        if (current != null) {
            current.onSaveInstanceState(outState);
        } else if (this.savedState != null) {
            outState.putAll(this.savedState);
        }

    }

    @Keep2
    public void onDestroyView() {
        LifecycleDelegate current = this.delegate;
        if (current != null) {
            current.onDestroyView();
        } else {
            this.removeTasksFrom(4);
        }

    }
}
