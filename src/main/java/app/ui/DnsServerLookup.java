/*
 * Reports the DNS servers of the first connected network as address strings, using the system
 * ConnectivityManager to check each network's info and link properties. It also reads the HTTP
 * proxy host and port from JVM system properties into a ServerAddress. Subclasses supply the
 * network name and connection type, while the network id and key default to an error code and an
 * empty string.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public abstract class DnsServerLookup {

    public static final int UNKNOWN_ERROR = -1;

    private final ConnectivityManager connectivityManager;

    /**
     * システムのConnectivityManagerを用いるインスタンスを生成する。
     * @param context コンテキスト
     */
    public DnsServerLookup(Context context) {
        this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    private DnsServerLookup(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /**
     * プロキシ設定情報を返す。
     *
     * @return プロキシ設定情報
     */
    static ServerAddress getServerAddress() {

        String hostName = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");

        int port;

        try {
            // A missing or non-numeric port such as "abc" becomes 0, while "8080" parses to 8080.
            port = portStr != null ? Integer.parseInt(portStr) : 0;
        } catch (NumberFormatException e) {
            port = 0;
        }

        // A null host is replaced with an empty string, so the builder never receives null from
        // here.
        if (hostName == null) {
            hostName = "";
        }

        ServerAddress.ServerAddressBuilder serverAddressBuilder = new ServerAddress.ServerAddressBuilder();
        serverAddressBuilder.host = hostName;
        serverAddressBuilder.port = port;

        return new ServerAddress(serverAddressBuilder, (byte) 0);
    }

    public int getNetworkId() {
        // The base class always returns UNKNOWN_ERROR (-1) unless a subclass overrides this
        // method.
        return UNKNOWN_ERROR;
    }

    /**
     * Returns an empty list, never null, when no DNS servers are found, with each address given in
     * textual form by getHostAddress.
     */
    final List<String> getDnsServers() {

        final List<String> dnsServerAddresses = new ArrayList<String>();

        final List<InetAddress> dnsServers = findDnsServers();

        if ((dnsServers != null) && (dnsServers.size() > 0)) {
            for (InetAddress inetAddress : dnsServers) {
                dnsServerAddresses.add(inetAddress.getHostAddress());
            }
        }

        return dnsServerAddresses;
    }

    /**
     * 接続中の最初のネットワークのDNSサーバを返す。見つからなければnull。
     */
    private List<InetAddress> findDnsServers() {

        final Network[] networks = connectivityManager.getAllNetworks();

        if (networks != null) {

            final int length = networks.length;

            for (int i = 0; i < length; i++) {

                final Network network = networks[i];
                final NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);

                // Networks whose info cannot be obtained are skipped rather than ending the
                // search.
                if (networkInfo == null) {
                    continue;
                }

                // The first connected network with non-null link properties decides the result,
                // even if its DNS list is empty, and later networks are not examined.
                if (networkInfo.isConnected()) {

                    LinkProperties linkProperties = connectivityManager.getLinkProperties(network);

                    if (linkProperties != null) {
                        return linkProperties.getDnsServers();
                    }
                }
            }
        }

        // Reached when there are no networks or none is connected with link properties.
        return null;
    }

    String getNetworkKey() {
        return "";
    }

    public abstract String getNetworkName();

    abstract NetworkConnectionType getConnectionType();
}
