package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Serialises only the query's variables, and the only variable is profileUuids.
 */
public final class ProfileUuidsCodec implements Codec<GetChildUserProfilesDetailsQuery> {
    public static final ProfileUuidsCodec INSTANCE = new ProfileUuidsCodec();

    private ProfileUuidsCodec() {
    }

    @Override
    public GetChildUserProfilesDetailsQuery read(Reader reader, CustomScalarAdapters logConfig) {
        Intrinsics.checkNotNull(reader, "");
        Intrinsics.checkNotNull(logConfig, "");
        // Variables are only ever sent, so any attempt to read this type always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void write(Chain chain, CustomScalarAdapters logConfig, GetChildUserProfilesDetailsQuery value) {
        // Delegates so that the static writeQuery and the Codec path produce identical output.
        writeQuery(chain, logConfig, value);
    }

    public static void writeQuery(Chain chain, CustomScalarAdapters logConfig, GetChildUserProfilesDetailsQuery value) {
        Intrinsics.checkNotNull(chain, "");
        Intrinsics.checkNotNull(logConfig, "");
        Intrinsics.checkNotNull(value, "");
        chain.writeName("profileUuids");
        Codecs.list(Codecs.STRING).write(chain, logConfig, value.profileUuids);
    }
}
