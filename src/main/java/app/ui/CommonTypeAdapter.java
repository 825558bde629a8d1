/*
 * Maps the merged Common values to and from a JSON object with six nested sections: applications,
 * content, profile management, time, VPN and VPN protection. Writing emits the sections in that
 * fixed order. Before each section it calls the progress listener with that section's number, then
 * hands the value to the adapter that AdapterLookup returns for the registry, the declared class
 * and the value. Reading dispatches the int index the IntReader gives for each key to one section,
 * reads that section with the registry's adapter for its class and skips unknown keys, so input
 * order does not matter.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class CommonTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    /**
     * Shared collaborators: the registry yields the nested adapters, the IntReader turns keys into
     * indexes for read, and the listener is notified before each section on write.
     */
    private Gson registry;
    private IntReader intReader;
    private ProgressListener progressListener;

    public CommonTypeAdapter(Gson registry, IntReader intReader, ProgressListener progressListener) {
        this.registry = registry;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Gson registry = this.registry;
        ProgressListener progressListener = this.progressListener;
        // A null Common is written as a bare JSON null, with no object and no listener calls.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosMergedValues.Common common = (CosmosMergedValues.Common) value;
        jsonWriter.beginObject();
        // Reference checks of the object against its own fields: a field is written unless it points back to the object.
        if ((Object) common != common.applications) {
            // Each section passes its own number to the listener: 89 here, then 166, 181, 59, 42
            // and 0 for the sections that follow. Keep each number paired with its field if
            // sections are reordered.
            progressListener.onProgress(jsonWriter, 89);
            // The lookup receives the value along with its declared class, and the adapter it
            // returns writes that value in place inside this object.
            AdapterLookup.adapterFor(registry, CosmosMergedValues.Common.Applications.class, common.applications).write(jsonWriter, common.applications);
        }
        if ((Object) common != common.content) {
            progressListener.onProgress(jsonWriter, 166);
            AdapterLookup.adapterFor(registry, CosmosMergedValues.Common.Content.class, common.content).write(jsonWriter, common.content);
        }
        if ((Object) common != common.profileManagement) {
            progressListener.onProgress(jsonWriter, 181);
            AdapterLookup.adapterFor(registry, CosmosMergedValues.Common.ProfileManagement.class, common.profileManagement).write(jsonWriter, common.profileManagement);
        }
        if ((Object) common != common.time) {
            progressListener.onProgress(jsonWriter, 59);
            AdapterLookup.adapterFor(registry, CosmosMergedValues.Common.Time.class, common.time).write(jsonWriter, common.time);
        }
        if ((Object) common != common.vpn) {
            progressListener.onProgress(jsonWriter, 42);
            AdapterLookup.adapterFor(registry, CosmosMergedValues.Common.Vpn.class, common.vpn).write(jsonWriter, common.vpn);
        }
        if ((Object) common != common.vpnProtection) {
            progressListener.onProgress(jsonWriter, 0);
            AdapterLookup.adapterFor(registry, CosmosMergedValues.Common.VpnProtection.class, common.vpnProtection).write(jsonWriter, common.vpnProtection);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Gson registry = this.registry;
        IntReader intReader = this.intReader;
        // A null token is consumed and null is returned, mirroring how write emits a null Common.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Sections missing from the input keep whatever the new instance starts with; only keys
        // that are present get assigned.
        CosmosMergedValues.Common common = new CosmosMergedValues.Common();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = intReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The nested tests form a dispatch table: 14 profileManagement, 21 vpnProtection, 96
            // vpn, 103 applications, 133 time, 167 content. For index 96 the first two tests find
            // no match, the third fails, and its else branch reads vpn. Any other index falls
            // through to skipValue.
            if (fieldIndex != 14) {
                if (fieldIndex != 21) {
                    if (fieldIndex != 96) {
                        if (fieldIndex != 103) {
                            if (fieldIndex != 133) {
                                if (fieldIndex != 167) {
                                    jsonReader.skipValue();
                                } else if (hasValue) {
                                    // On read, each section uses the registry's adapter for the
                                    // section's declared class.
                                    common.content = (CosmosMergedValues.Common.Content) registry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Content.class)).read(jsonReader);
                                } else {
                                    // An explicit null clears the section and nextNull consumes
                                    // the token so the loop resumes at the next key. Every section
                                    // repeats this pattern, and a repeated key keeps its last
                                    // value.
                                    common.content = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                common.time = (CosmosMergedValues.Common.Time) registry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.class)).read(jsonReader);
                            } else {
                                common.time = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            common.applications = (CosmosMergedValues.Common.Applications) registry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Applications.class)).read(jsonReader);
                        } else {
                            common.applications = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        common.vpn = (CosmosMergedValues.Common.Vpn) registry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Vpn.class)).read(jsonReader);
                    } else {
                        common.vpn = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    common.vpnProtection = (CosmosMergedValues.Common.VpnProtection) registry.getAdapter(TypeToken.get(CosmosMergedValues.Common.VpnProtection.class)).read(jsonReader);
                } else {
                    common.vpnProtection = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                common.profileManagement = (CosmosMergedValues.Common.ProfileManagement) registry.getAdapter(TypeToken.get(CosmosMergedValues.Common.ProfileManagement.class)).read(jsonReader);
            } else {
                common.profileManagement = null;
                jsonReader.nextNull();
            }
        }
        // endObject runs only after hasNext reports no more entries, so every entry, including
        // skipped ones, has been consumed.
        jsonReader.endObject();
        return common;
    }
}
