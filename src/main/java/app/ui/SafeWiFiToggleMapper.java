/*
 * Maps a Boolean switch to a stream of enabled flags. When the switch is true, it follows the
 * repository's settings stream and emits each settings object's enabled field. When it is false,
 * it returns a stream that emits one false and then completes.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SafeWiFiToggleMapper extends Lambda implements Function1 {
    private LifecycleState lifecycleState;

    SafeWiFiToggleMapper(LifecycleState state) {
        super(1);
        this.lifecycleState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException here.
        Intrinsics.checkNotNullParameter((Boolean) obj, "");
        Observable result;
        // Example: invoke(false) gives an Observable that emits false once; invoke(true) emits
        // false for a settings object whose enabled is false and true for one whose enabled is
        // true.
        if (((Boolean) obj).booleanValue()) {
            Observable safeWiFiObservable = LifecycleState.getSettingsRepository(this.lifecycleState).observeSettings();
            final Function1 isEnabled = (Function1) SettingsEnabledProperty.INSTANCE;
            // Each emitted SafeWiFiSettings is passed through SettingsEnabledProperty, so only its
            // enabled flag comes through.
            Function mapper = settings -> {
                Intrinsics.checkNotNullParameter(isEnabled, "");
                return (Boolean) isEnabled.invoke(settings);
            };
            ObjectHelper.requireNonNull(mapper, "mapper is null");
            result = new ObservableMap<>(safeWiFiObservable, mapper);
        } else {
            Boolean disabled = Boolean.valueOf(false);
            ObjectHelper.requireNonNull(disabled, "item is null");
            result = new ObservableJust<>(disabled);
        }
        return (ObservableSource) result;
    }
}
