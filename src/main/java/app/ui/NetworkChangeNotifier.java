/*
 * On each network change, builds a new NetworkSecurityController from the stored context and the
 * AppConfig singleton and starts a probe tagged NETWORK_CHANGED, keeping no controller between
 * calls.
 */
package app.ui;

import android.content.Context;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkChangeNotifier implements Responder {
    private ContextHolder contextHolder;

    /**
     * Wraps the context in a ContextHolder, whose context field is read on every change.
     */
    NetworkChangeNotifier(Context context) {
        this(new ContextHolder(context));
    }

    private NetworkChangeNotifier(ContextHolder holder) {
        this.contextHolder = holder;
    }

    @Override
    public final void onNetworkChanged(NetworkIdentity identity) {
        ContextHolder holder = this.contextHolder;
        NetworkSecurityController controller = new NetworkSecurityController(
                holder.context,
                AppConfig.getInstance()
        );
        controller.probe(ProbingTrigger.NETWORK_CHANGED);
    }
}
