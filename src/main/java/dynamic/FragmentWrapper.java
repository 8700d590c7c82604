/*
 * Adapts an android.app.Fragment to the IFragmentWrapper binder interface by forwarding each call
 * to the wrapped fragment. The activity, view and resources leave through
 * ObjectWrapperHelper.wrap, and parent or target fragments through wrap, so they travel as
 * interfaces rather than raw objects. Views arriving as IObjectWrapper are unwrapped, cast and
 * null-checked before they reach the fragment. Because the class extends FragmentWrapperStub,
 * transactions decoded by dispatchTransaction land on these methods.
 */
package dynamic;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import annotation2.NonNull;
import annotation2.Nullable2;

import app.checks.Preconditions2;

import keep.Keep2;

@SuppressLint({"NewApi"})
@Keep2
public final class FragmentWrapper extends IFragmentWrapper.FragmentWrapperStub {
    // Set once by the private constructor; wrap is its only caller and passes only non-null
    // fragments.
    private final Fragment fragment;

    private FragmentWrapper(Fragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Nullable2
    @Keep2
    public static FragmentWrapper wrap(@Nullable2 Fragment fragment) {
        return fragment != null ? new FragmentWrapper(fragment) : null;
    }

    @Override
    public final @Nullable2 Bundle getArguments() {
        return this.fragment.getArguments();
    }

    @Override
    public final int getTargetRequestCode() {
        return this.fragment.getTargetRequestCode();
    }

    @Override
    public final @NonNull IObjectWrapper getActivity() {
        // A new wrapper is built on every call; the activity is handed out only inside an
        // IObjectWrapper.
        return ObjectWrapperHelper.wrap(this.fragment.getActivity());
    }

    @Override
    public final @NonNull IObjectWrapper getView() {
        return ObjectWrapperHelper.wrap(this.fragment.getView());
    }

    @Override
    public final boolean isRemoving() {
        return this.fragment.isRemoving();
    }

    @Override
    public final boolean isResumed() {
        return this.fragment.isResumed();
    }

    @Override
    public final void registerForContextMenu(@NonNull IObjectWrapper wrapper) {
        // The cast throws ClassCastException if the wrapper holds a non-View object, and
        // checkNotNull rejects a null result before the fragment is touched.
        View view = (View)ObjectWrapperHelper.unwrap(wrapper);
        Preconditions2.checkNotNull(view);
        this.fragment.registerForContextMenu(view);
    }

    @Override
    public final @Nullable2 String getTag() {
        return this.fragment.getTag();
    }

    @Override
    public final void setHasOptionsMenu(boolean hasMenu) {
        this.fragment.setHasOptionsMenu(hasMenu);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        this.fragment.setRetainInstance(retain);
    }

    @Override
    public final void startActivityForResult(@NonNull Intent intent, int requestCode) {
        this.fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final @NonNull IObjectWrapper getResources() {
        return ObjectWrapperHelper.wrap(this.fragment.getResources());
    }

    @Override
    public final @Nullable2 IFragmentWrapper getParentFragment() {
        // Each call makes a new FragmentWrapper, so two results for the same parent are distinct
        // objects under ==.
        return FragmentWrapper.wrap(this.fragment.getParentFragment());
    }

    @Override
    public final @Nullable2 IFragmentWrapper getTargetFragment() {
        return FragmentWrapper.wrap(this.fragment.getTargetFragment());
    }

    @Override
    public final boolean getRetainInstance() {
        return this.fragment.getRetainInstance();
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        this.fragment.setUserVisibleHint(visible);
    }

    @Override
    public final void unregisterForContextMenu(@NonNull IObjectWrapper wrapper) {
        // Same unwrap, cast and null check as registerForContextMenu.
        View view = (View)ObjectWrapperHelper.unwrap(wrapper);
        Preconditions2.checkNotNull(view);
        this.fragment.unregisterForContextMenu(view);
    }

    @Override
    public final boolean isVisible() {
        return this.fragment.isVisible();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return this.fragment.getUserVisibleHint();
    }

    @Override
    public final boolean isInLayout() {
        return this.fragment.isInLayout();
    }

    @Override
    public final boolean isAdded() {
        return this.fragment.isAdded();
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        this.fragment.setMenuVisibility(visible);
    }

    @Override
    public final boolean isHidden() {
        return this.fragment.isHidden();
    }

    @Override
    public final boolean isDetached() {
        return this.fragment.isDetached();
    }

    @Override
    public final void startActivity(@NonNull Intent intent) {
        this.fragment.startActivity(intent);
    }

    @Override
    public final int getId() {
        return this.fragment.getId();
    }
}
