/*
 * Holds an illustration screen's display state as state flows inside an Android ViewModel. Each
 * value lives in a private MutableStateFlow that is written through a getter. The same object is
 * also exposed read-only through a package-visible StateFlow field, so composables in this package
 * observe every write. Enabled starts false and status starts from the config's status. Icon, hint
 * kind, title, subtitle and footer start null until a subclass sets them.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class IllustrationBase extends ViewModel {
    private final ConfigHolder config;
    final StateFlow<Boolean> enabledFlow;
    /**
     * Initialised at its declaration, so it already exists when the constructor body wraps it as
     * enabledFlow.
     */
    private final MutableStateFlow<Boolean> enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    final StateFlow<TextSectionIds> footerFlow;
    private final MutableStateFlow<TextSectionIds> footerState;
    final StateFlow<ColorSpec> hintKindFlow;
    private final MutableStateFlow<ColorSpec> hintKindState;
    final StateFlow<ThemedIconResources> iconFlow;
    private final MutableStateFlow<ThemedIconResources> iconState;
    private final NavigationController navigationController;
    final StateFlow<ConfigHolder.StatusKind> statusFlow;
    private final MutableStateFlow<ConfigHolder.StatusKind> statusState;
    final StateFlow<TextSectionIds> subtitleFlow;
    private final MutableStateFlow<TextSectionIds> subtitleState;
    private final String tag;
    final StateFlow<TextSectionIds> titleFlow;
    private final MutableStateFlow<TextSectionIds> titleState;

    /**
     * Each argument is required, and a null throws before the constructor stores anything.
     */
    public IllustrationBase(ConfigHolder config, NavigationController navigationController, String tag) {
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(tag, "");
        this.config = config;
        this.navigationController = navigationController;
        this.tag = tag;
        // Each read-only field is the same object as its mutable state, cast up, so it needs no
        // copying or collecting to stay current.
        this.enabledFlow = (StateFlow) this.enabledState;
        // The config's status is read once as the starting value, and this flow does not follow
        // later changes to that field by itself.
        this.statusState = StateFlowKt.MutableStateFlow(config.status);
        this.statusFlow = (StateFlow) this.statusState;
        // These null starting values mean observers must handle a missing icon, hint kind or text
        // until a subclass writes one.
        this.iconState = StateFlowKt.MutableStateFlow(null);
        this.iconFlow = (StateFlow) this.iconState;
        this.hintKindState = StateFlowKt.MutableStateFlow(null);
        this.hintKindFlow = (StateFlow) this.hintKindState;
        this.titleState = StateFlowKt.MutableStateFlow(null);
        this.titleFlow = (StateFlow) this.titleState;
        this.subtitleState = StateFlowKt.MutableStateFlow(null);
        this.subtitleFlow = (StateFlow) this.subtitleState;
        this.footerState = StateFlowKt.MutableStateFlow(null);
        this.footerFlow = (StateFlow) this.footerState;
    }

    /**
     * Unlike the other getters, this one is public, so code outside subclasses can switch the
     * enabled state directly.
     */
    public final MutableStateFlow<Boolean> getEnabled() {
        return this.enabledState;
    }

    protected final MutableStateFlow<ConfigHolder.StatusKind> getStatus() {
        return this.statusState;
    }

    protected final MutableStateFlow<ThemedIconResources> getIcon() {
        return this.iconState;
    }

    protected final MutableStateFlow<ColorSpec> getHintKind() {
        return this.hintKindState;
    }

    protected final MutableStateFlow<TextSectionIds> getTitle() {
        return this.titleState;
    }

    protected final MutableStateFlow<TextSectionIds> getSubtitle() {
        return this.subtitleState;
    }

    protected final MutableStateFlow<TextSectionIds> getFooter() {
        return this.footerState;
    }
}
