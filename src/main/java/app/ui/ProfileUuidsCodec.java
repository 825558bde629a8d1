/*
 * Writes the variables of the child profiles query as a single profileUuids array of nullable
 * strings. Reading is not supported, and fromJson ends in an exception on every call.
 */
package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Singleton adapter whose toJson simply forwards to writeQuery, so callers can use either entry
 * point with the same result.
 */
public final class ProfileUuidsCodec implements Adapter<GetChildUserProfilesDetailsQuery> {
    public static final ProfileUuidsCodec INSTANCE = new ProfileUuidsCodec();

    private ProfileUuidsCodec() {
    }

    /**
     * Refuses to decode. Once the argument checks pass, it throws IllegalStateException saying
     * that the input type appeared in output position.
     */
    @Override
    public GetChildUserProfilesDetailsQuery fromJson(JsonReader reader, CustomScalarAdapters logConfig) throws IOException {
        Intrinsics.checkNotNull(reader, "");
        Intrinsics.checkNotNull(logConfig, "");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter chain, CustomScalarAdapters logConfig, GetChildUserProfilesDetailsQuery value) throws IOException {
        writeQuery(chain, logConfig, value);
    }

    /**
     * Writes only the profileUuids name and its list. The caller must already have opened the
     * enclosing object and closes it afterwards.
     */
    public static void writeQuery(JsonWriter chain, CustomScalarAdapters logConfig, GetChildUserProfilesDetailsQuery value) throws IOException {
        Intrinsics.checkNotNull(chain, "");
        Intrinsics.checkNotNull(logConfig, "");
        Intrinsics.checkNotNull(value, "");
        chain.name("profileUuids");
        LibraryBridges.apolloList(Adapters.NullableStringAdapter).toJson(chain, logConfig, value.profileUuids);
    }
}
