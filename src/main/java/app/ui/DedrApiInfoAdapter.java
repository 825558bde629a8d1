/*
 * Converts DedrApiInfo to and from JSON for Gson. Writing emits an object in which each field is
 * preceded by a progressListener.onProgress call with a numeric id. The two string sets are handed
 * to the adapters found for their type tokens. Reading asks intReader for a numeric id for each
 * property, routes the value to the matching field, and skips any id it does not know.
 */
package app.ui;
import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.Set;

public final class DedrApiInfoAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson engine;
    private IntReader intReader;
    private ProgressListener progressListener;

    public DedrApiInfoAdapter(Gson engine, IntReader intReader, ProgressListener progressListener) {
        this.engine = engine;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null value is written as JSON null, and no listener call is made.
        if (value == null) {
            writer.nullValue();
            return;
        }
        DedrApiInfo info = (DedrApiInfo) value;
        Gson engine = this.engine;
        ProgressListener progressListener = this.progressListener;
        writer.beginObject();
        // Sets go through the adapter that AdapterLookup.adapterForType returns for the token and
        // the current value, instead of being written element by element here.
        if ((Object) info != info.scopes) {
            progressListener.onProgress(writer, 147);
            StringSetTypeToken stringSetTypeToken = new StringSetTypeToken();
            Set<String> scopes = info.scopes;
            AdapterLookup.adapterForType(engine, stringSetTypeToken, scopes).write(writer, scopes);
        }
        String name = info.name;
        progressListener.onProgress(writer, 85);
        writer.value(info.name);
        String version = info.version;
        progressListener.onProgress(writer, 96);
        writer.value(info.version);
        String endpoint = info.endpoint;
        progressListener.onProgress(writer, 134);
        writer.value(info.endpoint);
        String region = info.region;
        progressListener.onProgress(writer, 53);
        writer.value(info.region);
        String status = info.status;
        progressListener.onProgress(writer, 185);
        writer.value(info.status);
        if ((Object) info != info.features) {
            progressListener.onProgress(writer, 177);
            StringSetToken stringSetToken = new StringSetToken();
            Set<String> features = info.features;
            AdapterLookup.adapterForType(engine, stringSetToken, features).write(writer, features);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed by skipValue, so the reader is left after it, and the method
        // returns null instead of an empty DedrApiInfo.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields whose properties are absent from the JSON keep the values that DedrApiInfo's
        // no-arg constructor gives them.
        DedrApiInfo info = new DedrApiInfo();
        Gson engine = this.engine;
        IntReader intReader = this.intReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The returned id alone picks the target field below. present is computed before the
            // value is consumed, so the null branch can still call nextNull.
            int read = intReader.read(reader);
            int present;
            if (reader.peek() != JsonToken.NULL) {
                present = 1;
            } else {
                present = 0;
            }
            // Ids map to fields: 5 is endpoint, 6 features, 28 name, 34 region, 84 status, 153
            // scopes and 163 version. Any other id has its value skipped, so unknown properties do
            // not break parsing.
            if (read != 5) {
                if (read != 6) {
                    if (read != 28) {
                        if (read != 34) {
                            if (read != 84) {
                                if (read != 153) {
                                    if (read != 163) {
                                        reader.skipValue();
                                    } else if (present != 0) {
                                        // String fields also accept a JSON boolean and store its
                                        // text form. Example: true becomes "true".
                                        info.version = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                    } else {
                                        info.version = null;
                                        reader.nextNull();
                                    }
                                } else if (present != 0) {
                                    // Scopes are read through the adapter Gson provides for
                                    // StringSetTypeToken, and features through the one for
                                    // StringSetToken.
                                    info.scopes = (Set) engine.getAdapter(new StringSetTypeToken()).read(reader);
                                } else {
                                    info.scopes = null;
                                    reader.nextNull();
                                }
                            } else if (present != 0) {
                                info.status = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            } else {
                                info.status = null;
                                reader.nextNull();
                            }
                        } else if (present != 0) {
                            info.region = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            info.region = null;
                            reader.nextNull();
                        }
                    } else if (present != 0) {
                        info.name = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        info.name = null;
                        reader.nextNull();
                    }
                } else if (present != 0) {
                    info.features = (Set) engine.getAdapter(new StringSetToken()).read(reader);
                } else {
                    info.features = null;
                    reader.nextNull();
                }
            } else if (present != 0) {
                info.endpoint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                info.endpoint = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return info;
    }
}
