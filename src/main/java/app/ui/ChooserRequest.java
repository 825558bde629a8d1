package app.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * One auth-token request that the account chooser (AccountChooserView) offers: the accounts to
 * pick from, the token type, and the request's state (0 idle, 1 failed with the message shown, 2
 * token call pending). It is the account manager's callback for the token call: a failure unlocks
 * the picker through its listener; a token ends the request, so a shown picker dismisses.
 */
public final class ChooserRequest implements AccountManagerCallback<Bundle> {

    /** Told when the token call fails. */
    public interface ChooserListener {
        void onRequestFailed();
    }

    public final ChooserState session;
    public final AccountManager authClient;
    public final Account[] accountNames;
    public final String accountType;
    /** Whether the account manager notifies the user when authentication fails. */
    public final boolean options;
    public int state;
    public ChooserListener listener;
    /** The account manager's answer with the token, once the call succeeded. */
    public Bundle result;

    public ChooserRequest(ChooserState session, AccountManager authClient, Account[] accounts, String accountType, boolean notifyAuthFailure) {
        this.session = session;
        this.authClient = authClient;
        this.accountNames = accounts;
        this.accountType = accountType;
        this.options = notifyAuthFailure;
    }

    /** The accounts' names, in the order of accountNames. */
    public List<String> getAccountNames() {
        List<String> names = new ArrayList<>(accountNames.length);
        for (Account account : accountNames) {
            names.add(account.name);
        }
        return names;
    }

    @Override
    public void run(AccountManagerFuture<Bundle> future) {
        try {
            result = future.getResult();
        } catch (Exception e) {
            state = 1;
            if (listener != null) {
                listener.onRequestFailed();
            }
            return;
        }
        state = 0;
        session.request = null;
        if (session.view != null) {
            session.view.bind(session, false);
        }
    }
}
