/*
 * Defines the binder contract for reading and driving a fragment across processes.
 * FragmentWrapperStub.asInterface turns an IBinder into an IFragmentWrapper: it prefers the local
 * object found by queryLocalInterface and falls back to FragmentWrapperProxy. On the receiving
 * side, dispatchTransaction maps transaction codes 2 to 27 onto the interface methods. It reads
 * arguments from the in parcel, then writes writeNoException followed by any result to the out
 * parcel. Getters occupy codes 2 to 19 and actions codes 20 to 27.
 */
package dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import annotation2.NonNull;
import annotation2.Nullable2;

import binder.BinderStub;
import binder.ParcelHelper;
import binder.ParcelHelper;

/**
 * Every method declares RemoteException because the implementation may be a proxy to another
 * process.
 */
public interface IFragmentWrapper extends IInterface {

    /**
     * Subclasses supply the method bodies; this class handles only the descriptor, the lookup and
     * the dispatch.
     */
    abstract class FragmentWrapperStub extends BinderStub implements IFragmentWrapper {
        public FragmentWrapperStub() {
            // The descriptor passed to BinderStub is the same string asInterface queries.
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }

        @NonNull
        public static IFragmentWrapper asInterface(@NonNull IBinder binder) {
            // A null binder yields null.
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns the in-process object when the binder is local, so no
            // parceling happens. Otherwise calls go through FragmentWrapperProxy.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
            return queryLocalInterface instanceof IFragmentWrapper
                    ? (IFragmentWrapper) queryLocalInterface
                    : new FragmentWrapperProxy(binder);
        }

        /**
         * Returns true for codes 2 to 27 and false for any other code, including 1.
         */
        @Override
        protected final boolean dispatchTransaction(int i, @NonNull Parcel in, @NonNull Parcel out, int flags) throws RemoteException {
            IFragmentWrapper fragment;
            IObjectWrapper activity;
            switch (i) {
                // Reply layout for every getter: writeNoException first, then the value, so the
                // reader meets the exception header before the data.
                case 2 -> {
                    activity = getActivity();
                    out.writeNoException();
                    // Interfaces such as the activity wrapper are written as strong binders rather
                    // than copied.
                    ParcelHelper.writeStrongInterface(out, activity);
                }
                case 3 -> {
                    Bundle arguments = getArguments();
                    out.writeNoException();
                    ParcelHelper.writeParcelable(out, arguments);
                }
                case 4 -> {
                    int id = getId();
                    out.writeNoException();
                    out.writeInt(id);
                }
                case 5 -> {
                    IFragmentWrapper parent = getParentFragment();
                    out.writeNoException();
                    ParcelHelper.writeStrongInterface(out, parent);
                }
                case 6 -> {
                    activity = getResources();
                    out.writeNoException();
                    ParcelHelper.writeStrongInterface(out, activity);
                }
                case 7 -> {
                    boolean retainInstance = getRetainInstance();
                    out.writeNoException();
                    int unused = ParcelHelper.INIT_MARKER;
                    // Booleans go out as int, 1 for true and 0 for false; a retained instance
                    // replies with 1.
                    out.writeInt(retainInstance ? 1 : 0);
                }
                case 8 -> {
                    String tag = getTag();
                    out.writeNoException();
                    // writeString accepts null, so a fragment without a tag replies with a null
                    // string.
                    out.writeString(tag);
                }
                case 9 -> {
                    fragment = getTargetFragment();
                    out.writeNoException();
                    ParcelHelper.writeStrongInterface(out, fragment);
                }
                case 10 -> {
                    int targetRequestCode = getTargetRequestCode();
                    out.writeNoException();
                    out.writeInt(targetRequestCode);
                }
                case 11 -> {
                    boolean userVisibleHint = getUserVisibleHint();
                    out.writeNoException();
                    int unused = ParcelHelper.INIT_MARKER;
                    out.writeInt(userVisibleHint ? 1 : 0);
                }
                case 12 -> {
                    activity = getView();
                    out.writeNoException();
                    ParcelHelper.writeStrongInterface(out, activity);
                }
                case 13 -> {
                    boolean isAdded = isAdded();
                    out.writeNoException();
                    int unused = ParcelHelper.INIT_MARKER;
                    out.writeInt(isAdded ? 1 : 0);
                }
                case 14 -> {
                    boolean isDetached = isDetached();
                    out.writeNoException();
                    int unused = ParcelHelper.INIT_MARKER;
                    out.writeInt(isDetached ? 1 : 0);
                }
                case 15 -> {
                    boolean isHidden = isHidden();
                    out.writeNoException();
                    int unused = ParcelHelper.INIT_MARKER;
                    out.writeInt(isHidden ? 1 : 0);
                }
                case 16 -> {
                    boolean isInLayout = isInLayout();
                    out.writeNoException();
                    int unused = ParcelHelper.INIT_MARKER;
                    out.writeInt(isInLayout ? 1 : 0);
                }
                case 17 -> {
                    boolean isRemoving = isRemoving();
                    out.writeNoException();
                    int unused = ParcelHelper.INIT_MARKER;
                    out.writeInt(isRemoving ? 1 : 0);
                }
                case 18 -> {
                    boolean isResumed = isResumed();
                    out.writeNoException();
                    int unused = ParcelHelper.INIT_MARKER;
                    out.writeInt(isResumed ? 1 : 0);
                }
                case 19 -> {
                    boolean isVisible = isVisible();
                    out.writeNoException();
                    int unused = ParcelHelper.INIT_MARKER;
                    out.writeInt(isVisible ? 1 : 0);
                }
                case 20 -> {
                    // Arguments are read in the caller's order, and enforceNoDataAvail is called
                    // before the method runs. The reply carries only the exception header.
                    IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(in.readStrongBinder());
                    ParcelHelper.enforceNoDataAvail(in);
                    registerForContextMenu(wrapper);
                    out.writeNoException();
                }
                case 21 -> {
                    boolean hasMenu = ParcelHelper.readBoolean(in);
                    ParcelHelper.enforceNoDataAvail(in);
                    setHasOptionsMenu(hasMenu);
                    out.writeNoException();
                }
                case 22 -> {
                    boolean menuVisible = ParcelHelper.readBoolean(in);
                    ParcelHelper.enforceNoDataAvail(in);
                    setMenuVisibility(menuVisible);
                    out.writeNoException();
                }
                case 23 -> {
                    boolean retain = ParcelHelper.readBoolean(in);
                    ParcelHelper.enforceNoDataAvail(in);
                    setRetainInstance(retain);
                    out.writeNoException();
                }
                case 24 -> {
                    boolean visibleHint = ParcelHelper.readBoolean(in);
                    ParcelHelper.enforceNoDataAvail(in);
                    setUserVisibleHint(visibleHint);
                    out.writeNoException();
                }
                case 25 -> {
                    // The Intent is rebuilt through Intent.CREATOR.
                    Intent intent = (Intent) ParcelHelper.readParcelable(in, Intent.CREATOR);
                    ParcelHelper.enforceNoDataAvail(in);
                    startActivity(intent);
                    out.writeNoException();
                }
                case 26 -> {
                    Intent intent = (Intent) ParcelHelper.readParcelable(in, Intent.CREATOR);
                    // The request code follows the Intent in the parcel; swapping the two reads
                    // would misdecode both.
                    int readInt = in.readInt();
                    ParcelHelper.enforceNoDataAvail(in);
                    startActivityForResult(intent, readInt);
                    out.writeNoException();
                }
                case 27 -> {
                    IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(in.readStrongBinder());
                    ParcelHelper.enforceNoDataAvail(in);
                    unregisterForContextMenu(wrapper);
                    out.writeNoException();
                }
                // false reports the code as not handled here.
                default -> {
                    return false;
                }
            }
            return true;
        }
    }


