/*
 * Holds a signed-in account's profile strings, photo Uri, token expiry in seconds, an identifier
 * and its granted scopes, and carries them across Parcel and JSON text. Instances come from the
 * static factories, which all end in o00o0O and the package-private constructor, from oo000o,
 * which rebuilds one from the text o0ooOoO writes, or from CREATOR when reading a Parcel.
 * writeToParcel writes fields under the same ids the constructor takes back. Equality and hashing
 * rest only on o0O0o0oo plus the union of granted scopes and scopes added later through o00Ooo, so
 * profile fields never affect them.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import util.Clock;
import util.Clocks;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import annotations.LevelSpec;
import annotations.NonNull;
import annotations.Nullable2;

import client.Keep2;
import app.checks.Preconditions2;

import sdk.Keep;

import sorting.ScopeComparator;

import safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes a user's Google account.
 */
@Deprecated
@SafeParcelable.Class(creator = "GoogleSignInAccountCreator")
public class GoogleSignInAccount extends AbstractSafeParcelable implements ReflectedParcelable {

    /**
     * Reading a Parcel goes through GoogleSignInAccountCreator, which must hand fields to the
     * annotated constructor under the ids writeToParcel uses.
     */
    @NonNull
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new GoogleSignInAccountCreator();
    /**
     * Read only by OoooooO, which divides its millisecond reading by 1000 to compare it with the
     * expiry stored in seconds.
     */
    @NonNull
    @LevelSpec
    public static final Clock o0O0oO0o = Clocks.defaultClock();

    /**
     * Written as field 1; o00o0O always sets 3.
     */
    @SafeParcelable.VersionField(id = 1)
    final int o0O0o0;

    @SafeParcelable.Field(getter = "getId", id = 2)
    @Nullable2
    private final String o0O0o0O;

    @SafeParcelable.Field(getter = "getIdToken", id = 3)
    @Nullable2
    private final String o0O0o0OO;

    @SafeParcelable.Field(getter = "getEmail", id = 4)
    @Nullable2
    private final String o0O0o0Oo;

    @SafeParcelable.Field(getter = "getDisplayName", id = 5)
    @Nullable2
    private final String o0O0o0o0;

    @SafeParcelable.Field(getter = "getPhotoUrl", id = 6)
    @Nullable2
    private final Uri o0O0o0o;

    /**
     * Not final because oo000o assigns it after construction; o00o0O always leaves it null.
     */
    @SafeParcelable.Field(getter = "getServerAuthCode", id = 7)
    @Nullable2
    private String o0oOo0O0;

    /**
     * Seconds, compared in OoooooO; o0Oo0oo stores 0.
     */
    @SafeParcelable.Field(getter = "getExpirationTimeSecs", id = 8)
    private final long o0O0o0oO;

    @SafeParcelable.Field(getter = "getObfuscatedIdentifier", id = 9)
    private final String o0O0o0oo;

    /**
     * Granted scopes in the order given; accessors return new HashSets built from it, and only the
     * JSON form sorts them.
     */
    @SafeParcelable.Field(id = 10)
    final List o0O0oo0O;

    @SafeParcelable.Field(getter = "getGivenName", id = 11)
    @Nullable2
    private final String oooOO0;

    @SafeParcelable.Field(getter = "getFamilyName", id = 12)
    @Nullable2
    private final String o0O0oO0;

