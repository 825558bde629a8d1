// Stand-in for the VPN config server (an outside service that cannot be had here). The app names
// its address nowhere in its code, so a reserved example host stands in for it and requests to it fail.
package app.ui;

public final class ConfigServer {
    public static final String BASE_URL = "https://vendor.example";

    private ConfigServer() {
    }
}
