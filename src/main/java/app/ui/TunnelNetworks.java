/*
 * Collects the networks from the monitor entries in order and indexes their link-property wrappers
 * by interface name; when two entries share an interface name, the later wrapper replaces the
 * earlier one.
 */
package app.ui;

import android.net.Network;

import com.telteno.vpn.core.openvpn.NetworkMonitor21.NetworkEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TunnelNetworks {

	final Map<String, LinkPropertiesWrapper> wrappersByInterface;
	final List<Network> networks;

	TunnelNetworks(final List<NetworkEntry> entries) {
		super();
		networks = new ArrayList<Network>();
		wrappersByInterface = new HashMap<String, LinkPropertiesWrapper>();
		for (final NetworkEntry entry : entries) {
			networks.add(entry.network);
			wrappersByInterface.put(
					entry.properties.linkProperties.getInterfaceName(),
					entry.properties);
		}
	}

}
