package app.ui;

import org.koin.core.error.DefinitionParameterException;

/**
 * Requires a SettingsContext and a String in the resolve request. If either is missing,
 * DefinitionParameterException is thrown.
 */
final class SafeWifiOnboardingFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, SafeWifiOnboardingViewModel> {
    public static final SafeWifiOnboardingFactory INSTANCE = new SafeWifiOnboardingFactory();

    SafeWifiOnboardingFactory() {
        super(2);
    }

    @Override
    public final SafeWifiOnboardingViewModel invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        // AnalyticsTracker is resolved before the parameter checks. WifiStatusMapper and the
        // repository are looked up only after both parameters are present.
        Object analyticsTracker = componentScope.get(ClassRefs.of(AnalyticsTracker.class), null, null);
        Object settingsContext = resolveRequest.getOrNull(ClassRefs.of(SettingsContext.class));
        if (settingsContext == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + TypeNames.fullName(ClassRefs.of(SettingsContext.class)) + '\''));
        }
        Object value = resolveRequest.getOrNull(ClassRefs.of(String.class));
        if (value == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + TypeNames.fullName(ClassRefs.of(String.class)) + '\''));
        }
        Object statusMapper = componentScope.get(ClassRefs.of(WifiStatusMapper.class), null, null);
        Object repository = componentScope.get(ClassRefs.of(NotificationRepository.class), null, null);
        return new SafeWifiOnboardingViewModel((SettingsContext) settingsContext, (AnalyticsTracker) analyticsTracker, (String) value, (WifiStatusMapper) statusMapper, (NotificationRepository) repository);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the same exception object; the RuntimeException return type
        // exists only to permit the throw expression.
        throw (T) thrown;
    }
}
