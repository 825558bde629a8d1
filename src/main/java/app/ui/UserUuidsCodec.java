package app.ui;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serialises only the query's variables, and the only variable is userUuids.
 */
public final class UserUuidsCodec implements Codec<GetAdultUserProfilesDetailsQuery> {
    public static final UserUuidsCodec INSTANCE = new UserUuidsCodec();

    private UserUuidsCodec() {
    }

    @Override
    public GetAdultUserProfilesDetailsQuery read(Reader reader, CustomScalarAdapters logConfig) {
        Intrinsics.checkNotNull(reader, "");
        Intrinsics.checkNotNull(logConfig, "");
        // Variables are only ever sent, so any attempt to read this type always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void write(Chain chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery value) {
        // Delegates so that the static writeQuery and the Codec path produce identical output.
        writeQuery(chain, logConfig, value);
    }

    public static void writeQuery(Chain chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery value) {
        Intrinsics.checkNotNull(chain, "");
        Intrinsics.checkNotNull(logConfig, "");
        Intrinsics.checkNotNull(value, "");
        chain.writeName("userUuids");
        Codecs.list(Codecs.STRING).write(chain, logConfig, value.userUuids);
    }
}
