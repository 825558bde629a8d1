package app.ui;

import app.ui.mmc;
import app.ui.mws;
import app.ui.mxh;
import app.ui.mxi;

/**
 * Each state starts empty except enabled (false) and status (taken from the config).
 */
public abstract class IllustrationBase extends BaseViewModel {
    private final ConfigHolder config;
    final mxi<Boolean> enabledFlow;
    private final mws<Boolean> enabledState = mxh.isCompatVectorFromResourcesEnabled(Boolean.FALSE);
    final mxi<TextSectionIds> footerFlow;
    private final mws<TextSectionIds> footerState;
    final mxi<ColorSpec> hintKindFlow;
    private final mws<ColorSpec> hintKindState;
    final mxi<IconResources2> iconFlow;
    private final mws<IconResources2> iconState;
    private final NavigationController navigationController;
    final mxi<ConfigHolder.StatusKind> statusFlow;
    private final mws<ConfigHolder.StatusKind> statusState;
    final mxi<TextSectionIds> subtitleFlow;
    private final mws<TextSectionIds> subtitleState;
    private final String tag;
    final mxi<TextSectionIds> titleFlow;
    private final mws<TextSectionIds> titleState;

    /**
     * config.status is read only once here, so later changes to it do not reach statusState.
     */
    public IllustrationBase(ConfigHolder config, NavigationController navigationController, String tag) {
        mmc.cancel(config, "");
        mmc.cancel(navigationController, "");
        mmc.cancel(tag, "");
        this.config = config;
        this.navigationController = navigationController;
        this.tag = tag;
        // enabledState is set by its field initializer, which runs before this body, so it can be
        // wrapped first. The other states must be created before their flow fields.
        this.enabledFlow = (mxi) this.enabledState;
        // Each flow field is the same object as its state, cast to mxi. A value set through a
        // getter therefore shows up on the matching flow.
        this.statusState = mxh.isCompatVectorFromResourcesEnabled(config.status);
        this.statusFlow = (mxi) this.statusState;
        this.iconState = mxh.isCompatVectorFromResourcesEnabled(null);
        this.iconFlow = (mxi) this.iconState;
        this.hintKindState = mxh.isCompatVectorFromResourcesEnabled(null);
        this.hintKindFlow = (mxi) this.hintKindState;
        this.titleState = mxh.isCompatVectorFromResourcesEnabled(null);
        this.titleFlow = (mxi) this.titleState;
        this.subtitleState = mxh.isCompatVectorFromResourcesEnabled(null);
        this.subtitleFlow = (mxi) this.subtitleState;
        this.footerState = mxh.isCompatVectorFromResourcesEnabled(null);
        this.footerFlow = (mxi) this.footerState;
    }

    /**
     * Only the enabled state is public; the other states are exposed to subclasses only.
     */
    public final mws<Boolean> getEnabled() {
        return this.enabledState;
    }

    protected final mws<ConfigHolder.StatusKind> getStatus() {
        return this.statusState;
    }

    protected final mws<IconResources2> getIcon() {
        return this.iconState;
    }

    protected final mws<ColorSpec> getHintKind() {
        return this.hintKindState;
    }

    protected final mws<TextSectionIds> getTitle() {
        return this.titleState;
    }

    protected final mws<TextSectionIds> getSubtitle() {
        return this.subtitleState;
    }

    protected final mws<TextSectionIds> getFooter() {
        return this.footerState;
    }
}
