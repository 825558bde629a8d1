// Stand-in for the VPN engine's server list (the engine is not in the source tree; see
// stubs/com/telteno/vpn/core/openvpn/OpenVpnService.java): only the entry of the server a tunnel
// is connected to, with the name and details the status line shows.
package app.ui;

public final class Servers {
    private Servers() {
    }

    public static class NamedEntry {
        public final String name;
        public final String details;

        public NamedEntry(String name, String details) {
            this.name = name;
            this.details = details;
        }
    }
}
