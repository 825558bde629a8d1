/*
 * Maps each network state event to a newly built responder and hands it the event's network
 * identity. Active, disconnected, captive-portal and evaluating states each get their own
 * responder type; any other state throws IllegalArgumentException before anything is notified.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class StateResponder implements NetworkEventListener {
    private ResponderContext context;

    StateResponder(ResponderContext responderContext) {
        context = responderContext;
    }

    @Override
    public final void onEvent(int i, NetworkState networkState, NetworkIdentity networkIdentity) {
        Responder responder;
        switch (networkState) {
            case ACTIVE:
                responder = new NetworkChangeNotifier(context.context);
                break;
            case DISCONNECTED: {
                AppConfig config = context.config;
                // The controller comes from AppConfig.dispatch with the config as its only
                // argument; EVALUATING uses the same lookup.
                responder = new NetworkChangeHandler((SafeWifiController) AppConfig.dispatch(new Object[]{config},
                        -2004107919, 2004107919, System.identityHashCode(config)),
                        new CaptivePortalScheduler(context.context));
                break;
            }
            case CAPTIVE_PORTAL:
                responder = new NetworkChangeForwarder(context.config.getCaptiveScheduler());
                break;
            case EVALUATING: {
                AppConfig config = context.config;
                responder = new TrackerNetworkCallback((SafeWifiController) AppConfig.dispatch(new Object[]{config},
                        -2004107919, 2004107919, System.identityHashCode(config)));
                break;
            }
            default:
                throw new IllegalArgumentException("Responder not implemented for " + networkState);
        }
        // A fresh responder is built for each event, so none of them keeps state between events.
        responder.onNetworkChanged(networkIdentity);
    }
}
