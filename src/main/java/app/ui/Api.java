/*
 * Describes one client API: a name, a builder that makes its Client, and a typed key for that
 * client, plus the option interfaces callers pass in. GoogleApi reads the builder through
 * getClientBuilder and calls buildClientLegacy, which hands off to buildClient. A builder subclass
 * must override one of the two, because the default buildClient throws. The option types mark
 * whether an API carries an Account, a GoogleSignInAccount or nothing, and GoogleApi tells them
 * apart with instanceof.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {
    
    private final ClientBuilder clientBuilder;
    private final ClientKey clientKey;
    public final String name;
    
    public interface ApiOptions {
        /**
         * Shared instance for APIs that take no options; it is built through the package-level
         * byte constructor because the no-argument one is private.
         */
        public static final NoOptions NO_OPTIONS = new NoOptions((byte) 0);
        
        public interface HasAccountOptions extends OptionalApiOptions, RequiredApiOptions {
            Account getAccount();
        }
        
        public interface HasGoogleSignInAccountOptions extends OptionalApiOptions {
            GoogleSignInAccount getGoogleSignInAccount();
        }
        
        public final class NoOptions implements RequiredApiOptions {
            private NoOptions() {
                
            }
            
            NoOptions(byte ignored) {
                this();
            }
            
        }
    }
    
    
    /**
     * The generic C ties the builder's client type to the key's, so a key can't be paired with a
     * builder for another client type; the stored fields themselves keep raw types.
     */
    public <C extends Client> Api(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
    
    public final AnyClientKey getClientKey() {
        return this.clientKey;
    }
    
    public final ClientBuilder getClientBuilder() {
        return this.clientBuilder;
    }
    
    public static abstract class BaseClientBuilder<T extends ClientOptions, O> {}
    
    public static abstract class ClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        /**
         * ConnectionCallbacks and ConnectionFailedCallbacks extend LifecycleCallbacks and
         * ConnectionFailedListener, so the legacy arguments pass straight into buildClient
         * unchanged.
         */
        @Deprecated
        public T buildClientLegacy(Context context, Looper looper, ClientSettings2 clientSettings2, O o, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.ConnectionFailedCallbacks connectionFailedCallbacks) {
            return buildClient(context, looper, clientSettings2, o, connectionCallbacks, connectionFailedCallbacks);
        }
        
        /**
         * The default throws UnsupportedOperationException, so a concrete builder must override
         * this or buildClientLegacy, or every GoogleApi.createClient call fails.
         */
        public T buildClient(Context context, Looper looper, ClientSettings2 clientSettings2, O o, LifecycleCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }
    
    
    public static class AnyClientKey<C extends ClientOptions> {}
    
    public static final class ClientKey<C extends Client> extends AnyClientKey<C> {}
    
    public interface ClientOptions {}
    
    /**
     * GoogleApi.createClient returns this contract; a client that is also a BaseServiceClient or
     * AttributionClient receives the attribution tag as well.
     */
    public interface Client extends ClientOptions {
        boolean isConnected();
        
        boolean isConnecting();
        
        void disconnect();
        
        void disconnect(String str);
        
        String getEndpointPackageName();
        
        String getServiceDescriptor();
        
        Feature[] getAvailableFeatures();
        
        int getMinApkVersion();
        
        void connect(BaseServiceClient.CompletionCallback baseGmsClient);
        
        boolean requiresGooglePlayServices();
        
        boolean requiresSignIn();
        
        void checkAvailability(BaseServiceClient.ConnectionProgressListener connectionProgressListener);
        
        Set<Scope> getScopesRequired();
        
        void getRemoteService(AccountAccessor iAccountAccessor, Set<Scope> set);
    }
}
