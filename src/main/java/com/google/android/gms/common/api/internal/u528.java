/*
 * Base for an API call that runs against a client of type A and reports its Result through
 * BasePendingResult. A subclass implements OooOo0o to do the call, and OooOoOO runs it. A
 * RemoteException becomes a failed Status with code 8, which goes to OooO0O0. OooO0O0 builds the
 * failure result with OooOO0O, passes it to OooO00o, then gives it to the OooOoO hook. Each
 * instance keeps the client key for its call and, for one constructor, the Api itself.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import annotations.LevelSpec;
import annotations.NonNull;
import annotations.Nullable;
import pending.Api;
import pending.GoogleApiClient;
import pending.Result;
import app.checks.Preconditions2;
import keep.KeepForSdk;

@KeepForSdk
public class u528 {

    @KeepForSdk
    public abstract static class u37f<R extends Result, A extends Api.AnyClient> extends BasePendingResult<R>
            implements u528_2<R> {

        /**
         * Null unless the instance was built with the Api constructor.
         */
        @Nullable
        @KeepForSdk
        private final Api<?> OooOOoo;

        @KeepForSdk
        private final Api.ClientKey<A> OooOOo;

        @Deprecated
        @KeepForSdk
        protected u37f(@NonNull Api.ClientKey<A> clientKey, @NonNull GoogleApiClient apiClient) {
            // This constructor records only the key, so OooOo returns null for such calls.
            super(Preconditions2.checkNotNull(apiClient, "GoogleApiClient must not be null"));
            this.OooOOo = Preconditions2.checkNotNull(clientKey);
            this.OooOOoo = null;
        }

        @KeepForSdk
        private void OooOoo0(@NonNull RemoteException remoteException) {
            // Wraps the exception as a failed status with code 8; the message is whatever
            // getLocalizedMessage returns, which may be null.
            OooO0O0(new Status(8, remoteException.getLocalizedMessage(), null));
        }

        @Nullable
        @KeepForSdk
        public final Api<?> OooOo() {
            return this.OooOOoo;
        }

        @NonNull
        @KeepForSdk
        public final Api.ClientKey<A> OooOoO0() {
            return this.OooOOo;
        }

        @KeepForSdk
        protected void OooOoO(@NonNull R r) {
        }

        @Override // com.google.android.gms.common.api.internal.u528.u528_2
        @KeepForSdk
        public final void OooO0O0(@NonNull Status status) {
            // Rejects success statuses. The result reaches OooO00o before the OooOoO hook sees it.
            Preconditions2.checkArgument(!status.isSuccess(), "Failed result must not be success");
            R r = OooOO0O(status);
            OooO00o(r);
            OooOoO(r);
        }

        @KeepForSdk
        protected abstract void OooOo0o(@NonNull A a) throws RemoteException;

        @KeepForSdk
        protected u37f(@NonNull Api<?> api, @NonNull GoogleApiClient apiClient) {
            super(Preconditions2.checkNotNull(apiClient, "GoogleApiClient must not be null"));
            Preconditions2.checkNotNull(api, "Api must not be null");
            // Unchecked cast: it relies on the Api's client key being for client type A.
            this.OooOOo = (Api.ClientKey<A>) api.getClientKey();
            this.OooOOoo = api;
        }

        @KeepForSdk
        public final void OooOoOO(@NonNull A a) throws DeadObjectException {
            // DeadObjectException extends RemoteException, so its catch must come first; it is
            // reported as a failure and then rethrown, while other RemoteExceptions are only
            // reported.
            try {
                OooOo0o(a);
            } catch (DeadObjectException e) {
                OooOoo0(e);
                throw e;
            } catch (RemoteException e2) {
                OooOoo0(e2);
            }
        }

        @LevelSpec
        @KeepForSdk
        protected u37f(@NonNull BasePendingResult.u37f<R> u37f1) {
            super(u37f1);
            // A fresh key not tied to any Api, with no Api stored.
            this.OooOOo = new Api.ClientKey<>();
            this.OooOOoo = null;
        }
    }

    @KeepForSdk
    public interface u528_2<R> {
        @KeepForSdk
        void OooO0O0(@NonNull Status status);

        @KeepForSdk
        void OooO00o(@NonNull R r);
    }
}
