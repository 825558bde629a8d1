package app.ui;

import java.util.List;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.aqr;
import app.ui.awe;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pt;
import app.ui.pu;
import app.ui.pw;
import app.ui.rg;

/**
 * Lays out a column containing one RuleItem for each rule. An empty list produces an empty column.
 */
final class GeneratorContent extends mmd implements mlg {

    public static final GeneratorContent INSTANCE = new GeneratorContent();

    GeneratorContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List<PasswordPreset.Strength.Rule> list = (List) obj;
        amn composer = (amn) obj2;
        Number changedFlags = (Number) obj3;
        mmc.cancel(list, "");
        // The column's modifier, its vertical arrangement and its measure policy are all fixed
        // here and do not depend on the rules.
        awe modifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
        oy arrangement = oy.setBoundsViewOutlineProvider;
        oy.b verticalArrangement = (oy.b) oy.dispatchDisplayHint();
        composer.dispatchDisplayHint(1098475987);
        oy arrangement2 = oy.setBoundsViewOutlineProvider;
        bjd measurePolicy = pt.cancel(verticalArrangement, oy.getObbDir(), composer);
        composer.dispatchDisplayHint(-1323940314);
        // This key hash is compared further down; the stored value is rewritten only when it
        // differs.
        int currentCompositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
        amx localMap = composer.getUninstall();
        ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
        mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
        mlg<apj<ble>, amn, Integer, mgj> modifierContent = bis.getAbbrMonthDayFormat(modifier);
        if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }
        composer.getRowCount();
        // Create the layout node on first insertion, reuse it otherwise
        if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(nodeFactory);
        } else {
            composer.printStackTrace();
        }
        amn updater = aqr.getAbbrMonthDayFormat(composer);
        ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
        ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
        ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
        mlc setCompositeKeyHash = ble.if_.dispatchDisplayHint();
        // The hash is written on first insertion, or when the stored value no longer matches the
        // current one.
        if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.dispatchDisplayHint(Integer.valueOf(currentCompositeKeyHash));
            updater.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        // The modifier content is applied before the children are emitted.
        modifierContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
        composer.dispatchDisplayHint(2058660585);
        pw columnScope = (pw) pu.isCompatVectorFromResourcesEnabled;
        composer.dispatchDisplayHint(715932616);
        // Rules are emitted in list order, so reordering the list reorders the items on screen.
        for (PasswordPreset.Strength.Rule rule : list) {
            GeneratePasswordScreenKt.RuleItem(rule, null, composer, 0, 2);
        }
        // There are four getDrawableState calls to match the four keyed dispatchDisplayHint calls
        // above. Keep the two counts equal when adding or removing a group.
        composer.getDrawableState();
        composer.getDrawableState();
        composer.getObbDir();
        composer.getDrawableState();
        composer.getDrawableState();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
