/*
 * Stores a domain, issuer, port, path, nested ServerAddress, alias list, notes and VPN protocol as
 * one immutable value, assembled from TrustConfigBuilder's public fields. The public constructor
 * hands the builder to a private one, which unpacks it into the field-by-field constructor.
 * Equality and hashing run over all eight fields and reach into ServerAddress.equals and the
 * content of the aliases list. Two configs built from separate but equal builders therefore
 * compare equal.
 */
package app.ui;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 不可变的连接配置，通过 {@link TrustConfigBuilder} 构建。
 */
public final class TrustConfig {
    private String domain;
    private String issuer;
    private Integer port;
    private String path;
    private ServerAddress server;
    private List<String> aliases;
    private String notes;
    /**
     * An enum, so equality and hashing go by constant; null is allowed and hashes as 0.
     */
    private VpnProtocol protocol;

    static {
        Collections.emptyList();
        VpnProtocol defaultProtocol = VpnProtocol.VPN_PROTOCOL_UNKNOWN;
    }

    public TrustConfig(TrustConfigBuilder builder, byte unused) {
        this(builder);
    }

    private TrustConfig(String domain, String issuer, Integer port, String path,
                        ServerAddress server, List<String> aliases, String notes, VpnProtocol protocol) {
        this.domain = domain;
        this.issuer = issuer;
        this.port = port;
        this.path = path;
        this.server = server;
        // Null gives an empty list, and an ImmutableList is shared. Any other list is copied, so
        // the builder can be reused after this call without affecting the config.
        this.aliases = aliases == null ? Collections.<String>emptyList() :
                (aliases instanceof ImmutableList ? aliases : Collections.unmodifiableList(new ArrayList<>(aliases)));
        this.notes = notes;
        this.protocol = protocol;
    }

    private TrustConfig(TrustConfigBuilder builder) {
        this(builder.domain, builder.issuer, builder.port, builder.path,
             builder.server, builder.aliases, builder.notes, builder.protocol);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrustConfig)) {
            return false;
        }
        TrustConfig that = (TrustConfig) o;
        // Both the Integer port and the protocol may be null; Objects.equals treats two nulls as
        // equal and a null against a value as unequal.
        return Objects.equals(this.domain, that.domain) &&
               Objects.equals(this.issuer, that.issuer) &&
               Objects.equals(this.port, that.port) &&
               Objects.equals(this.path, that.path) &&
               Objects.equals(this.server, that.server) &&
               Objects.equals(this.aliases, that.aliases) &&
               Objects.equals(this.notes, that.notes) &&
               Objects.equals(this.protocol, that.protocol);
    }

    @Override
    public final int hashCode() {
        int result = domain != null ? domain.hashCode() : 0;
        result = result * 37 + (issuer != null ? issuer.hashCode() : 0);
        result = result * 37 + (port != null ? port.hashCode() : 0);
        result = result * 37 + (path != null ? path.hashCode() : 0);
        result = result * 37 + (server != null ? server.hashCode() : 0);
        // An empty aliases list adds its list hash of 1 at this step. A config whose other fields
        // are all null therefore hashes to 1 * 37 * 37 = 1369.
        result = result * 37 + (aliases != null ? aliases.hashCode() : 1);
        result = result * 37 + (notes != null ? notes.hashCode() : 0);
        result = result * 37 + (protocol != null ? protocol.hashCode() : 0);
        return result;
    }

    /**
     * Fields start null. Any left null stay null in the config, except aliases, which becomes an
     * empty list.
     */
    public static final class TrustConfigBuilder {
        public String domain;
        public String issuer;
        public Integer port;
        public String path;
        public ServerAddress server;
        public List<String> aliases;
        public String notes;
        public VpnProtocol protocol;
    }
}
