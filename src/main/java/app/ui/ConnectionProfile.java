/*
 * Holds one immutable connection record: callers fill the public fields of the nested Builder,
 * then pass it to the public constructor, which copies every field into final fields. The hashes
 * list is normalized on the way in, so the profile never shares a mutable list with its builder.
 * equals and hashCode cover all eight fields null-safely, so profiles can serve as map keys and
 * set members. Builder(ConnectionProfile) goes the other way, seeding a builder from an existing
 * profile so a copy can be edited and rebuilt.
 */
package app.ui;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 不可变的连接信息，通过 {@link Builder} 构建。
 */
public final class ConnectionProfile {
    public final NetworkConnectionType connectionType;
    public final String name;
    public final String label;
    public final ServerAddress server;
    /**
     * Never null after construction: it holds either a Guava ImmutableList passed through
     * unchanged or an unmodifiable copy.
     */
    public final List<String> hashes;
    public final TrustConfig trust;
    public final String tag;
    /**
     * A Boolean rather than a boolean, so an unset value stays null instead of false; equals
     * treats two nulls as equal and hashCode counts null as 0.
     */
    public final Boolean enabled;

    static {
        NetworkConnectionType defaultType = NetworkConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN;
        Collections.emptyList();
    }

    /**
     * The byte argument is ignored; it only separates this public entry point from the private
     * constructor that also takes a builder.
     */
    public ConnectionProfile(Builder builder, byte unused) {
        this(builder);
    }

    private ConnectionProfile(NetworkConnectionType connectionType, String name, String label,
                              ServerAddress server, List<String> hashes, TrustConfig trust,
                              String tag, Boolean enabled) {
        this.connectionType = connectionType;
        this.name = name;
        this.label = label;
        this.server = server;
        // Null becomes an empty list, and a Guava ImmutableList is kept as is. Any other list is
        // copied before wrapping, so later edits to builder.hashes do not reach this profile.
        this.hashes = hashes == null ? Collections.<String>emptyList() :
                (hashes instanceof ImmutableList ? hashes : Collections.unmodifiableList(new ArrayList<>(hashes)));
        this.trust = trust;
        this.tag = tag;
        this.enabled = enabled;
    }

    private ConnectionProfile(Builder builder) {
        this(builder.connectionType, builder.name, builder.label,
             builder.server, builder.hashes, builder.trust,
             builder.tag, builder.enabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConnectionProfile)) {
            return false;
        }
        ConnectionProfile that = (ConnectionProfile) o;
        // Lists compare by content, so a profile built with hashes left null equals one built with
        // an empty ArrayList, because both end up holding empty lists.
        return Objects.equals(this.connectionType, that.connectionType) &&
               Objects.equals(this.name, that.name) &&
               Objects.equals(this.label, that.label) &&
               Objects.equals(this.server, that.server) &&
               Objects.equals(this.hashes, that.hashes) &&
               Objects.equals(this.trust, that.trust) &&
               Objects.equals(this.tag, that.tag) &&
               Objects.equals(this.enabled, that.enabled);
    }

    @Override
    public final int hashCode() {
        // Example: with every field null, hashes is the empty list, whose hash is 1. The chain
        // then runs 0, 0, 0, 0, 1, 37, 1369 and ends at 50653.
        int result = connectionType != null ? connectionType.hashCode() : 0;
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (label != null ? label.hashCode() : 0);
        result = result * 37 + (server != null ? server.hashCode() : 0);
        result = result * 37 + (hashes != null ? hashes.hashCode() : 1);
        result = result * 37 + (trust != null ? trust.hashCode() : 0);
        result = result * 37 + (tag != null ? tag.hashCode() : 0);
        result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
        return result;
    }

    public static final class Builder {
        public NetworkConnectionType connectionType;
        public String name;
        public String label;
        public ServerAddress server;
        public List<String> hashes;
        public TrustConfig trust;
        public String tag;
        public Boolean enabled;

        public Builder() {
        }

        public Builder(ConnectionProfile source) {
            if (source != null) {
                this.connectionType = source.connectionType;
                this.name = source.name;
                this.label = source.label;
                this.server = source.server;
                // The copy is a fresh ArrayList, so the builder's list can be edited without
                // touching the source profile's unmodifiable list. A null source leaves every
                // builder field null.
                this.hashes = source.hashes == null ? null : new ArrayList<>(source.hashes);
                this.trust = source.trust;
                this.tag = source.tag;
                this.enabled = source.enabled;
            }
        }
    }
}
