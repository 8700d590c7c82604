/*
 * Binder interface for the four replies a module install call can receive: availability, install
 * and intent responses, each paired with a Status, plus a status-only error.
 * ModuleInstallCallbacksStub maps incoming transactions 1 to 4 onto these methods.
 */
package app.moduleinstall;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import throw_.u7a0;

public interface ModuleInstallCallbacks extends IInterface {

    void onAvailabilityResponse(Status status, @u7a0 ModuleAvailabilityResponse response) throws RemoteException;

    void onError(Status status) throws RemoteException;

    void onInstallResponse(Status status, @u7a0 ModuleInstallResponse response) throws RemoteException;

    void onIntentResponse(Status status, @u7a0 ModuleInstallIntentResponse response) throws RemoteException;
}
