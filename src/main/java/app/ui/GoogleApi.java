/*
 * Base for API facades that bind an Api and its options to the application context and to the
 * process-wide ApiConnectionManager. The instance registers itself with that manager during
 * construction and then forwards every request to it. Settings supplies the looper and exception
 * converter, defaulting to the main looper and a StatusExceptionMapper. Callback requests go
 * through execute, while executeRead and executeWrite return a Task2 backed by a
 * TaskCompletionSource. createClient and createClientHelper build per-connection objects from
 * settings derived from the options' account and scopes.
 */
package app.ui;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;

public abstract class GoogleApi<O extends Api.ApiOptions> {
    
    /**
     * Obtained from ApiConnectionManager.getInstance; every submission and the constructor's
     * register call go through it.
     */
    protected final ApiConnectionManager connectionManager;
    private final Api api;
    private final Api.ApiOptions options;
    /**
     * Derived in the constructor from the api, the options and the attribution tag.
     */
    private final ApiKey apiKey;
    private final Looper looper;
    
    /**
     * Handed to the connection manager with each Task2 submission.
     */
    private final ExceptionConverter exceptionConverter;
    
    /**
     * Immutable pair of exception converter and callback looper; going through Builder guarantees
     * both fields are non-null.
     */
    public static final class Settings {
        /**
         * Built once at class load, so it holds the main looper and a StatusExceptionMapper.
         */
        public static final Settings DEFAULT_SETTINGS = new Builder().build();
        public final ExceptionConverter exceptionConverter;
        public final Looper looper;
        
        Settings(ExceptionConverter exceptionConverter, Looper looper) {
            this.exceptionConverter = exceptionConverter;
            this.looper = looper;
        }
        
        public static final class Builder {
            private ExceptionConverter exceptionConverter;
            private Looper looper;
            
            /**
             * Fills each unset field with its default at build time, so an empty Builder gives the
             * main looper and a new StatusExceptionMapper.
             */
            public final Settings build() {
                if (this.exceptionConverter == null) {
                    this.exceptionConverter = new StatusExceptionMapper();
                }
                if (this.looper == null) {
                    this.looper = Looper.getMainLooper();
                }
                return new Settings(this.exceptionConverter, this.looper);
            }
            
            /**
             * Rejects null with NullPointerException instead of falling back to the default;
             * returns this for chaining.
             */
            public final Builder setExceptionConverter(ExceptionConverter exceptionConverter) {
                if (exceptionConverter == null) {
                    throw new NullPointerException("StatusExceptionMapper must not be null.");
                }
                this.exceptionConverter = exceptionConverter;
                return this;
            }
            
        }
    }
    private final Context applicationContext;
    private final String attributionTag;
    private final GoogleApiClient googleApiClient;
    /**
     * Issued by the connection manager during construction and fixed for the instance's lifetime.
     */
    private final int clientId;
    
