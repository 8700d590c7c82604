/*
 * Wraps a non-empty scope URI with a version code and sends both through a Parcel under field ids
 * 1 and 2, which ScopeCreator reads back. Identity rests only on the URI: equals, hashCode and
 * toString all use it and ignore the version.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;
import annotations.Nullable2;

import app.checks.Preconditions2;

import keep.Keep2;

import safeparcel.SafeParcelWriter;

/** A permission scope identified by its URI. */
@SafeParcelable.Class(creator = "ScopeCreator")
public final class Scope extends AbstractSafeParcelable implements ReflectedParcelable {

  @NonNull public static final Parcelable.Creator<Scope> CREATOR = new ScopeCreator();

  @SafeParcelable.VersionField(id = 1)
  final int versionCode;

  @SafeParcelable.Field(id = 2, getter = "getScopeUri")
  private final String scopeUri;

  @SafeParcelable.Constructor
  Scope(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) String scopeUri) {
    // Every constructor path passes through this check, including the one ScopeCreator uses, so a
    // parcel that lacks field 2 brings its null URI here.
    Preconditions2.checkNotEmpty(scopeUri, "scopeUri must not be null or empty");
    this.versionCode = versionCode;
    this.scopeUri = scopeUri;
  }

  /** Returns the scope URI for this scope. */
  @NonNull
  @Keep2
  public String getScopeUri() {
    return scopeUri;
  }

  @Override
  public boolean equals(@Nullable2 Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Scope)) {
      return false;
    }
    Scope that = (Scope) other;
    // versionCode is not compared, so new Scope(1, "x") equals new Scope(2, "x").
    return this.scopeUri.equals(that.scopeUri);
  }

  @Override
  public int hashCode() {
    // Hashes only the URI, which keeps it consistent with equals.
    return scopeUri.hashCode();
  }

  @Override
  public void writeToParcel(@NonNull Parcel out, int flags) {
    int iD = SafeParcelWriter.beginObjectHeader(out);

    SafeParcelWriter.writeInt(out, 1, versionCode);
    SafeParcelWriter.writeString(out, 2, getScopeUri(), false);

    SafeParcelWriter.finishObjectHeader(out, iD);
  }
  /**
   * Creates a new scope with {@code scopeUri} as its URI.
   *
   * @param scopeUri the scope URI.
   */
  public Scope(@NonNull String scopeUri) {
    // The public constructor always sets the version code to 1.
    this(1, scopeUri);
  }

  @NonNull
  @Override
  public String toString() {
    return scopeUri;
  }
}
