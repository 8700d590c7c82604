/*
 * Holds a set of sign-in settings (requested scopes, an optional account, three request flags, a
 * server client id, a hosted domain, extensions keyed by type and a log session id) and moves them
 * between three forms. The nested builder u37f collects settings into a HashSet of scopes and a
 * type-keyed extension map, adjusts the scopes in OooO0O0 and then calls the constructor.
 * GoogleSignInOptionsCreator rebuilds an instance from a Parcel that writeToParcel wrote with the
 * same field ids. OoooooO writes a JSON string and OoooOoo reads one back. equals and hashCode
 * compare scopes without regard to their order.
 */
package com.google.android.gms.auth.api.signin;

import safeparcel.SafeParcelWriter;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import annotations.u79e;
import annotations.u7a0;
import annotations.u871;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.checks.Preconditions2;
import extensions.ExtensionData;
import keep.KeepForSdk;
import pending.Api;
import com.google.android.gms.auth.api.signin.internal.HashAccumulator;

@Deprecated
@SafeParcelable.Class(creator = "GoogleSignInOptionsCreator")
public class GoogleSignInOptions extends AbstractSafeParcelable implements Api.ApiOptions.Optional, ReflectedParcelable {
    /**
     * Built in the static block from a fresh builder with only the openid and profile scopes and
     * no flags set.
     */
    @u79e
    public static final GoogleSignInOptions o0O0oO0;

    /**
     * The "email" scope, added by the builder's OooO0OO.
     */
    @u79e
    @u871
    public static final Scope o0O0oO;

    /**
     * The games_lite scope; OooO0O0 drops it from a build whose scopes also hold o0O0oo00.
     */
    @u79e
    @u871
    public static final Scope o0O0oOO;

    /**
     * The games scope; when it is present at build time, o0O0oOO is removed from the scopes.
     */
    @u79e
    @u871
    public static final Scope o0O0oo00;

    /**
     * The "openid" scope, added by OooO0Oo and forced in by OooO0O0 when an id token is requested,
     * unless an account is set and no scopes were chosen.
     */
    @u79e
    @u871
    public static final Scope o0O0oOO0;

    /**
     * The "profile" scope, added by the builder's OooO0o.
     */
    @u79e
    @u871
    public static final Scope o0O0oO0o;

    @SafeParcelable.Field(getter = "getAccount", id = 3)
    @u7a0
    private Account o0O0o0OO;
    @SafeParcelable.Field(getter = "isIdTokenRequested", id = 4)
    private boolean o0O0o0Oo;
    /**
     * Written as parcel field 1; every constructor path except the parcel one stores 3.
     */
    @SafeParcelable.VersionField(id = 1)
    final int o0O0o0;
    // Written out in full: a simple name would resolve to the annotation type inherited from SafeParcelable.
    private static final Comparator o0O0oOOO = new com.google.android.gms.auth.api.signin.u528();

    /**
     * Reads parcels written by writeToParcel back into instances.
     */
    @u79e
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new GoogleSignInOptionsCreator();
    /**
     * Built in the static block with the o0O0oOO scope alone and no flags.
     */
    @u79e
    public static final GoogleSignInOptions o0O0oO0O;

    @SafeParcelable.Field(getter = "getLogSessionId", id = 10)
    @u7a0
    private String o0O0oo0O;

    @SafeParcelable.Field(getter = "getHostedDomain", id = 8)
    @u7a0
    private String o0O0o0oO;

    /**
     * The values of oooOO0 copied into a list by the private constructor; this list is parceled as
     * field 9 and checked for emptiness by equals.
     */
    @SafeParcelable.Field(getter = "getExtensions", id = 9)
    private ArrayList<GoogleSignInOptionsExtensionParcelable> o0O0o0oo;
    /**
     * Extensions keyed by getType(), so there is at most one per type; the list field holds the
     * same values.
     */
    private Map<Integer, GoogleSignInOptionsExtensionParcelable> oooOO0;
    @SafeParcelable.Field(getter = "isForceCodeForRefreshToken", id = 6)
    private final boolean o0O0o0o;
    @SafeParcelable.Field(getter = "isServerAuthCodeRequested", id = 5)
    private final boolean o0O0o0o0;
    /**
     * Kept in the order given; OoooooO reorders it in place, while getScopes and hashCode work on
     * copies.
     */
    @SafeParcelable.Field(getter = "getScopes", id = 2)
    private final ArrayList<Scope> o0O0o0O;
    @SafeParcelable.Field(getter = "getServerClientId", id = 7)
    @u7a0
    private String o0oOo0O0;