    /**
     * Transaction code 3; the Bundle may be null.
     */
    @Nullable2
    Bundle getArguments() throws RemoteException;

    /**
     * Code 4; replied as a plain int.
     */
    int getId() throws RemoteException;

    /**
     * Code 2; the activity comes back wrapped as a binder.
     */
    @NonNull
    IObjectWrapper getActivity() throws RemoteException;

    /**
     * Code 5; null when there is no parent fragment.
     */
    @Nullable2
    IFragmentWrapper getParentFragment() throws RemoteException;

    /**
     * Code 6; resources come back wrapped.
     */
    @NonNull
    IObjectWrapper getResources() throws RemoteException;

    /**
     * Code 7; encoded as 1 or 0.
     */
    boolean getRetainInstance() throws RemoteException;

    /**
     * Code 8; may be null.
     */
    @Nullable2
    String getTag() throws RemoteException;

    /**
     * Code 9; null when no target is set.
     */
    @Nullable2
    IFragmentWrapper getTargetFragment() throws RemoteException;

    /**
     * Code 10.
     */
    int getTargetRequestCode() throws RemoteException;

    /**
     * Code 11; encoded as 1 or 0.
     */
    boolean getUserVisibleHint() throws RemoteException;

    /**
     * Code 12; the view comes back wrapped.
     */
    @NonNull
    IObjectWrapper getView() throws RemoteException;

    /**
     * Code 13.
     */
    boolean isAdded() throws RemoteException;

    /**
     * Code 14.
     */
    boolean isDetached() throws RemoteException;

    /**
     * Code 15.
     */
    boolean isHidden() throws RemoteException;

    /**
     * Code 16.
     */
    boolean isInLayout() throws RemoteException;

    /**
     * Code 17.
     */
    boolean isRemoving() throws RemoteException;

    /**
     * Code 18.
     */
    boolean isResumed() throws RemoteException;

    /**
     * Code 19.
     */
    boolean isVisible() throws RemoteException;

    /**
     * Code 20; the view arrives as a wrapped binder.
     */
    void registerForContextMenu(@NonNull IObjectWrapper wrapper) throws RemoteException;

    /**
     * Code 21.
     */
    void setHasOptionsMenu(boolean hasMenu) throws RemoteException;

    /**
     * Code 22.
     */
    void setMenuVisibility(boolean visible) throws RemoteException;

    /**
     * Code 23.
     */
    void setRetainInstance(boolean retain) throws RemoteException;

    /**
     * Code 24.
     */
    void setUserVisibleHint(boolean visible) throws RemoteException;

    /**
     * Code 25.
     */
    void startActivity(@NonNull Intent intent) throws RemoteException;

    /**
     * Code 26; the Intent is written before the request code.
     */
    void startActivityForResult(@NonNull Intent intent, int requestCode) throws RemoteException;

    /**
     * Code 27; mirrors code 20.
     */
    void unregisterForContextMenu(@NonNull IObjectWrapper wrapper) throws RemoteException;
}