    /**
     * Scopes added after construction by o00Ooo; they are not written to the Parcel or JSON, so a
     * round trip loses them, but OooooOO, equals and hashCode count them.
     */
    private final Set o0O0oO0O = new HashSet();
    /**
     * Stores each argument as given, with no checks or copies; checks and the scope copy happen in
     * o00o0O.
     */
    @SafeParcelable.Constructor
    GoogleSignInAccount(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) @Nullable2 String id, @SafeParcelable.Param(id = 3) @Nullable2 String idToken, @SafeParcelable.Param(id = 4) @Nullable2 String email, @SafeParcelable.Param(id = 5) @Nullable2 String displayName, @SafeParcelable.Param(id = 6) @Nullable2 Uri photoUrl, @SafeParcelable.Param(id = 7) @Nullable2 String serverAuthCode, @SafeParcelable.Param(id = 8) long expirationTimeSecs, @SafeParcelable.Param(id = 9) String obfuscatedIdentifier, @SafeParcelable.Param(id = 10) List grantedScopes, @SafeParcelable.Param(id = 11) @Nullable2 String givenName, @SafeParcelable.Param(id = 12) @Nullable2 String familyName) {
        this.o0O0o0 = versionCode;
        this.o0O0o0O = id;
        this.o0O0o0OO = idToken;
        this.o0O0o0Oo = email;
        this.o0O0o0o0 = displayName;
        this.o0O0o0o = photoUrl;
        this.o0oOo0O0 = serverAuthCode;
        this.o0O0o0oO = expirationTimeSecs;
        this.o0O0o0oo = obfuscatedIdentifier;
        this.o0O0oo0O = grantedScopes;
        this.oooOO0 = givenName;
        this.o0O0oO0 = familyName;
    }

    /**
     * Builds an account for a placeholder account of type "com.google" with no scopes; through
     * o0Oo0oo its email and o0O0o0oo both equal that placeholder name.
     */
    @NonNull
    @Keep
    public static GoogleSignInAccount OooOOO0() {
        return o0Oo0oo(new Account("<<default account>>", "com.google"), new HashSet());
    }

    /**
     * Same as o0Oo0oo with an empty ArraySet, so the account has no granted scopes.
     */
    @NonNull
    @Keep
    public static GoogleSignInAccount OooOo00(@NonNull Account account) {
        return o0Oo0oo(account, new androidx.collection.ArraySet<>());
    }

    /**
     * The first scope must be non-null; duplicates collapse in the HashSet, so passing A, A, B
     * grants two scopes.
     */
    @NonNull
    @Keep
    @Keep2
    public static GoogleSignInAccount OooOo0O(@NonNull Account account, @NonNull Scope requestedScope, @NonNull Scope... requestedScopes) {
        Preconditions2.checkNotNull(account);
        Preconditions2.checkNotNull(requestedScope);
        HashSet hashSet = new HashSet();
        hashSet.add(requestedScope);
        hashSet.addAll(Arrays.asList(requestedScopes));
        return o0Oo0oo(account, hashSet);
    }

    @NonNull
    public static GoogleSignInAccount o00o0O(@Nullable2 String id, @Nullable2 String idToken, @Nullable2 String email, @Nullable2 String displayName, @Nullable2 String givenName, @Nullable2 String familyName, @Nullable2 Uri photoUrl, @Nullable2 Long expirationTimeSecs, @NonNull String obfuscatedIdentifier, @NonNull Set grantedScopes) {
        return new GoogleSignInAccount(3, id, idToken, email, displayName, photoUrl, null, expirationTimeSecs, Preconditions2.checkNotEmpty(obfuscatedIdentifier), new ArrayList(Preconditions2.checkNotNull(grantedScopes)), givenName, familyName);
    }

    /**
     * Uses account.name as both email and identifier with expiry 0, so OoooooO is true for any
     * non-negative clock reading, since now >= 0 - 300.
     */
    private static GoogleSignInAccount o0Oo0oo(Account account, Set<Scope> scopes) {
        String name = account.name;
        return o00o0O(null, null, name, null, null, null, null, 0L, name, scopes);
    }

    @Nullable2
    public static GoogleSignInAccount oo000o(@Nullable2 String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        JSONObject strHolder = new JSONObject(jsonStr);
        String photoUrl = strHolder.optString("photoUrl");
        // A missing or empty photoUrl leaves the Uri null rather than parsing an empty string.
        Uri parse = !TextUtils.isEmpty(photoUrl) ? Uri.parse(photoUrl) : null;
        long parseLong = Long.parseLong(strHolder.getString("expirationTime"));
        HashSet hashSet = new HashSet();
        JSONArray jSONArray = strHolder.getJSONArray("grantedScopes");
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            hashSet.add(new Scope(jSONArray.getString(i)));
        }
        // Optional keys are checked with has so absent ones become null; id uses optString alone,
        // which yields an empty string, not null, when the key is missing.
        GoogleSignInAccount create = o00o0O(strHolder.optString("id"), strHolder.has("tokenId") ? strHolder.optString("tokenId") : null, strHolder.has("email") ? strHolder.optString("email") : null, strHolder.has("displayName") ? strHolder.optString("displayName") : null, strHolder.has("givenName") ? strHolder.optString("givenName") : null, strHolder.has("familyName") ? strHolder.optString("familyName") : null, parse, parseLong, strHolder.getString("obfuscatedIdentifier"), hashSet);
        // Set here because o00o0O always nulls it; text from o0ooOoO drops this key, so such text
        // restores null.
        create.o0oOo0O0 = strHolder.has("serverAuthCode") ? strHolder.optString("serverAuthCode") : null;
        return create;
    }

    @Nullable2
    public String getDisplayName() {
        return this.o0O0o0o0;
    }

    @Nullable2
    public String getEmail() {
        return this.o0O0o0Oo;
    }

    @Nullable2
    public String getFamilyName() {
        return this.o0O0oO0;
    }

    /**
     * Only the granted list; scopes added through o00Ooo are left out.
     */
    @NonNull
    public Set<Scope> OoooOOo() {
        return new HashSet(this.o0O0oo0O);
    }

    @Nullable2
    public String getId() {
        return this.o0O0o0O;
    }

    @Nullable2
    public String getIdToken() {
        return this.o0O0o0OO;
    }

    @Nullable2
    public Uri getPhotoUrl() {
        return this.o0O0o0o;
    }

    /**
     * Union of granted scopes and those added through o00Ooo, in a fresh set each call.
     */
    @NonNull
    @Keep
    public Set<Scope> OooooOO() {
        HashSet hashSet = new HashSet(this.o0O0oo0O);
        hashSet.addAll(this.o0O0oO0O);
        return hashSet;
    }

    @Nullable2
    public String getServerAuthCode() {
        return this.o0oOo0O0;
    }

    /**
     * True once the clock is within 300 seconds of expiry or past it: with expiry 1000, a reading
     * of 700000 ms gives 700 >= 700, true, while 699999 ms truncates to 699, false.
     */
    @Keep
    public boolean OoooooO() {
        return o0O0oO0o.currentTimeMillis() / 1000 >= this.o0O0o0oO - 300;
    }

    /**
     * Profile fields and tokens are not compared; since OooooOO includes o00Ooo additions, the
     * result for a pair can change after o00Ooo is called.
     */
    @Override
    public boolean equals(@Nullable2 Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GoogleSignInAccount)) {
            return false;
        }
        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) obj;
        return googleSignInAccount.o0O0o0oo.equals(this.o0O0o0oo) && googleSignInAccount.OooooOO().equals(OooooOO());
    }

    /**
     * Null when there is no email; otherwise a new Account of type "com.google" named by the
     * email.
     */
    @Nullable2
    public Account getAccount() {
        if (this.o0O0o0Oo == null) {
            return null;
        }
        return new Account(this.o0O0o0Oo, "com.google");
    }

    /**
     * Combines the same two parts equals compares, seeded 17 * 31 = 527, so equal objects hash
     * alike.
     */
    @Override
    public int hashCode() {
        return ((527 + this.o0O0o0oo.hashCode()) * 31) + OooooOO().hashCode();
    }

    @Nullable2
    public String getGivenName() {
        return this.oooOO0;
    }

    /**
     * A null array is ignored; mutates this object and returns it for chaining, which also changes
     * equals and hashCode.
     */
    @NonNull
    @Keep
    @CanIgnoreReturnValue
    public GoogleSignInAccount o00Ooo(@NonNull Scope... scopes) {
        if (scopes != null) {
            Collections.addAll(this.o0O0oO0O, scopes);
        }
        return this;
    }

    @NonNull
    public final String o00oO0O() {
        return this.o0O0o0oo;
    }

    @NonNull
    public final String o0ooOoO() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getId() != null) {
                jsonObject.put("id", getId());
            }
            if (getIdToken() != null) {
                jsonObject.put("tokenId", getIdToken());
            }
            if (getEmail() != null) {
                jsonObject.put("email", getEmail());
            }
            if (getDisplayName() != null) {
                jsonObject.put("displayName", getDisplayName());
            }
            if (getGivenName() != null) {
                jsonObject.put("givenName", getGivenName());
            }
            if (getFamilyName() != null) {
                jsonObject.put("familyName", getFamilyName());
            }
            Uri photoUrl = getPhotoUrl();
            if (photoUrl != null) {
                jsonObject.put("photoUrl", photoUrl.toString());
            }
            if (getServerAuthCode() != null) {
                jsonObject.put("serverAuthCode", getServerAuthCode());
            }
            jsonObject.put("expirationTime", this.o0O0o0oO);
            jsonObject.put("obfuscatedIdentifier", this.o0O0o0oo);
            JSONArray jSONArray = new JSONArray();
            List list = this.o0O0oo0O;
            // Sorts a copy so the same scope set always yields the same text whatever the list
            // order; the stored list stays unsorted.
            Scope[] scopeArr = (Scope[]) list.toArray(new Scope[list.size()]);
            Arrays.sort(scopeArr, ScopeComparator.INSTANCE);
            for (Scope scope : scopeArr) {
                jSONArray.put(scope.getScopeUri());
            }
            jsonObject.put("grantedScopes", jSONArray);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The server auth code is left out of the serialized form.
        jsonObject.remove("serverAuthCode");
        return jsonObject.toString();
    }

    /**
     * Ids 1 to 12 match the constructor parameters; unlike the JSON form the server auth code is
     * kept, while scopes added through o00Ooo are not written.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.o0O0o0);
        SafeParcelWriter.writeString(parcel, 2, getId(), false);
        SafeParcelWriter.writeString(parcel, 3, getIdToken(), false);
        SafeParcelWriter.writeString(parcel, 4, getEmail(), false);
        SafeParcelWriter.writeString(parcel, 5, getDisplayName(), false);
        SafeParcelWriter.writeParcelable(parcel, 6, getPhotoUrl(), i, false);
        SafeParcelWriter.writeString(parcel, 7, getServerAuthCode(), false);
        SafeParcelWriter.writeLong(parcel, 8, this.o0O0o0oO);
        SafeParcelWriter.writeString(parcel, 9, this.o0O0o0oo, false);
        SafeParcelWriter.writeList(parcel, 10, this.o0O0oo0O, false);
        SafeParcelWriter.writeString(parcel, 11, getGivenName(), false);
        SafeParcelWriter.writeString(parcel, 12, getFamilyName(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
