/*
 * Converts a curfew settings object to and from JSON with Gson's streaming reader and writer.
 * write emits one JSON object: the enabled flag first, then the eight nested entries in
 * alphabetical field order, each handed to an adapter found through the shared Gson instance. read
 * accepts members in any order. It turns each member name into an int through the injected reader
 * and switches on that number to fill a fresh model, skipping anything it has no case for. The
 * Gson instance, name reader and progress listener are set once in the constructor and used by
 * both directions.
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
 * Extends the raw TypeAdapter, so write takes a plain Object and casts it to the curfew model;
 * passing any other type fails with a ClassCastException.
 */
public final class CurfewAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Supplies the adapters for the nested day, options and Boolean values in both directions.
     */
    private Gson typeRegistry;

    /**
     * Maps each member name to the int that read switches on; it must leave the stream at the
     * member's value, because the next step peeks that value for null.
     */
    private IntReader valueReader;

    /**
     * Receives the output stream and a fixed number just before each value is written.
     */
    private ProgressListener valueWriter;

    public CurfewAdapter(Gson typeRegistry, IntReader valueReader, ProgressListener valueWriter) {
        this.typeRegistry = typeRegistry;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null model becomes a JSON null rather than an empty object, which read turns back into
        // null.
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common.Time.Curfew model = (CosmosMergedValues.Common.Time.Curfew) value;
        Gson typeRegistry = this.typeRegistry;
        ProgressListener writer = this.valueWriter;
        out.beginObject();
        // The enabled flag is written unconditionally and directly, with no adapter lookup.
        writer.onProgress(out, 40);
        out.value(model.enabled);
        // The holder is never the same object as its fields, so every field is written, null or not
        if ((Object) model != model.friday) {
            writer.onProgress(out, 128);
            // The lookup takes both the declared class and the value itself, and a null day is
            // still passed to the returned adapter's write.
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, model.friday).write(out, model.friday);
        }
        if ((Object) model != model.monday) {
            writer.onProgress(out, 132);
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, model.monday).write(out, model.monday);
        }
        if ((Object) model != model.options) {
            writer.onProgress(out, 114);
            // Options is the only nested value that is not a day and uses its own class for the
            // lookup; it sits between monday and saturday because members go out alphabetically.
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class, model.options).write(out, model.options);
        }
        if ((Object) model != model.saturday) {
            writer.onProgress(out, 98);
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, model.saturday).write(out, model.saturday);
        }
        if ((Object) model != model.sunday) {
            writer.onProgress(out, 37);
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, model.sunday).write(out, model.sunday);
        }
        if ((Object) model != model.thursday) {
            writer.onProgress(out, 178);
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, model.thursday).write(out, model.thursday);
        }
        if ((Object) model != model.tuesday) {
            writer.onProgress(out, 108);
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, model.tuesday).write(out, model.tuesday);
        }
        if ((Object) model != model.wednesday) {
            writer.onProgress(out, 190);
            AdapterLookup.adapterFor(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, model.wednesday).write(out, model.wednesday);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        // A top-level JSON null is consumed here and yields null instead of an empty model.
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Members missing from the input leave the fields with whatever the model's constructor
        // gave them.
        CosmosMergedValues.Common.Time.Curfew model = new CosmosMergedValues.Common.Time.Curfew();
        Gson typeRegistry = this.typeRegistry;
        IntReader reader = this.valueReader;
        in.beginObject();
        while (in.hasNext()) {
            int name = reader.read(in);
            // Checked before dispatch because each case reads the value through an adapter only
            // when it is not JSON null.
            boolean notNull = in.peek() != JsonToken.NULL;

            switch (name) {
                case 25:
                    if (notNull) {
                        model.sunday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class)).read(in);
                        // continue skips the trailing nextNull, since the adapter has already
                        // consumed the value.
                        continue;
                    }
                    // Example: a member whose name maps to 25 with a null value gives notNull
                    // false, so sunday becomes null, break leaves the switch, and the nextNull
                    // below consumes the null token.
                    model.sunday = null;
                    break;
                case 33:
                    if (notNull) {
                        model.wednesday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class)).read(in);
                        continue;
                    }
                    model.wednesday = null;
                    break;
                case 48:
                    if (notNull) {
                        model.options = (CosmosMergedValues.Common.Time.Curfew.CurfewOptions) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class)).read(in);
                        continue;
                    }
                    model.options = null;
                    break;
                case 78:
                    if (notNull) {
                        model.monday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class)).read(in);
                        continue;
                    }
                    model.monday = null;
                    break;
                case 89:
                    if (notNull) {
                        model.tuesday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class)).read(in);
                        continue;
                    }
                    model.tuesday = null;
                    break;
                case 116:
                    if (notNull) {
                        model.saturday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class)).read(in);
                        continue;
                    }
                    model.saturday = null;
                    break;
                case 146:
                    if (notNull) {
                        model.thursday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class)).read(in);
                        continue;
                    }
                    model.thursday = null;
                    break;
                case 180:
                    if (notNull) {
                        model.friday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class)).read(in);
                        continue;
                    }
                    model.friday = null;
                    break;
                case 183:
                    if (notNull) {
                        // enabled goes through Gson's Boolean adapter, taken from the registry
                        // like the nested types.
                        model.enabled = (Boolean) typeRegistry.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    // Unlike the other cases, a null enabled leaves the field as it was; the null
                    // token is still consumed by the nextNull below.
                    break;
                default:
                    // Any number without a case has its whole value skipped, nested objects
                    // included, and continue bypasses the nextNull.
                    in.skipValue();
                    continue;
            }
            // Reached only through a break, when the value is JSON null; consuming it keeps the
            // reader positioned on the next member name.
            in.nextNull();
        }
        in.endObject();
        return model;
    }
}
