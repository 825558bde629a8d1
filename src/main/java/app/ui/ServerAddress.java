/*
 * Holds a host, port and path copied from the public fields of a ServerAddressBuilder, with value
 * equality and hashing over all three fields, any of which may be null.
 */
package app.ui;

import java.util.Objects;

/**
 * 服务器主机、端口和路径。
 */
public final class ServerAddress {
    public final String host;
    public final Integer port;
    final String path;

    /**
     * The byte argument is ignored. Field values are read from the builder once, here, so later
     * changes to the builder do not affect this address.
     */
    public ServerAddress(ServerAddressBuilder builder, byte unused) {
        this(builder);
    }

    private ServerAddress(String host, Integer port, String path) {
        this.host = host;
        this.port = port;
        this.path = path;
    }

    private ServerAddress(ServerAddressBuilder builder) {
        this(builder.host, builder.port, builder.path);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // This check also rejects null.
        if (!(o instanceof ServerAddress)) {
            return false;
        }
        ServerAddress that = (ServerAddress) o;
        return Objects.equals(this.host, that.host) &&
               Objects.equals(this.port, that.port) &&
               Objects.equals(this.path, that.path);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. For example, host null, port 80 and path null give
        // (0*37+80)*37+0 = 2960.
        int result = host != null ? host.hashCode() : 0;
        result = result * 37 + (port != null ? port.hashCode() : 0);
        result = result * 37 + (path != null ? path.hashCode() : 0);
        return result;
    }

    public static final class ServerAddressBuilder {
        public String host;
        public Integer port;
        public String path;
    }
}
