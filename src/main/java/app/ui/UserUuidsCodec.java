/*
 * Writes the variables of the adult profiles query as a single userUuids array of nullable
 * strings. fromJson cannot decode and throws on every call.
 */
package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton adapter whose toJson forwards to writeQuery, so both entry points write the same
 * output.
 */
public final class UserUuidsCodec implements Adapter<GetAdultUserProfilesDetailsQuery> {
    public static final UserUuidsCodec INSTANCE = new UserUuidsCodec();

    private UserUuidsCodec() {
    }

    /**
     * Throws IllegalStateException after the argument checks, so no query value is ever built from
     * JSON here.
     */
    @Override
    public GetAdultUserProfilesDetailsQuery fromJson(JsonReader reader, CustomScalarAdapters logConfig) throws IOException {
        Intrinsics.checkNotNull(reader, "");
        Intrinsics.checkNotNull(logConfig, "");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery value) throws IOException {
        writeQuery(chain, logConfig, value);
    }

    /**
     * Writes only the userUuids name and its list, inside an object that the caller opens before
     * this call and closes after it.
     */
    public static void writeQuery(JsonWriter chain, CustomScalarAdapters logConfig, GetAdultUserProfilesDetailsQuery value) throws IOException {
        Intrinsics.checkNotNull(chain, "");
        Intrinsics.checkNotNull(logConfig, "");
        Intrinsics.checkNotNull(value, "");
        chain.name("userUuids");
        LibraryBridges.apolloList(Adapters.NullableStringAdapter).toJson(chain, logConfig, value.userUuids);
    }
}
