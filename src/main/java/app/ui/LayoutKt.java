/*
 * Draws an image resource as a composable node. Icon builds or reuses a painter for the resource
 * and hands it to IconImpl, together with fixed animation, placement and alpha values. IconImpl
 * fills in defaults for the parameters flagged in its second mask and adds semantics carrying the
 * content description when one is given. It then chains the painter onto the modifier and emits a
 * node whose measure policy is MeasurePolicyFactory.INSTANCE. Cached values are written back into
 * the composer so a later pass can reuse them. When the composer hands back a scope object,
 * IconImpl registers a Recompose callback that calls it again with the same arguments.
 */
package app.ui;

import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awa;
import app.ui.awe;
import app.ui.axe;
import app.ui.axm;
import app.ui.bbb;
import app.ui.bbp;
import app.ui.bdw;
import app.ui.bef;
import app.ui.bei;
import app.ui.bej;
import app.ui.bhy;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bss;
import app.ui.bsv;
import app.ui.btc;
import app.ui.bte;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;

public final class LayoutKt {
    public static final void Icon(bbp resource, String contentDescription, awe modifier, amn composer, int i) {
        // Each integer-keyed dispatchDisplayHint call on the composer in this method is followed
        // later by a getDrawableState call, so keep them paired when adding or removing steps.
        composer.dispatchDisplayHint(-1396260732);
        // Animation, placement and filter quality come from static factories, so only the resource
        // can change the cached painter.
        avv animations = avv.If.setBoundsViewOutlineProvider();
        bhy placement = bhy.If.getAbbrMonthDayFormat();
        int filterQuality = bdw.if_.cancel();
        composer.dispatchDisplayHint(1157296644);
        // The flag from cancel(resource) and the check of the stored value against
        // amn.If.setBoundsViewOutlineProvider() decide whether a new painter is built; otherwise
        // the stored one is reused.
        boolean changed = composer.cancel(resource);
        Object rememberedValue = composer.AssistContent();
        if (changed || rememberedValue == amn.If.setBoundsViewOutlineProvider()) {
            rememberedValue = bej.isCompatVectorFromResourcesEnabled(resource, filterQuality);
            // Storing the new painter lets a later pass with an unchanged resource read it from
            // AssistContent instead of rebuilding it.
            composer.dispatchDisplayHint(rememberedValue);
        }
        composer.getDrawableState();
        // Passes the caller's change flags on to the implementation.
        int i2 = 8 | (i & 112) | (i & 896) | (i & 7168) | (i & 57344) | (i & 458752) | (3670016 & i);
        // The flags keep the caller's 3-bit groups from 112 up to 3670016, force bit 8 and drop
        // bits 0 to 2; for example, i = 0x7F gives 8 | 0x70 = 0x78. Alpha 1.0f and a null color
        // filter are fixed, and the final 0 marks no parameter as defaulted.
        IconImpl((bei) ((bef) rememberedValue), contentDescription, modifier, animations, placement, 1.0f, (bbb) null, composer, i2, 0);
        composer.getDrawableState();
    }

