/*
 * Mutable settings record: an enabled flag, a label, an activation policy, a notify flag, a
 * network scope with a scope name, and a kill-switch flag.
 */
package app.ui;

public class SafeWiFiSettings {

    public boolean enabled;

    public String label;

    public ActivationPolicy activationPolicy;

    public boolean notify;

    public NetworkScope scope;

    public String scopeName;

    public boolean killSwitch;

    public enum ActivationPolicy {
        ALWAYS("Always"), ONLY_WHEN_VPN_IS_OFF("Only when VPN is off");

        private final String label;

        ActivationPolicy(String label) {
            this.label = label;
        }

        /**
         * Returns the readable label, so showing a constant gives "Only when VPN is off" instead
         * of ONLY_WHEN_VPN_IS_OFF.
         */
        @Override
        public final String toString() {
            return label;
        }
    }

    public enum NetworkScope {
        UNSAFE_NETWORKS("Unsafe networks"), ALL_NETWORKS("All networks");

        private final String label;

        NetworkScope(String label) {
            this.label = label;
        }

        /**
         * Same as ActivationPolicy: ALL_NETWORKS prints as "All networks".
         */
        @Override
        public final String toString() {
            return label;
        }
    }

}
