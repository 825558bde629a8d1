package app.ui;

final class NoOpSchema implements ProtoMarker {
}
