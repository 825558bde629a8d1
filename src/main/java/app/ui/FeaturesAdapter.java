/*
 * Converts Features objects to and from JSON, handing each of the twenty Feature-typed fields to
 * Gson's machinery for Feature. Reading walks the object's members, turns each member into a
 * numeric id through the IntReader and routes it through a switch. Writing emits every field in a
 * fixed alphabetical order, calling the ProgressListener before each value and using AdapterLookup
 * to pick the value's adapter. The three collaborators are set once by the constructor and shared
 * by both directions, and the adapter keeps no other state between calls.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData.Features;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData.Features.Feature;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * A raw TypeAdapter, so read returns Object and write takes Object. Callers get back a Features or
 * null, and must pass in a Features or null, because write casts without checking.
 */
public final class FeaturesAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Turns each member into the id that the read switch dispatches on. Only ids that match a case
     * reach a field.
     */
    private IntReader intReader;
    /**
     * Used by read to fetch the Feature adapter, and by write to give AdapterLookup its context.
     */
    private Gson gson;
    /**
     * Used only by write, which calls it once before each field value.
     */
    private ProgressListener progressListener;

    /**
     * Reads one Features object, or null, from the stream and consumes exactly one JSON value
     * either way.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null for the whole object is consumed and yields null rather than an empty
        // Features, which leaves the stream positioned after that value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Fields whose members never appear keep whatever a new Features starts with. Nothing is
        // set to null unless the JSON gives an explicit null.
        Features features = new Features();
        Gson gson = this.gson;
        IntReader intReader = this.intReader;
        jsonReader.beginObject();
        // Members are handled in the order they arrive. If a member repeats, the later value
        // overwrites the earlier one, and an explicit null clears a value set before it.
        while (jsonReader.hasNext()) {
            // Field names are matched through numeric ids.
            int read = intReader.read(jsonReader);
            // Peeked before the switch so each known field can tell an explicit null from a real
            // object. Peek does not consume the token.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (read) {
                case 2:
                    // For a null value the field is cleared and break leaves the switch, so the
                    // null token itself is still unread at this point.
                    if (!z) {
                        features.epp_family_rules = null;
                        break;
                    } else {
                        // A non-null value is parsed in full by Gson's Feature adapter, which
                        // consumes it. That is why continue goes straight to the next member
                        // without the skip below the switch.
                        features.epp_family_rules = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                // Every known case repeats the first one: clear and break on null, parse and
                // continue otherwise. A new field needs both branches, or a null value would be
                // left unread or a parsed one skipped twice.
                case 42:
                    if (!z) {
                        features.epp_privacy_advisor = null;
                        break;
                    } else {
                        features.epp_privacy_advisor = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 47:
                    if (!z) {
                        features.vpn_mobile = null;
                        break;
                    } else {
                        features.vpn_mobile = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 52:
                    if (!z) {
                        features.vpn_child_profiles = null;
                        break;
                    } else {
                        features.vpn_child_profiles = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 55:
                    if (!z) {
                        features.epp_banking_protection = null;
                        break;
                    } else {
                        features.epp_banking_protection = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 57:
                    if (!z) {
                        features.vpn_all = null;
                        break;
                    } else {
                        features.vpn_all = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 61:
                    if (!z) {
                        features.vpn_location_select = null;
                        break;
                    } else {
                        features.vpn_location_select = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 74:
                    if (!z) {
                        features.personal_data_cleanup = null;
                        break;
                    } else {
                        features.personal_data_cleanup = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 87:
                    if (!z) {
                        features.epp_browsing_protection = null;
                        break;
                    } else {
                        features.epp_browsing_protection = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 91:
                    if (!z) {
                        features.breach_news = null;
                        break;
                    } else {
                        features.breach_news = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 92:
                    if (!z) {
                        features.password_vault = null;
                        break;
                    } else {
                        features.password_vault = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 96:
                    if (!z) {
                        features.vpn = null;
                        break;
                    } else {
                        features.vpn = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 107:
                    if (!z) {
                        features.epp_trusted_shopping = null;
                        break;
                    } else {
                        features.epp_trusted_shopping = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 108:
                    if (!z) {
                        features.password_sync = null;
                        break;
                    } else {
                        features.password_sync = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 118:
                    if (!z) {
                        features.epp_safe_wifi = null;
                        break;
                    } else {
                        features.epp_safe_wifi = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 122:
                    if (!z) {
                        features.social_media_monitoring = null;
                        break;
                    } else {
                        features.social_media_monitoring = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 152:
                    if (!z) {
                        features.identity_protection = null;
                        break;
                    } else {
                        features.identity_protection = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 160:
                    if (!z) {
                        features.password_management = null;
                        break;
                    } else {
                        features.password_management = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 174:
                    if (!z) {
                        features.epp_antivirus = null;
                        break;
                    } else {
                        features.epp_antivirus = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                case 175:
                    if (!z) {
                        features.profile_login = null;
                        break;
                    } else {
                        features.profile_login = (Feature) gson.getAdapter(TypeToken.get(Feature.class))
                                .read(jsonReader);
                        continue;
                    }
                // Any id not listed above has its value skipped, nested objects included, and
                // does not touch features.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only through a break, that is, a known field holding null. skipValue
            // consumes that null so the next pass starts at a member name, as hasNext and the id
            // read expect.
            jsonReader.skipValue();
        }
        // Consumes the closing brace, which is the reason hasNext returned false.
        jsonReader.endObject();
        return features;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object features) throws IOException {
        Features features2 = (Features) features;
        // A null Features writes a single JSON null, which read turns back into null.
        if (features2 == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        // Fields go out in alphabetical order. Read matches members by id rather than by position,
        // so this output reads back whatever the order.
        jsonWriter.beginObject();
        // Reused for each field in turn and holds only the value currently being written.
        Feature feature;
        feature = features2.breach_news;
        // Each field takes two calls in this order: onProgress receives the writer and a number
        // fixed for that field, then the adapter writes the value. JsonWriter refuses a value
        // inside an object unless a name came first, so the onProgress call must stay before the
        // write. These numbers differ from the read ids for the same field (breach_news is 91 when
        // read but 32 here), so each table is edited on its own.
        progressListener.onProgress(jsonWriter, 32);
        // The field value goes to AdapterLookup even when it is null, along with the declared type
        // Feature.class, and is written by whichever adapter comes back. This method does not skip
        // null fields itself.
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        // The same two-call pattern holds for every remaining field. Adding a field means a new
        // case in read as well as a block here, placed in its slot in the alphabetical run.
        feature = features2.epp_antivirus;
        progressListener.onProgress(jsonWriter, 154);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.epp_banking_protection;
        progressListener.onProgress(jsonWriter, 44);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.epp_browsing_protection;
        progressListener.onProgress(jsonWriter, 133);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.epp_family_rules;
        progressListener.onProgress(jsonWriter, 176);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.epp_privacy_advisor;
        progressListener.onProgress(jsonWriter, 43);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.epp_safe_wifi;
        progressListener.onProgress(jsonWriter, 76);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.epp_trusted_shopping;
        progressListener.onProgress(jsonWriter, 13);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.identity_protection;
        progressListener.onProgress(jsonWriter, 2);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.password_management;
        progressListener.onProgress(jsonWriter, 162);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.password_sync;
        progressListener.onProgress(jsonWriter, 105);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.password_vault;
        progressListener.onProgress(jsonWriter, 124);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.personal_data_cleanup;
        progressListener.onProgress(jsonWriter, 146);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.profile_login;
        progressListener.onProgress(jsonWriter, 83);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.social_media_monitoring;
        progressListener.onProgress(jsonWriter, 23);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.vpn;
        progressListener.onProgress(jsonWriter, 42);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.vpn_all;
        progressListener.onProgress(jsonWriter, 119);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.vpn_child_profiles;
        progressListener.onProgress(jsonWriter, 191);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.vpn_location_select;
        progressListener.onProgress(jsonWriter, 117);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        feature = features2.vpn_mobile;
        progressListener.onProgress(jsonWriter, 138);
        AdapterLookup.adapterFor(gson, Feature.class, feature)
                .write(jsonWriter, feature);
        // Closes the object after the twentieth field. Every non-null write therefore makes
        // exactly twenty onProgress calls.
        jsonWriter.endObject();
    }

    /**
     * The only place the three collaborators are set, and none is checked for null. Read needs
     * gson and intReader, and write needs gson and progressListener. A missing one surfaces as a
     * NullPointerException only when a call actually reaches it; for example, an empty object
     * reads without touching intReader.
     */
    public FeaturesAdapter(Gson gson2, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson2;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }
}
