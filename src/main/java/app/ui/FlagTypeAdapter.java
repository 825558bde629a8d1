/*
 * An EnumMapper for ClientProto.Record.ValueType values that adds no members.
 */
package app.ui;

final class FlagTypeAdapter implements EnumMapper<ClientProto.Record.ValueType> {
}