    /**
     * Passes a null activity, so the activity-attach step in the private constructor is skipped.
     */
    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this(context, null, api, options, settings);
    }
    
    @Deprecated
    public GoogleApi(Context context, Api<O> api, O options, ExceptionConverter exceptionConverter) {
        this(context, api, options, new Settings.Builder().setExceptionConverter(exceptionConverter).build());
    }

    /**
     * Every field is assigned before the final register(this), so the manager only receives a
     * fully set instance; the attribution tag must be read before apiKey is created from it.
     */
    private GoogleApi(Context context, Activity activity, Api<O> api, O options, Settings settings) {
        String str = null;
        Preconditions.checkNotNull(context, "Null context is not permitted.");
        Preconditions.checkNotNull(api, "Api must not be null.");
        Preconditions.checkNotNull(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        // Keeps the application context rather than the given one, failing if it is null.
        this.applicationContext = Preconditions.checkNotNull(context.getApplicationContext(), "The provided context did not have an application context.");
        // Any reflective failure leaves the tag null, which later skips setAttributionTag on
        // created clients.
        if (SdkChecks.isAttributionTagSupported()) {
            // Looked up reflectively because the method is missing on older platforms
            try {
                str = (String) Context.class.getMethod("getAttributionTag", new Class[0]).invoke(context, new Object[0]);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                str = null;
            }
        }
        this.attributionTag = str;
        this.api = api;
        this.options = options;
        this.looper = settings.looper;
        this.apiKey = ApiKey.create(api, options, this.attributionTag);
        // ConnectionlessClient receives this instance before construction has finished.
        this.googleApiClient = new ConnectionlessClient(this);
        this.connectionManager = ApiConnectionManager.getInstance(this.applicationContext);
        this.clientId = this.connectionManager.getClientId();
        this.exceptionConverter = settings.exceptionConverter;
        // Attaches only for a non-null Activity that is not a GoogleApiActivity, and only on the
        // main thread; calls from other threads skip it without error.
        if (!(activity == null || (activity instanceof GoogleApiActivity))) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ClientSettings.attachToActivity(activity, this.connectionManager, this.apiKey);
            }
        }
        this.connectionManager.register(this);
    }

    public final int getClientId() {
        return this.clientId;
    }

    public Looper getLooper() {
        return this.looper;
    }

    protected String getAttributionTag() {
        return this.attributionTag;
    }

    public Context getContext() {
        return this.applicationContext;
    }

    public final ApiKey<O> getApiKey() {
        return this.apiKey;
    }

    public GoogleApiClient getGoogleApiClient() {
        return this.googleApiClient;
    }

    /**
     * Builds fresh client settings, passes the same callback as both listener arguments to the
     * api's client builder, and fails if the api has no builder; a non-null attribution tag is
     * then copied onto BaseServiceClient or AttributionClient instances.
     */
    public final Api.Client createClient(Looper looper, ApiConnectionManager2 callback) {
        ClientSettings2 settings = createClientSettingsBuilder().build();
        Api.Client client = Preconditions.checkNotNull(this.api.getClientBuilder()).buildClientLegacy(this.applicationContext, looper, settings, this.options, callback, callback);
        String attributionTag = getAttributionTag();
        if (attributionTag != null && client instanceof BaseServiceClient) {
            ((BaseServiceClient) client).setAttributionTag(attributionTag);
        }
        if (attributionTag != null && client instanceof AttributionClient) {
            ((AttributionClient) client).setAttributionTag(attributionTag);
        }
        return client;
    }

    /**
     * Uses the same settings derivation as createClient but wraps it in a ClientHelper for the
     * given context and handler.
     */
    public final ClientHelper createClientHelper(Context context, Handler handler) {
        return new ClientHelper(context, handler, createClientSettingsBuilder().build());
    }

    /**
     * Account choice: a non-null sign-in account from HasGoogleSignInAccountOptions wins, then
     * HasAccountOptions, else null. For example, options implementing both whose sign-in account
     * is null fall through to getAccount().
     */
    protected ClientSettings2.Builder createClientSettingsBuilder() {
        Account account;
        Set scopes;
        ClientSettings2.Builder builder = new ClientSettings2.Builder();
        GoogleSignInAccount googleSignInAccount;
        if (this.options instanceof Api.ApiOptions.HasGoogleSignInAccountOptions
                && (googleSignInAccount = ((Api.ApiOptions.HasGoogleSignInAccountOptions) this.options).getGoogleSignInAccount()) != null) {
            account = googleSignInAccount.getAccount();
        } else if (this.options instanceof Api.ApiOptions.HasAccountOptions) {
            account = ((Api.ApiOptions.HasAccountOptions) this.options).getAccount();
        } else {
            account = null;
        }
        builder.setAccount(account);
        // Scopes come only from a sign-in account; any other options, or a null sign-in account,
        // give an empty set.
        if (!(this.options instanceof Api.ApiOptions.HasGoogleSignInAccountOptions)) {
            scopes = Collections.emptySet();
        } else {
            GoogleSignInAccount signInAccount = ((Api.ApiOptions.HasGoogleSignInAccountOptions) this.options).getGoogleSignInAccount();
            scopes = signInAccount == null ? Collections.emptySet() : signInAccount.cancel();
        }
        builder.setScopes(scopes);
        // Records the application context's class and package names on the settings.
        builder.setRealClientClassName(this.applicationContext.getClass().getName());
        builder.setRealClientPackageName(this.applicationContext.getPackageName());
        return builder;
    }

    /**
     * Submits with code 1 and returns the very request object the caller passed in.
     */
    public <A extends Api.ClientOptions, T extends Api2.ApiCallback<? extends StatusResult, A>> T execute(T request) {
        submitCallback(1, request);
        return request;
    }

    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.ClientOptions> Task2<TResult> executeRead(ClientFeatures<A, TResult> clientFeatures) {
        return submitTask(1, clientFeatures);
    }

    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.ClientOptions> Task2<TResult> executeWrite(ClientFeatures<A, TResult> clientFeatures) {
        return submitTask(2, clientFeatures);
    }

    /**
     * Calls prepare() on the request before handing it to the manager, then returns it.
     */
    private final Api2.ApiCallback submitCallback(int callback, Api2.ApiCallback clientFeatures) {
        clientFeatures.prepare();
        this.connectionManager.submit(this, callback, clientFeatures);
        return clientFeatures;
    }

    /**
     * Creates a TaskCompletionSource for the manager to complete and returns its Task2 right after
     * submit returns.
     */
    private final Task2 submitTask(int callback, ClientFeatures clientFeatures) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        this.connectionManager.submit(this, callback, clientFeatures, taskCompletionSource, this.exceptionConverter);
        return taskCompletionSource.getTask();
    }
}
