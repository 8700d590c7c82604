/*
 * Carries the settings a client connection is built with and answers scope questions from them.
 * The nine-argument constructor turns null inputs into empty collections or SignInOptions.DEFAULT,
 * and it precomputes the union of the required scopes with each API's extra scopes;
 * getScopesForApi merges for one API on demand. Builder calls that constructor with no API map,
 * gravity 0 and no view, and createDefault delegates to GoogleApiClient.Builder. Every field
 * except sessionId is final.
 */
package app.checks;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import annotation2.NonNull;
import annotation2.Nullable2;
import collection.ArraySet;
import hints.Chainable;
import pending.Api;
import pending.GoogleApiClient;
import sdk.Keep;
import signin.SignInOptions;

@Keep
public final class ClientSettings {
  
  @Nullable
  private final Account account;
  /**
   * Read-only view over the caller's set, so later changes to that set still show through
   * getScopes; it is an empty set when null was given.
   */
  private final Set<Scope> requiredScopes;
  /**
   * A copy made in the constructor, so unlike requiredScopes it does not follow later changes to
   * the sets it was built from.
   */
  private final Set<Scope> allRequestedScopes;
  /**
   * Stored as given, not copied; it is an empty map when null was given.
   */
  private final Map<Api<?>, UnmodifiableSetWrapper> apiSettings;
  @Nullable
  private final View view;
  private final int popupGravity;
  private final String packageName;
  private final String realClientClassName;
  private final SignInOptions signInOptions;
  /**
   * Null until setSessionId is called; no constructor sets it.
   */
  private Integer sessionId;
  
  @Keep
  public ClientSettings(@NonNull Account account, @NonNull Set<Scope> scopes, @NonNull Map<Api<?>, UnmodifiableSetWrapper> clientApis, int popupGravity, @Nullable View view, @NonNull String clientApiName, @NonNull String realClientClassName, @Nullable SignInOptions signInOptions) {
    // clientApiName goes into the packageName slot, so getPackageName returns it.
    this(account, scopes, clientApis, popupGravity, view, clientApiName, realClientClassName, signInOptions, false);
  }
  
  @Keep
  @NonNull
  public static ClientSettings createDefault(@NonNull Context context) {
    return new GoogleApiClient.Builder(context).buildClientSettings();
  }
  
  @Keep
  @NonNull
  public Set<Scope> getScopes() {
    return requiredScopes;
  }
  
  @Keep
  @Nullable2
  public Account getAccount() {
    return account;
  }
  
  @Deprecated
  @Keep
  @Nullable2
  public String getAccountName() {
    if (account != null) {
      return account.name;
    }
    return null;
  }
  
  @Keep
  @NonNull
  public Account getAccountOrDefault() {
    // With no account set, each call builds a new placeholder Account with the primary account
    // type.
    return account != null ? account : new Account("<<default account>>", AccountTypes.GOOGLE_ACCOUNT_TYPE);
  }
  
  @Keep
  @NonNull
  public Set<Scope> getScopesForApi(@NonNull Api<?> api) {
    UnmodifiableSetWrapper wrapper = this.apiSettings.get(api);
    // With no entry or an empty extra set, the shared required set is returned as is. Otherwise a
    // fresh HashSet merges both: required {a} with API extras {b} gives a new set {a, b}.
    if (wrapper == null || wrapper.unmodifiableSet.isEmpty()) {
      return this.requiredScopes;
    }
    HashSet<Scope> scopes = new HashSet<>(this.requiredScopes);
    scopes.addAll(wrapper.unmodifiableSet);
    return scopes;
  }
  
  @Keep
  @NonNull
  public Set<Scope> getAllScopes() {
    return this.allRequestedScopes;
  }
  
  @Keep
  public int getPopupGravity() {
    return this.popupGravity;
  }
  
  @Keep
  @NonNull
  public String getPackageName() {
    return this.packageName;
  }
  
  @Keep
  @Nullable2
  public View getView() {
    return this.view;
  }
  
  @NonNull
  public final SignInOptions getConnectionOptions() {
    return this.signInOptions;
  }
  
  @Nullable2
  public final Integer getSessionId() {
    return this.sessionId;
  }
  
  public final void setSessionId(@NonNull Integer sessionId) {
    this.sessionId = sessionId;
  }
  
  @NonNull
  public final Map<?, ?> getApiOptions() {
    // Returns the same map instance the constructor stored.
    return this.apiSettings;
  }
  
  @Nullable2
  public final String getRealClientClassName() {
    return this.realClientClassName;
  }
  
  public ClientSettings(@Nullable Account account, @NonNull Set<Scope> scopes, @NonNull Map<Api<?>, UnmodifiableSetWrapper> clientApis, int popupGravity, @Nullable View view, @NonNull String packageName, @NonNull String realClientClassName, @Nullable SignInOptions signInOptions, boolean ignored) {
    this.account = account;
    this.requiredScopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet((scopes));
    this.apiSettings = clientApis == null ? Collections.emptyMap() : clientApis;
    this.view = view;
    this.popupGravity = popupGravity;
    this.packageName = packageName;
    this.realClientClassName = realClientClassName;
    // A null argument falls back to SignInOptions.DEFAULT.
    this.signInOptions = signInOptions == null ? SignInOptions.DEFAULT : signInOptions;
    // Union example: required {a} with API sets {b} and {a, c} gives {a, b, c}.
    HashSet<Scope> scopes1 = new HashSet<>(this.requiredScopes);
    for (UnmodifiableSetWrapper wrapper : this.apiSettings.values()) {
      scopes1.addAll(wrapper.unmodifiableSet);
    }
    this.allRequestedScopes = Collections.unmodifiableSet(scopes1);
  }
  
  @Keep
  public static final class Builder {
    @Nullable
    private Account account;
    private ArraySet<Scope> scopes;
    private String packageName;
    private String realClientClassName;
    /**
     * Builder has no setter for this, so built settings always get DEFAULT.
     */
    private final SignInOptions signInOptions = SignInOptions.DEFAULT;
    
    @Keep
    @NonNull
    public ClientSettings build() {
      // scopes is still null if addScopes was never called, and the constructor turns that into an
      // empty set.
      return new ClientSettings(account, scopes, null, 0, null, packageName, realClientClassName, signInOptions, false);
    }
    
    @Chainable
    @Keep
    @NonNull
    public Builder setPackageName(@NonNull String packageName) {
      this.packageName = packageName;
      return this;
    }
    
    @Chainable
    @NonNull
    public final Builder addScopes(@NonNull Collection<Scope> scopes) {
      if (this.scopes == null) {
        this.scopes = new ArraySet<>();
      }
      // ArraySet is passed on as a Set, so adding a scope twice keeps one copy.
      this.scopes.addAll(scopes);
      return this;
    }
    
    @Chainable
    @NonNull
    public final Builder setAccount(@Nullable Account account) {
      this.account = account;
      return this;
    }
    
    @Chainable
    @NonNull
    public final Builder setRealClientClassName(@NonNull String realClientClassName) {
      this.realClientClassName = realClientClassName;
      return this;
    }
  }
  
}
