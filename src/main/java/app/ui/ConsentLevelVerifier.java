package app.ui;

final class ConsentLevelVerifier implements EnumVerifier<ConsentProto.Consent.ConsentLevel> {
}
