/*
 * Process-wide cache of the signed-in account and its options, loaded from sign-in storage when
 * first created. Saving writes to storage before updating the fields. Signing out clears storage
 * and nulls both fields. Each of these runs under the instance lock, so the account and options
 * change together.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInAccountCache {
    private static SignInAccountCache instance;
    /**
     * May be null: it is set from storage at creation and nulled by signOut.
     */
    GoogleSignInAccount account;
    GoogleSignInOptions options;
    final SignInStorage storage;

    private SignInAccountCache(Context context) {
        this.storage = SignInStorage.getInstance(context);
        this.account = this.storage.getSavedAccount();
        this.options = this.storage.getSavedOptions();
    }

    public static SignInAccountCache getInstance(Context context) {
        SignInAccountCache cache;
        synchronized (SignInAccountCache.class) {
            // The application context is stored, so the singleton does not hold a short-lived
            // context such as an activity.
            cache = getOrCreate(context.getApplicationContext());
        }
        return cache;
    }

    private static SignInAccountCache getOrCreate(Context context) {
        synchronized (SignInAccountCache.class) {
            // Later calls return the first instance, whatever context they pass.
            if (instance != null) {
                SignInAccountCache cache = instance;
                return cache;
            }
            instance = new SignInAccountCache(context);
            SignInAccountCache created = instance;
            return created;
        }
    }

    public final void save(GoogleSignInOptions newOptions, GoogleSignInAccount newAccount) {
        synchronized (this) {
            this.storage.save(newAccount, newOptions);
            this.account = newAccount;
            this.options = newOptions;
        }
    }

    public final void signOut() {
        synchronized (this) {
            this.storage.clear();
            this.account = null;
            this.options = null;
        }
    }
}
