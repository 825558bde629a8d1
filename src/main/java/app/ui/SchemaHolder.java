package app.ui;

public final class SchemaHolder {
    private static final ProtoMarker schema = new NoOpSchema();
}