    /**
     * Used by GoogleSignInOptionsCreator: it turns the parceled extension list into a type-keyed
     * map before delegating, so a null list yields an empty map and a later extension of a
     * repeated type replaces the earlier one.
     */
    @SafeParcelable.Constructor
    GoogleSignInOptions(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) ArrayList<Scope> scopes, @SafeParcelable.Param(id = 3) @u7a0 Account account, @SafeParcelable.Param(id = 4) boolean idTokenRequested, @SafeParcelable.Param(id = 5) boolean serverAuthCodeRequested, @SafeParcelable.Param(id = 6) boolean forceCodeForRefreshToken, @SafeParcelable.Param(id = 7) @u7a0 String serverClientId, @SafeParcelable.Param(id = 8) @u7a0 String hostedDomain, @SafeParcelable.Param(id = 9) ArrayList<GoogleSignInOptionsExtensionParcelable> extensions, @SafeParcelable.Param(id = 10) @u7a0 String logSessionId) {
        this(version, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, o00000oo(extensions), logSessionId);
    }

    /**
     * Every other constructor ends here. The scope list is stored as given, while the extension
     * values are copied into a fresh list whose order follows the map's iteration order.
     */
    private GoogleSignInOptions(int version, ArrayList<Scope> scopes, @u7a0 Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, @u7a0 String serverClientId, @u7a0 String hostedDomain, Map<Integer, GoogleSignInOptionsExtensionParcelable> extensionMap, @u7a0 String logSessionId) {
        this.o0O0o0 = version;
        this.o0O0o0O = scopes;
        this.o0O0o0OO = account;
        this.o0O0o0Oo = idTokenRequested;
        this.o0O0o0o0 = serverAuthCodeRequested;
        this.o0O0o0o = forceCodeForRefreshToken;
        this.o0oOo0O0 = serverClientId;
        this.o0O0o0oO = hostedDomain;
        this.o0O0o0oo = new ArrayList<>(extensionMap.values());
        this.oooOO0 = extensionMap;
        this.o0O0oo0O = logSessionId;
    }

    // Always stores version 3; the last parameter only tells this overload apart.
    GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, Map<Integer, GoogleSignInOptionsExtensionParcelable> extensionMap, String logSessionId, Object accessMarker) {
        this(3, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensionMap, logSessionId);
    }

    /**
     * This and the other static one-field readers below let the builder's copy constructor read
     * the private fields.
     */
    static Account OoooOo0(GoogleSignInOptions options) {
        return options.o0O0o0OO;
    }

    // Parses the JSON form written by OoooooO; extensions and the log session id are not restored.
    @u7a0
    public static GoogleSignInOptions OoooOoo(@u7a0 String json) throws JSONException {
        // Null or empty input yields null rather than an exception.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        JSONObject object = new JSONObject(json);
        // Scopes pass through a HashSet, so duplicate URIs collapse and the result does not keep
        // the array's order. A missing "scopes" key or a missing boolean key throws JSONException.
        HashSet hashSet = new HashSet();
        JSONArray array = object.getJSONArray("scopes");
        int length = array.length();
        for (int i = 0; i < length; i = i + 1) {
            hashSet.add(new Scope(array.getString(i)));
        }
        Account account = null;
        // An absent or empty accountName leaves the account null; otherwise an Account of type
        // "com.google" is made, as the builder's OooOO0 does.
        String accountName = object.has("accountName") ? object.optString("accountName") : null;
        if (!TextUtils.isEmpty(accountName)) {
            account = new Account(accountName, "com.google");
        }
        Account account2 = account;
        boolean idTokenRequested = object.getBoolean("idTokenRequested");
        boolean serverAuthRequested = object.getBoolean("serverAuthRequested");
        boolean forceCodeForRefreshToken = object.getBoolean("forceCodeForRefreshToken");
        String serverClientId = object.has("serverClientId") ? object.optString("serverClientId") : null;
        String hostedDomain = null;
        if (object.has("hostedDomain")) {
            hostedDomain = object.optString("hostedDomain");
        }
        // The version is fixed at 3 and the extension map starts empty.
        return new GoogleSignInOptions(3, new ArrayList(hashSet), account2, idTokenRequested, serverAuthRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, new HashMap(), null);
    }

    static String Ooooo00(GoogleSignInOptions options) {
        return options.o0O0o0oO;
    }

    static String OooooOO(GoogleSignInOptions options) {
        return options.o0O0oo0O;
    }

    static String Oooooo(GoogleSignInOptions options) {
        return options.o0oOo0O0;
    }

    /**
     * Builds the type-keyed extension map. Null input gives an empty map, and when two extensions
     * share a type the later one in the list wins.
     */
    private static Map<Integer, GoogleSignInOptionsExtensionParcelable> o00000oo(@u7a0 List<GoogleSignInOptionsExtensionParcelable> extensions) {
        HashMap map = new HashMap();
        if (extensions != null) {
            for (GoogleSignInOptionsExtensionParcelable googleSignInOptionsExtensionParcelable : extensions) {
                map.put(googleSignInOptionsExtensionParcelable.getType(), googleSignInOptionsExtensionParcelable);
            }
        }
        return map;
    }

    static ArrayList o00Ooo(GoogleSignInOptions options) {
        return options.o0O0o0oo;
    }

    static ArrayList o00o0O(GoogleSignInOptions options) {
        return options.o0O0o0O;
    }

    static boolean o00oO0O(GoogleSignInOptions options) {
        return options.o0O0o0o;
    }

    static boolean o0Oo0oo(GoogleSignInOptions options) {
        return options.o0O0o0o0;
    }

    static boolean o0ooOoO(GoogleSignInOptions options) {
        return options.o0O0o0Oo;
    }

    /**
     * Package-visible route to o00000oo, used by the builder's copy constructor.
     */
    static Map oo000o(List<GoogleSignInOptionsExtensionParcelable> list) {
        return o00000oo(list);
    }

    @u79e
    @KeepForSdk
    public ArrayList<GoogleSignInOptionsExtensionParcelable> getExtensions() {
        return this.o0O0o0oo;
    }

    @u7a0
    @KeepForSdk
    public String getLogSessionId() {
        return this.o0O0oo0O;
    }

    @u79e
    public Scope[] OooOo0O() {
        // Returns a new array, so changing the array leaves the stored list untouched.
        ArrayList<Scope> arrayList = this.o0O0o0O;
        return (Scope[]) arrayList.toArray(new Scope[arrayList.size()]);
    }

    @u79e
    @KeepForSdk
    public ArrayList<Scope> getScopes() {
        // Returns a fresh copy on each call; writeToParcel and equals both go through it.
        return new ArrayList<>(this.o0O0o0O);
    }

    @u7a0
    @KeepForSdk
    public String getServerClientId() {
        return this.o0oOo0O0;
    }

    @KeepForSdk
    public boolean isForceCodeForRefreshToken() {
        return this.o0O0o0o;
    }

    @KeepForSdk
    public boolean isServerAuthCodeRequested() {
        return this.o0O0o0o0;
    }

    // Sorts the stored scopes in place before writing them out.
    @u79e
    public final String OoooooO() {
        // The keys match those read by OoooOoo. Example: scopes [profile, email] become the array
        // ["email","profile"] after sorting by URI. An empty server client id or hosted domain is
        // left out and parses back as null.
        JSONObject jSONObject = new JSONObject();
        try {
            JSONArray jSONArray = new JSONArray();
            Collections.sort(this.o0O0o0O, o0O0oOOO);
            Iterator<Scope> it = this.o0O0o0O.iterator();
            while (it.hasNext()) {
                jSONArray.put(it.next().getScopeUri());
            }
            jSONObject.put("scopes", jSONArray);
            if (this.o0O0o0OO != null) {
                jSONObject.put("accountName", this.o0O0o0OO.name);
            }
            jSONObject.put("idTokenRequested", this.o0O0o0Oo);
            jSONObject.put("forceCodeForRefreshToken", this.o0O0o0o);
            jSONObject.put("serverAuthRequested", this.o0O0o0o0);
            if (!TextUtils.isEmpty(this.o0oOo0O0)) {
                jSONObject.put("serverClientId", this.o0oOo0O0);
            }
            if (!TextUtils.isEmpty(this.o0O0o0oO)) {
                jSONObject.put("hostedDomain", this.o0O0o0oO);
            }
            return jSONObject.toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(@u7a0 Object obj) {
        if (obj == null) {
            return false;
        }
        // Any argument that is not a GoogleSignInOptions ends in the ClassCastException branch and
        // returns false.
        try {
            GoogleSignInOptions other = (GoogleSignInOptions) obj;
            // Options with any extension on either side never compare equal. Scopes match by equal
            // size plus containsAll, so order is ignored. An empty or null server client id
            // matches either, and the hosted domain is not compared.
            return this.o0O0o0oo.isEmpty() && other.o0O0o0oo.isEmpty() && this.o0O0o0O.size() == other.getScopes().size() && this.o0O0o0O.containsAll(other.getScopes()) && (this.o0O0o0OO == null ? other.getAccount() == null : this.o0O0o0OO.equals(other.getAccount())) && (TextUtils.isEmpty(this.o0oOo0O0) ? TextUtils.isEmpty(other.getServerClientId()) : this.o0oOo0O0.equals(other.getServerClientId())) && this.o0O0o0o == other.isForceCodeForRefreshToken() && this.o0O0o0Oo == other.isIdTokenRequested() && this.o0O0o0o0 == other.isServerAuthCodeRequested() && TextUtils.equals(this.o0O0oo0O, other.getLogSessionId());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    @u7a0
    @KeepForSdk
    public Account getAccount() {
        return this.o0O0o0OO;
    }

    @Override
    public int hashCode() {
        HashAccumulator accumulator;
        // The scope URIs are copied and sorted, so the hash ignores scope order as equals does,
        // and the stored list keeps its order.
        ArrayList arrayList = new ArrayList();
        ArrayList<Scope> arrayList2 = this.o0O0o0O;
        int size = arrayList2.size();
        int index = 0;
        while (index < size) {
            Scope scope = arrayList2.get(index);
            index++;
            arrayList.add(scope.getScopeUri());
        }
        Collections.sort(arrayList);
        // The fields are fed in a fixed order; the extensions and the hosted domain are not fed
        // in.
        accumulator = new HashAccumulator();
        accumulator.OooO00o(arrayList);
        accumulator.OooO00o(this.o0O0o0OO);
        accumulator.OooO00o(this.o0oOo0O0);
        accumulator.OooO0OO(this.o0O0o0o);
        accumulator.OooO0OO(this.o0O0o0Oo);
        accumulator.OooO0OO(this.o0O0o0o0);
        accumulator.OooO00o(this.o0O0oo0O);
        return accumulator.OooO0O0();
    }

    @KeepForSdk
    public boolean isIdTokenRequested() {
        return this.o0O0o0Oo;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@u79e Parcel dest, int flags) {
        // The ids here must match the @SafeParcelable.Field ids and the cases in
        // GoogleSignInOptionsCreator. The header start is kept so that finishObjectHeader can
        // close the object.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.o0O0o0);
        SafeParcelWriter.writeTypedList(dest, 2, getScopes(), false);
        SafeParcelWriter.writeParcelable(dest, 3, getAccount(), flags, false);
        SafeParcelWriter.writeBoolean(dest, 4, isIdTokenRequested());
        SafeParcelWriter.writeBoolean(dest, 5, isServerAuthCodeRequested());
        SafeParcelWriter.writeBoolean(dest, 6, isForceCodeForRefreshToken());
        SafeParcelWriter.writeString(dest, 7, getServerClientId(), false);
        // The hosted domain is written straight from its field.
        SafeParcelWriter.writeString(dest, 8, this.o0O0o0oO, false);
        SafeParcelWriter.writeTypedList(dest, 9, getExtensions(), false);
        SafeParcelWriter.writeString(dest, 10, getLogSessionId(), false);
        SafeParcelWriter.finishObjectHeader(dest, iBeginObjectHeader);
    }

    static {
        // The scopes are created before the two default options below, because the builder reads
        // these statics.
        Scope scope = new Scope("profile");
        o0O0oO0o = scope;
        Scope scope2 = new Scope("email");
        o0O0oO = scope2;
        Scope scope3 = new Scope("openid");
        o0O0oOO0 = scope3;
        Scope scope4 = new Scope("https://www.googleapis.com/auth/games_lite");
        o0O0oOO = scope4;
        Scope scope5 = new Scope("https://www.googleapis.com/auth/games");
        o0O0oo00 = scope5;
        // Inside this class the simple name u37f refers to the nested builder, which shadows the
        // top-level u37f class of the same package.
        u37f builder = new u37f();
        builder.OooO0Oo();
        builder.OooO0o();
        o0O0oO0 = builder.OooO0O0();
        // The empty array fills the varargs slot, so o0O0oOO is the only scope.
        o0O0oO0O = new u37f().OooO0oO(o0O0oOO, new Scope[0]).OooO0O0();
    }

    /**
     * Collects settings, and OooO0O0 then turns them into an instance; each setter returns this
     * for chaining. The boolean fields OooO0Oo, OooO0O0 and OooO0OO hold the id-token,
     * server-auth-code and force-refresh flags.
     */
    public static final class u37f {

        @u7a0
        private Account OooO0o;
        private boolean OooO0O0;
        private boolean OooO0OO;
        private boolean OooO0Oo;
        @u7a0
        private String OooO0o0;
        @u7a0
        private String OooO0oO;
        /**
         * A set, so a scope added twice is kept once.
         */
        private Set<Scope> OooO00o = new HashSet();
        /**
         * Keyed by extension type; OooO00o refuses a second extension of a type already present.
         */
        private Map<Integer, GoogleSignInOptionsExtensionParcelable> OooO0oo = new HashMap();
        @u7a0
        private String OooO = null;

        public u37f() {
        }

        /**
         * Starts from an existing instance. The scopes go into a new HashSet, so later builder
         * changes leave that instance's scope list alone.
         */
        public u37f(@u79e GoogleSignInOptions googleSignInOptions) {
            Preconditions2.checkNotNull(googleSignInOptions);
            this.OooO00o = new HashSet(GoogleSignInOptions.o00o0O(googleSignInOptions));
            this.OooO0O0 = GoogleSignInOptions.o0Oo0oo(googleSignInOptions);
            this.OooO0OO = GoogleSignInOptions.o00oO0O(googleSignInOptions);
            this.OooO0Oo = GoogleSignInOptions.o0ooOoO(googleSignInOptions);
            this.OooO0o0 = GoogleSignInOptions.Oooooo(googleSignInOptions);
            this.OooO0o = GoogleSignInOptions.OoooOo0(googleSignInOptions);
            this.OooO0oO = GoogleSignInOptions.Ooooo00(googleSignInOptions);
            // The extensions are keyed again by type, built from the instance's list.
            this.OooO0oo = GoogleSignInOptions.oo000o(GoogleSignInOptions.o00Ooo(googleSignInOptions));
            this.OooO = GoogleSignInOptions.OooooOO(googleSignInOptions);
        }

        // Rejects an empty id and one that differs from an id given earlier.
        private final String OooOOO0(String str) {
            Preconditions2.checkNotEmpty(str);
            String str2 = this.OooO0o0;
            // Example: OooO0o0("a") followed by OooO("a", false) passes, and a later OooO("b",
            // false) fails with the message below.
            Preconditions2.checkArgument(str2 == null || str2.equals(str), "two different server client ids provided");
            return str;
        }

        @CanIgnoreReturnValue
        @u79e
        public u37f OooO00o(@u79e ExtensionData extension) {
            // Checked before anything changes, so a rejected duplicate leaves the scopes and
            // extensions as they were.
            if (this.OooO0oo.containsKey(extension.getType())) {
                throw new IllegalStateException("Only one extension per type may be added");
            }
            // The implied scopes are merged into the scope set; a null list adds nothing.
            List<Scope> list = extension.getImpliedScopes();
            if (list != null) {
                this.OooO00o.addAll(list);
            }
            this.OooO0oo.put(extension.getType(), new GoogleSignInOptionsExtensionParcelable(extension));
            return this;
        }

        @u79e
        public GoogleSignInOptions OooO0O0() {
            // When both games scopes are present the games_lite one is removed; either one alone
            // is kept.
            if (this.OooO00o.contains(GoogleSignInOptions.o0O0oo00) && this.OooO00o.contains(GoogleSignInOptions.o0O0oOO)) {
                this.OooO00o.remove(GoogleSignInOptions.o0O0oOO);
            }
            // With an id token requested, openid is added unless an account is set and no scopes
            // were chosen. Example: flag on, no account, scopes {email} gives {email, openid};
            // flag on, an account, no scopes stays empty.
            if (this.OooO0Oo && (this.OooO0o == null || !this.OooO00o.isEmpty())) {
                OooO0Oo();
            }
            // The set becomes a list in HashSet order, and the trailing null selects the
            // constructor that fixes the version at 3.
            return new GoogleSignInOptions(3, new ArrayList(this.OooO00o), this.OooO0o, this.OooO0Oo, this.OooO0O0, this.OooO0OO, this.OooO0o0, this.OooO0oO, this.OooO0oo, this.OooO, null);
        }

        @CanIgnoreReturnValue
        @u79e
        public u37f OooO0OO() {
            this.OooO00o.add(GoogleSignInOptions.o0O0oO);
            return this;
        }

        @CanIgnoreReturnValue
        @u79e
        public u37f OooO0Oo() {
            // Adds openid; the static block uses it for o0O0oO0.
            this.OooO00o.add(GoogleSignInOptions.o0O0oOO0);
            return this;
        }

        @CanIgnoreReturnValue
        @u79e
        public u37f OooO0o() {
            this.OooO00o.add(GoogleSignInOptions.o0O0oO0o);
            return this;
        }

        @CanIgnoreReturnValue
        @u79e
        public u37f OooO0o0(@u79e String str) {
            // Requesting an id token also records the server client id.
            this.OooO0Oo = true;
            OooOOO0(str);
            this.OooO0o0 = str;
            return this;
        }

        @CanIgnoreReturnValue
        @u79e
        public u37f OooO0oO(@u79e Scope scope, @u79e Scope... scopeArr) {
            this.OooO00o.add(scope);
            this.OooO00o.addAll(Arrays.asList(scopeArr));
            return this;
        }

        @CanIgnoreReturnValue
        @u79e
        public u37f OooO0oo(@u79e String str) {
            // Same as OooO with force-refresh off.
            return OooO(str, false);
        }

        @CanIgnoreReturnValue
        @u79e
        public u37f OooOO0(@u79e String str) {
            // The name must be non-empty, and the account type is fixed to "com.google".
            this.OooO0o = new Account(Preconditions2.checkNotEmpty(str), "com.google");
            return this;
        }

        @CanIgnoreReturnValue
        @u79e
        public u37f OooOO0O(@u79e String str) {
            // The hosted domain must be non-empty.
            this.OooO0oO = Preconditions2.checkNotEmpty(str);
            return this;
        }

        @CanIgnoreReturnValue
        @u79e
        @KeepForSdk
        public u37f OooOO0o(@u79e String str) {
            // No check is made, so null or an empty string is stored as given.
            this.OooO = str;
            return this;
        }

        @CanIgnoreReturnValue
        @u79e
        public u37f OooO(@u79e String str, boolean z) {
            // Sets the server-auth-code flag and sets force-refresh to z. It shares the single
            // server client id slot with OooO0o0.
            this.OooO0O0 = true;
            OooOOO0(str);
            this.OooO0o0 = str;
            this.OooO0OO = z;
            return this;
        }
    }
}
