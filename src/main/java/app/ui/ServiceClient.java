/*
 * Keeps the account and scope set from ClientSettings2 for a service client, wrapping the
 * connection callbacks in adapters before handing them to BaseServiceClient. The scope set is
 * checked once, in the constructor, through the overridable isCompatVectorFromResourcesEnabled
 * hook. After that, setTopLeftCorner and TimePickerViewOnDoubleTapListener return the stored set.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ServiceClient<T extends IInterface> extends BaseServiceClient<T> implements ServiceApi.Client {
    private final ClientSettings2 settings;
    private final Account account;
    private final Set scopes;

    // Only scopes contained in the requested set may be returned.
    private final Set dispatchDisplayHint(Set set) {
        // The hook may narrow the requested set but not extend it: for a request {a, b}, a result
        // of {a} passes, while {a, c} throws IllegalStateException and the constructor fails.
        Set validScopes = isCompatVectorFromResourcesEnabled(set);
        Iterator it = validScopes.iterator();
        while (it.hasNext()) {
            if (!set.contains((Scope) it.next())) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return validScopes;
    }

    @Override
    public Set<Scope> setTopLeftCorner() {
        // When sendInstall() is false, callers get an empty set instead of the stored scopes.
        return sendInstall() ? this.scopes : Collections.emptySet();
    }

    @Deprecated
    public ServiceClient(Context context, Looper looper, int i, ClientSettings2 clientSettings2, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedCallbacks connectionFailedCallbacks) {
        // Both callback arguments must also implement LifecycleCallbacks and
        // ConnectionFailedListener, or these casts throw ClassCastException; null passes through
        // unchanged.
        this(context, looper, i, clientSettings2, (LifecycleCallbacks) connectionCallbacks, (ConnectionFailedListener) connectionFailedCallbacks);
    }

    public ServiceClient(Context context, Looper looper, int i, ClientSettings2 clientSettings2, LifecycleCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The supervisor comes from the context, the error handler from
        // ErrorHandler2.setBoundsViewOutlineProvider(), and both callbacks are passed through
        // Checks.cancel first.
        this(context, looper, ServiceSupervisor.isCompatVectorFromResourcesEnabled(context), ErrorHandler2.setBoundsViewOutlineProvider(), i, clientSettings2, Checks.cancel(connectionCallbacks), Checks.cancel(connectionFailedListener));
    }

    protected ServiceClient(Context context, Looper looper, ServiceSupervisor serviceSupervisor, ErrorHandler2 errorHandler2, int i, ClientSettings2 clientSettings2, LifecycleCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // A null callback stays null, not wrapped; clientSettings2 must be non-null because it is
        // dereferenced here.
        super(context, looper, serviceSupervisor, errorHandler2, i, connectionCallbacks == null ? null : new ConnectionCallbacksAdapter(connectionCallbacks), connectionFailedListener == null ? null : new ConnectionFailedAdapter(connectionFailedListener), clientSettings2.dispatchDisplayHint());
        this.settings = clientSettings2;
        this.account = clientSettings2.getAccount();
        // The hook runs during construction, before any subclass fields are initialised, so an
        // override that reads its own fields sees their default values.
        this.scopes = dispatchDisplayHint(clientSettings2.getAbbrMonthDayFormat());
    }

    @Override
    protected final Set<Scope> TimePickerViewOnDoubleTapListener() {
        // Unlike setTopLeftCorner, this returns the stored scopes without checking sendInstall().
        return this.scopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    protected final Executor getEditTextAnimator() {
        return null;
    }

    /**
     * The default returns the requested set unchanged, so the check in dispatchDisplayHint always
     * passes unless a subclass overrides this.
     */
    protected Set<Scope> isCompatVectorFromResourcesEnabled(Set<Scope> set) {
        return set;
    }
}
