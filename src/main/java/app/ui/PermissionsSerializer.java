/*
 * Delegates every step to JsonElementSerializer, so the descriptor and wire form are those of a
 * bare JSON element, and Permissions only wraps or unwraps that value.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** Reads and writes Permissions as the plain JSON value of the vault SDK. */
public final class PermissionsSerializer implements KSerializer<Permissions> {
    /**
     * Shared stateless instance; the private constructor keeps callers from making others.
     */
    public static final PermissionsSerializer INSTANCE = new PermissionsSerializer();

    private PermissionsSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Permissions value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.getValue());
    }

    @Override
    public Permissions deserialize(Decoder decoder) {
        // Any JSON form is accepted here, since parsing is entirely JsonElementSerializer's, which
        // needs a Json decoder.
        JsonElement value = JsonElementSerializer.INSTANCE.deserialize(decoder);
        return new Permissions(value);
    }
}
