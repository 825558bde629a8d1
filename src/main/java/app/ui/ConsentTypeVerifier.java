package app.ui;

final class ConsentTypeVerifier implements EnumVerifier<ConsentProto.Consent.ConsentType> {
}