    /**
     * Bits of i2 pick defaults: 4 for modifier, 8 for animations, 16 for placement, 32 for alpha
     * (1.0f) and 64 for colorFilter (null). Painter and contentDescription are always used as
     * passed. For example, i2 = 0x24 keeps the given animations, placement and color filter but
     * uses the default modifier and alpha 1.0f.
     */
    public static final void IconImpl(bei painter, String contentDescription, awe modifier, avv animations, bhy placement, float alpha, bbb colorFilter, amn parentComposer, int i, int i2) {
        awe semantics;
        // Everything below works on the composer returned here rather than on parentComposer.
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(1142754848);
        awe modifier2 = (i2 & 4) != 0 ? (awe) awe.isCompatVectorFromResourcesEnabled : modifier;
        avv animations2 = (i2 & 8) != 0 ? avv.If.setBoundsViewOutlineProvider() : animations;
        bhy placement2 = (i2 & 16) != 0 ? bhy.If.getAbbrMonthDayFormat() : placement;
        float alpha2 = (i2 & 32) != 0 ? 1.0f : alpha;
        bbb colorFilter2 = (i2 & 64) != 0 ? (bbb) null : colorFilter;
        // A null description adds no semantics: the base modifier value takes their place.
        if (contentDescription != null) {
            awe semantics2 = (awe) awe.isCompatVectorFromResourcesEnabled;
            composer.dispatchDisplayHint(-1521136142);
            // The semantics lambda captures contentDescription, so it is rebuilt only when the
            // description changes or nothing has been stored yet.
            boolean changed = composer.cancel(contentDescription);
            Object rememberedValue = composer.AssistContent();
            if (changed || rememberedValue == amn.If.setBoundsViewOutlineProvider()) {
                // Applies the content description and role to the semantics receiver.
                final class DescriptionSemantics extends mmd implements mko {
                    DescriptionSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        setSemantics((bte) obj);
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    private void setSemantics(bte receiver) {
                        btc.isCompatVectorFromResourcesEnabled(receiver, contentDescription);
                        btc.setBoundsViewOutlineProvider(receiver, bss.isCompatVectorFromResourcesEnabled());
                    }
                }
                rememberedValue = new DescriptionSemantics();
                composer.dispatchDisplayHint(rememberedValue);
            }
            composer.getDrawableState();
            // The cached lambda is attached to a fresh base modifier, and the result is chained
            // after modifier2 below.
            semantics = bsv.dispatchDisplayHint(semantics2, (mko) rememberedValue);
        } else {
            semantics = (awe) awe.isCompatVectorFromResourcesEnabled;
        }
        // The semantics come after the caller's modifier, the result passes through axe.cancel,
        // and axm adds the painter with animations, placement, alpha and color filter; false and
        // the trailing 2 are fixed.
        awe modifier4 = axm.setBoundsViewOutlineProvider(axe.cancel(modifier2.dispatchDisplayHint(semantics)), painter, false, animations2, placement2, alpha2, colorFilter2, 2);
        // Every node emitted here shares this one measure policy instance.
        bjd measurePolicyFactory = (bjd) MeasurePolicyFactory.INSTANCE;
        composer.dispatchDisplayHint(544976794);
        // This hash is written into the node below only when the node is new or the stored hash
        // differs.
        int currentCompositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
        awe materialize = awa.getAbbrMonthDayFormat(composer, modifier4);
        amx uiApplier = composer.getUninstall();
        mkr lazyValue2 = ble.if_.getAbbrMonthDayFormat();
        composer.dispatchDisplayHint(1405779621);
        // When the composer's applier is not an amg, ami.dispatchDisplayHint() runs before the
        // node is emitted.
        if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }
        composer.getRowCount();
        // When OverwritingInputMerger() is true, a NodeFactory that defers to lazyValue2 is handed
        // over; otherwise printStackTrace() is called and no factory is given.
        if (composer.OverwritingInputMerger()) {
            final class NodeFactory extends mmd implements mkr {
                NodeFactory() {
                    super(0);
                }

                @Override
                public final Object dispatchDisplayHint() {
                    return lazyValue2.dispatchDisplayHint();
                }
            }
            composer.setBoundsViewOutlineProvider((mkr) new NodeFactory());
        } else {
            composer.printStackTrace();
        }
        amn updater = aqr.getAbbrMonthDayFormat(composer);
        // The measure policy, the uiApplier value and the materialized modifier are each written
        // through their own setter from ble.if_.
        aqr.dispatchDisplayHint(updater, measurePolicyFactory, ble.if_.setBoundsViewOutlineProvider());
        aqr.dispatchDisplayHint(updater, uiApplier, ble.if_.getDrawableState());
        aqr.dispatchDisplayHint(updater, materialize, ble.if_.setTopLeftCorner());
        mlc contentSetter = ble.if_.dispatchDisplayHint();
        // The same boxed hash is both stored and passed to contentSetter, and this happens only
        // when inserting or when the stored value differs.
        if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.dispatchDisplayHint(Integer.valueOf(currentCompositeKeyHash));
            updater.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash), contentSetter);
        }
        composer.getObbDir();
        composer.getDrawableState();
        composer.getDrawableState();
        apm endRestartGroup = composer.sendInstall();
        // Recompose is registered only when sendInstall returns a non-null scope.
        if (endRestartGroup != null) {
            // Calls this composable again with the same arguments when its scope is recomposed.
            final class Recompose extends mmd implements mlc {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    amn recomposer = (amn) obj;
                    recompose(recomposer);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                private void recompose(amn recomposer) {
                    // Marks the call as forced and normalises the per-parameter change flags.
                    int changed = i | 1;
                    // Within each 3-bit group, a set upper bit is moved down to the lower one, and
                    // a pair that is both set stays set. For example, i = 0x20 gives changed 0x21
                    // and highBits 0x20, which shifts to 0x10, so the result is 0x11; i = 0x30
                    // gives 0x31.
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    LayoutKt.IconImpl(painter, contentDescription, modifier2, animations2, placement2, alpha2, colorFilter2, recomposer,
                            lowBits << 1 & highBits | (changed & 0xc9249249 | (highBits >> 1 | lowBits)), i2);
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((mlc) new Recompose());
        }
    }
}
