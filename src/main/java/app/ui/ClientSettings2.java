/*
 * Holds the connection settings for a client: account, requested scopes, package name, tag and
 * sign-in options, with only statusCode changeable afterwards. The nested Builder collects values
 * through chained setters, and build() hands them to the constructor, which turns nulls into
 * defaults and computes allScopes once.
 */
package app.ui;
import androidx.collection.ArraySet;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings2 {
    public final Account account;
    public final String packageName;
    public final SignInOptions signInOptions;
    /**
     * The only mutable field, written directly or through setStatusCode; nothing in this class
     * reads it.
     */
    public Integer statusCode;
    private final Set allScopes;
    private final Map optionalScopeHolders;
    private final int mode;
    private final View view;
    private final String tag;
    private final Set scopes;

    public ClientSettings2(Account account,
                           Set scopes,
                           String packageName,
                           String tag,
                           SignInOptions signInOptions) {
        this.account = account;
        // A null set becomes an empty set; otherwise this is a read-only view of the caller's set,
        // not a copy, so later changes to that set still show through getScopes.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.optionalScopeHolders = Collections.emptyMap();
        this.view = null;
        this.mode = 0;
        this.packageName = packageName;
        this.tag = tag;
        this.signInOptions = signInOptions == null ? SignInOptions.DEFAULT : signInOptions;
        // allScopes is a separate HashSet snapshot: the requested scopes plus those of each
        // optional scope holder, fixed at construction time.
        Set allScopes = new HashSet<>(this.scopes);

        for (OptionalScopeHolder scopeHolder : (Collection<OptionalScopeHolder>) optionalScopeHolders.values()) {
            allScopes.addAll(scopeHolder.scopes);
        }

        this.allScopes = Collections.unmodifiableSet(allScopes);
    }

    public static final class Builder {
        /**
         * Never assigned anywhere else, so every settings object built here gets
         * SignInOptions.DEFAULT.
         */
        private final SignInOptions signInOptions = SignInOptions.DEFAULT;
        private Account account;
        private ArraySet scopes;
        private String packageName;
        private String tag;

        public final ClientSettings2 build() {
            return new ClientSettings2(this.account, this.scopes, this.packageName,
                    this.tag, this.signInOptions);
        }

        public final Builder addScopes(Collection scopes) {
            // Stays null until the first addScopes call, and building before that passes null, so
            // the settings end up with an empty scope set. Repeated calls accumulate scopes, and
            // duplicates collapse because this is a set.
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }

            this.scopes.addAll(scopes);
            return this;
        }

        public final Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }
    }

    public final void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public final String getTag() {
        return tag;
    }

    public final SignInOptions getSignInOptions() {
        return signInOptions;
    }

    public final Set<Scope> getScopes() {
        return scopes;
    }

    public final Set<Scope> getAllScopes() {
        return allScopes;
    }

    public final Account getAccount() {
        return account;
    }
}
