/*
 * Converts a curfew model, made of an enabled flag, one nested day entry per weekday and an
 * options entry, to and from a JSON object. The writer emits the flag first and then hands each
 * nested entry to an adapter chosen by AdapterResolver. The reader walks the object's fields,
 * turns each name into an int id through the ValueReader, and fills the matching model field using
 * the adapter the Gson registry supplies. Both directions rely on the three collaborators passed
 * to the constructor, which are stored once and never replaced.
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
import com.apollographql.apollo3.api.Adapter;

/**
 * Works on raw Object values and casts to the curfew model inside each method, so a non-null value
 * of any other type fails the cast when written.
 */
public final class CurfewAdapter extends TypeAdapter implements Adapter {
    /**
     * Source of nested adapters: AdapterResolver uses it when writing, and getAdapter with a
     * TypeToken uses it when reading.
     */
    private Gson typeRegistry;

    /**
     * Supplies the int id for each field name, and the read switch matches on that id.
     */
    private ValueReader valueReader;

    /**
     * Writes a field name from an int id in its own numbering, so the numbers passed to it differ
     * from the ids in the read switch; enabled, for example, is 40 here and 183 there.
     */
    private ValueWriter valueWriter;

    public CurfewAdapter(Gson typeRegistry, ValueReader valueReader, ValueWriter valueWriter) {
        this.typeRegistry = typeRegistry;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    /**
     * Writes the model as one JSON object, with the flag first and then friday, monday, options,
     * saturday, sunday, thursday, tuesday and wednesday in that fixed order. A null model is
     * written as a JSON null, and no object is opened.
     */
    @Override
    public final void dispatchDisplayHint(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common.Time.Curfew model = (CosmosMergedValues.Common.Time.Curfew) value;
        // Reads the fields into locals once, so every nested write uses the same registry and
        // writer.
        Gson typeRegistry = this.typeRegistry;
        ValueWriter writer = this.valueWriter;
        out.beginObject();
        writer.writeName(out, 40);
        out.cancel(model.enabled);
        // The holder is never the same object as its fields, so every field is written, null or not
        if ((Object) model != model.friday) {
            writer.writeName(out, 128);
            // The nested adapter is chosen from the registry, the declared CurfewDay class and the
            // value itself, so a null day is still passed to that adapter's dispatchDisplayHint to
            // be written.
            AdapterResolver.resolve(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, model.friday).dispatchDisplayHint(out, model.friday);
        }
        if ((Object) model != model.monday) {
            writer.writeName(out, 132);
            AdapterResolver.resolve(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, model.monday).dispatchDisplayHint(out, model.monday);
        }
        if ((Object) model != model.options) {
            writer.writeName(out, 114);
            // Options are resolved against the CurfewOptions class rather than CurfewDay.
            AdapterResolver.resolve(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class, model.options).dispatchDisplayHint(out, model.options);
        }
        if ((Object) model != model.saturday) {
            writer.writeName(out, 98);
            AdapterResolver.resolve(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, model.saturday).dispatchDisplayHint(out, model.saturday);
        }
        if ((Object) model != model.sunday) {
            writer.writeName(out, 37);
            AdapterResolver.resolve(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, model.sunday).dispatchDisplayHint(out, model.sunday);
        }
        if ((Object) model != model.thursday) {
            writer.writeName(out, 178);
            AdapterResolver.resolve(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, model.thursday).dispatchDisplayHint(out, model.thursday);
        }
        if ((Object) model != model.tuesday) {
            writer.writeName(out, 108);
            AdapterResolver.resolve(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, model.tuesday).dispatchDisplayHint(out, model.tuesday);
        }
        if ((Object) model != model.wednesday) {
            writer.writeName(out, 190);
            AdapterResolver.resolve(typeRegistry, CosmosMergedValues.Common.Time.Curfew.CurfewDay.class, model.wednesday).dispatchDisplayHint(out, model.wednesday);
        }
        out.endObject();
    }

    /**
     * Reads one JSON value into a new model. A JSON null is consumed with nextNull and yields
     * null. Otherwise fields are applied in input order, so when a name repeats the later value
     * wins, and fields absent from the input keep whatever the model's constructor set.
     */
    @Override
    public final Object dispatchDisplayHint(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        CosmosMergedValues.Common.Time.Curfew model = new CosmosMergedValues.Common.Time.Curfew();
        Gson typeRegistry = this.typeRegistry;
        ValueReader reader = this.valueReader;
        in.beginObject();
        // hasNext turns false at the closing brace, which endObject then consumes.
        while (in.hasNext()) {
            int name = reader.nextFieldId(in);
            // Checked before the switch because reading the value would consume the token, and
            // each case needs to know whether it is a JSON null.
            boolean notNull = in.peek() != JsonToken.NULL;

            // Each known id follows one pattern. A non-null value is read by the registry adapter,
            // and continue skips the nextNull at the bottom of the loop. A null value clears the
            // field, and break falls through to that nextNull, which consumes the null token. For
            // example, id 78 with a null value sets monday to null and then moves past the null.
            switch (name) {
                case 25:
                    if (notNull) {
                        model.sunday = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) typeRegistry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.CurfewDay.class)).read(in);
                        continue;
                    }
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
                        // Unlike the other cases, a null enabled value is not assigned. The flag
                        // therefore keeps its constructor default, or the value from an earlier
                        // occurrence in the same object.
                        model.enabled = (Boolean) typeRegistry.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                default:
                    // Ids not listed are consumed with nextNull, which accepts only a JSON null;
                    // any other kind of value makes the reader throw an IllegalStateException.
                    in.nextNull();
                    continue;
            }
            // Reached only through the break paths, where the peeked token was null.
            in.nextNull();
        }
        in.endObject();
        return model;
    }
}
