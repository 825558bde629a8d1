package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.aqm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.mmc;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;

/**
 * Column body of the screen. From ScamProtectionContent the states arrive as: 1 status text, 2
 * scam visible, 3 scam, 4 trial, 5 safe browsing, 6 browser enabled. Five of them share the type
 * aqm<Boolean>, so a swapped argument compiles and silently shows the wrong value.
 */
final class ScamSettingsContent extends Lambda implements Function2 {
    private ScamProtectionFragment2 fragment;
    private aqm<String> state1;
    private aqm<Boolean> state2;
    private aqm<Boolean> state3;
    private aqm<Boolean> state4;
    private aqm<Boolean> state5;
    private aqm<Boolean> state6;

    ScamSettingsContent(ScamProtectionFragment2 fragment, aqm<String> state1, aqm<Boolean> state2, aqm<Boolean> state3,
            aqm<Boolean> state4, aqm<Boolean> state5, aqm<Boolean> state6) {
        super(2);
        this.fragment = fragment;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer = (amn) obj;
        // Skips only when (flags & 11) equals 2 and getTrackHeight() is true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getTrackHeight()) {
            ScamProtectionFragment2 fragment = this.fragment;
            aqm<String> a = this.state1;
            aqm<Boolean> b = this.state2;
            aqm<Boolean> c = this.state3;
            aqm<Boolean> d = this.state4;
            aqm<Boolean> e = this.state5;
            aqm<Boolean> f = this.state6;
            // The opening calls here are balanced by the four closing calls at the end of this
            // branch. Keep them in matching pairs.
            composer.dispatchDisplayHint(-483455358);
            awe modifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            oy arrangement = oy.setBoundsViewOutlineProvider;
            oy.j top = oy.getObbDir();
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(top, avv.If.ApplicationExitInfo(), composer);
            composer.dispatchDisplayHint(-1323940314);
            int keyHash = ami.setBoundsViewOutlineProvider(composer);
            amx localMap = composer.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            Function0<ble> nodeConstructor = ble.if_.getAbbrMonthDayFormat();
            Function3<apj<ble>, amn, Integer, Unit> skippableContent = bis.getAbbrMonthDayFormat(modifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeConstructor);
            } else {
                composer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            Function2 setKeyHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(keyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(keyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
            }
            skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            // This group is always closed by the getDrawableState() just after the if, whether or
            // not the scam settings were drawn.
            composer.dispatchDisplayHint(2095326154);
            // Scam settings appear only when the scam-visible state (state 2) is TRUE. The other
            // states are read only inside this branch.
            if (mmc.isCompatVectorFromResourcesEnabled(ScamProtectionFragment2.isSwitchOn(b), Boolean.TRUE)) {
                SafeBrowsingToggle safeBrowsingToggle = ScamProtectionFragment2.getSafeBrowsingToggle(fragment);
                Boolean isScamEnabled = ScamProtectionFragment2.isScamEnabled(c);
                Boolean isTrialEnabled = ScamProtectionFragment2.isTrialEnabled(d);
                mmc.cancel(isTrialEnabled);
                ScamSettingsKt.ScamSettings(safeBrowsingToggle, isScamEnabled, isTrialEnabled,
                        ScamProtectionFragment2.isSafeBrowsingOn(e), a,
                        ScamProtectionFragment2.isBrowserEnabled(f), composer, 8, 0);
            }
            composer.getDrawableState();
            // Wi-Fi and safe-browser sections are always composed after the scam settings, each
            // with changed fixed at 8. WifiContent may still emit nothing.
            fragment.WifiContent(composer, 8);
            fragment.SafeBrowserSettings(composer, 8);
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        } else {
            composer.StreamCorruptedException();
        }
        return Unit.INSTANCE;
    }
}
