/*
 * Kinds of network an entry can have: Wi-Fi, mobile or VPN.
 */
package app.ui;

public enum NetworkEntryType {

    NETWORK_TYPE_WIFI("WIFI"), NETWORK_TYPE_MOBILE("MOBILE"), NETWORK_TYPE_VPN("VPN");

    private final String label;

    NetworkEntryType(String label) {
        this.label = label;
    }
}
