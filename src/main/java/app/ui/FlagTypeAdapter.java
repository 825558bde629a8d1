package app.ui;

import com.google.protobuf.Internal.EnumLiteMap;

/**
 * Maps ClientProto.Record.ValueType by number for protobuf (EnumLiteMap).
 */
final class FlagTypeAdapter implements EnumLiteMap<ClientProto.Record.ValueType> {
    // The map protobuf reads by number; the shrunk build kept only the class.
    @Override
    public ClientProto.Record.ValueType findValueByNumber(int number) {
        return ClientProto.Record.ValueType.forNumber(number);
    }
}
