/*
 * Converts a daily quota settings object to and from JSON with Gson's streaming reader and writer.
 * write emits one JSON object: the enabled flag first, then the seven day entries in alphabetical
 * field order, each written by an adapter looked up through the shared Gson instance. read turns
 * each member name into an int through the injected reader and dispatches on it to fill a new
 * model, in any member order. Unknown members are skipped. The three collaborators are fixed at
 * construction and shared by both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Raw TypeAdapter subclass: write casts its Object argument to the quota model, so any other type
 * fails with a ClassCastException.
 */
public final class QuotaAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson typeRegistry;

    /**
     * Produces the int that each member name is switched on; it must leave the stream at the
     * value, since read peeks that value next.
     */
    private IntReader valueReader;

    /**
     * Receives the output stream and a fixed number before each value is written.
     */
    private ProgressListener valueWriter;

    public QuotaAdapter(Gson typeRegistry, IntReader valueReader, ProgressListener valueWriter) {
        this.typeRegistry = typeRegistry;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common.Time.Quota model = (CosmosMergedValues.Common.Time.Quota) value;
        Gson typeRegistry = this.typeRegistry;
        ProgressListener writer = this.valueWriter;
        out.beginObject();
        writer.onProgress(out, 40);
        // The flag is written unconditionally and directly, before any day.
        out.value(model.enabled);
        // The holder is never the same object as its day, so every day is written, null or not
        if ((Object) model != model.friday) {
            writer.onProgress(out, 128);
            // Each day's adapter is looked up from the declared day class and the value itself,
            // and even a null day is handed to that adapter's write.
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, model.friday).write(out, model.friday);
        }
        if ((Object) model != model.monday) {
            writer.onProgress(out, 132);
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, model.monday).write(out, model.monday);
        }
        if ((Object) model != model.saturday) {
            writer.onProgress(out, 98);
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, model.saturday).write(out, model.saturday);
        }
        if ((Object) model != model.sunday) {
            writer.onProgress(out, 37);
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, model.sunday).write(out, model.sunday);
        }
        if ((Object) model != model.thursday) {
            writer.onProgress(out, 178);
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, model.thursday).write(out, model.thursday);
        }
        if ((Object) model != model.tuesday) {
            writer.onProgress(out, 108);
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, model.tuesday).write(out, model.tuesday);
        }
        if ((Object) model != model.wednesday) {
            writer.onProgress(out, 190);
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Quota.QuotaDay.class, model.wednesday).write(out, model.wednesday);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            // A top-level JSON null is consumed by skipValue and gives null rather than an empty
            // model.
            in.skipValue();
            return null;
        }
        // Days absent from the input keep whatever the model's constructor assigned.
        CosmosMergedValues.Common.Time.Quota model = new CosmosMergedValues.Common.Time.Quota();
        Gson typeRegistry = this.typeRegistry;
        IntReader reader = this.valueReader;
        in.beginObject();
        while (in.hasNext()) {
            int name = reader.read(in);
            // Evaluated before the switch so each case can choose between an adapter read and the
            // null path.
            boolean notNull = in.peek() != JsonToken.NULL;

            switch (name) {
                case 25:
                    if (notNull) {
                        model.sunday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(in);
                        // The adapter has consumed the value, so continue bypasses the nextNull at
                        // the end of the loop.
                        continue;
                    }
                    // Example: a member mapping to 25 with value null sets sunday to null, then
                    // break reaches nextNull, which consumes the null token.
                    model.sunday = null;
                    break;
                case 33:
                    if (notNull) {
                        model.wednesday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(in);
                        continue;
                    }
                    model.wednesday = null;
                    break;
                case 78:
                    if (notNull) {
                        model.monday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(in);
                        continue;
                    }
                    model.monday = null;
                    break;
                case 89:
                    if (notNull) {
                        model.tuesday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(in);
                        continue;
                    }
                    model.tuesday = null;
                    break;
                case 116:
                    if (notNull) {
                        model.saturday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(in);
                        continue;
                    }
                    model.saturday = null;
                    break;
                case 146:
                    if (notNull) {
                        model.thursday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(in);
                        continue;
                    }
                    model.thursday = null;
                    break;
                case 180:
                    if (notNull) {
                        model.friday = (CosmosMergedValues.Common.Time.Quota.QuotaDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.QuotaDay.class)).read(in);
                        continue;
                    }
                    model.friday = null;
                    break;
                case 183:
                    if (notNull) {
                        // enabled is decoded by Gson's Boolean adapter from the registry.
                        model.enabled = (Boolean) typeRegistry.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    // A null enabled does not overwrite the field; only the nextNull below
                    // consumes the token.
                    break;
                default:
                    // Numbers with no case, including the one the curfew adapter uses for options,
                    // have their value skipped in full.
                    in.skipValue();
                    continue;
            }
            // Reached only after a break, when the value is JSON null; consuming it keeps the
            // reader aligned on the next member name.
            in.nextNull();
        }
        in.endObject();
        return model;
    }
}
