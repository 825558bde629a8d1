package app.ui;

final class LabelTypeVerifier implements EnumVerifier<LabelType> {
}
