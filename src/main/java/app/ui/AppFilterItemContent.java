package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.baa;
import app.ui.bbp;
import app.ui.bei;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bsf;
import app.ui.cll;
import app.ui.ly;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.pd;
import app.ui.pe;
import app.ui.pi;
import app.ui.rg;

/**
 * Draws an app's end slot, with an ellipse first and then the app icon when the app has one. index
 * selects the app from the list getAppFilteredResults returns, and packageName only builds the
 * tags.
 */
final class AppFilterItemContent extends mmd implements mlc {
    private int index;
    private AppPermissionList appResults;
    private String packageName;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        amn composer2 = (amn) composerArg;
        int composerCopy = ((Number) changedArg).intValue();
        // Mask 11 keeps bits 0, 1 and 3. The skip path is taken only for exactly 2 with
        // getTrackHeight() true.
        if ((composerCopy & 11) != 2 || !composer2.getTrackHeight()) {
            // index must be valid for that list, or get throws IndexOutOfBoundsException.
            Drawable appIcon = ((AppPermissionsDetail)
                    FilterListBuilder.getAppFilteredResults(this.appResults).get(index)).icon;
            Bitmap bitmap = null;
            // A null icon leaves bitmap null, so only the ellipse is drawn.
            if (appIcon != null) {
                IconBitmapConfig bitmapConfig = IconBitmapConfig.INSTANCE;
                bitmap = cll.xr_(appIcon, IconBitmapConfig.getBitmapConfig());
            }
            String packageName = this.packageName;
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            avv alignment = avv.If.setBoundsViewOutlineProvider();
            // This, the next two integer-keyed calls and getRowCount are matched by the
            // getDrawableState and getObbDir calls at the end of this branch. The icon group
            // opened further down is closed first.
            composer2.dispatchDisplayHint(733328855);
            awe modifierInstance = (awe) awe.isCompatVectorFromResourcesEnabled;
            bjd measurePolicy = pd.dispatchDisplayHint(alignment, false, composer2);
            composer2.dispatchDisplayHint(-1323940314);
            int slotCount = ami.setBoundsViewOutlineProvider(composer2);
            amx currentLocals = composer2.getUninstall();
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableContent =
                    bis.getAbbrMonthDayFormat(modifierInstance);
            if (!(composer2.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer2.getRowCount();
            if (composer2.OverwritingInputMerger()) {
                composer2.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer2.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(composer2);
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(
                    updater,
                    measurePolicy,
                    ble.if_.setBoundsViewOutlineProvider()
            );
            ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(
                    updater,
                    currentLocals,
                    ble.if_.getDrawableState()
            );
            ble.if_ nodeCompanion5 = ble.setBoundsViewOutlineProvider;
            mlc keyHashSetter = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger() ||
                    !mmc.isCompatVectorFromResourcesEnabled(
                            updater.AssistContent(),
                            Integer.valueOf(slotCount)
                    )) {
                updater.dispatchDisplayHint(Integer.valueOf(slotCount));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(slotCount), keyHashSetter);
            }
            skippableContent.invoke(
                    apj.isCompatVectorFromResourcesEnabled(
                            apj.dispatchDisplayHint(composer2)
                    ),
                    composer2,
                    0
            );
            composer2.dispatchDisplayHint(2058660585);
            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            ResourceIds.Companion resourceIds = ResourceIds.Companion.INSTANCE;
            bei ellipsePainter = bsf.setBoundsViewOutlineProvider(
                    ResourceIds.Companion.ellipse(),
                    composer2,
                    0
            );
            // A null packageName yields "app_filtered_list_ellipse_null".
            String ellipseKey = "app_filtered_list_ellipse_".concat(String.valueOf(packageName));
            awe modifierInstance2 = (awe) awe.isCompatVectorFromResourcesEnabled;
            TokenReader tokenReader6 = TokenReader.INSTANCE;
            int stability1 = TokenReader.stability;
            float ellipseSize = TokenReader.spacing(composer2).ellipseSize;
            TokenReader tokenReader7 = TokenReader.INSTANCE;
            int stability2 = TokenReader.stability;
            awe modifier = rg.cancel(
                    modifierInstance2,
                    ellipseSize,
                    TokenReader.spacing(composer2).ellipseSize
            );
            ly.getAbbrMonthDayFormat(
                    ellipsePainter,
                    ellipseKey,
                    modifier,
                    null,
                    null,
                    0.0F,
                    null,
                    composer2,
                    8,
                    120
            );
            // This group wraps only the optional icon and is closed right after the if, whether or
            // not a bitmap exists.
            composer2.dispatchDisplayHint(442783195);
            if (bitmap != null) {
                bbp imageBitmap = baa.jx_(bitmap);
                // A null packageName yields "app_filtered_list_icon_null".
                String iconKey = "app_filtered_list_icon_".concat(String.valueOf(packageName));
                awe modifierInstance1 = (awe) awe.isCompatVectorFromResourcesEnabled;
                TokenReader tokenReader8 = TokenReader.INSTANCE;
                int stability3 = TokenReader.stability;
                float appIconSize = TokenReader.spacing(composer2).appIconSize;
                TokenReader tokenReader9 = TokenReader.INSTANCE;
                int stability4 = TokenReader.stability;
                awe modifier2 = rg.cancel(
                        modifierInstance1,
                        appIconSize,
                        TokenReader.spacing(composer2).appIconSize
                );
                ly.setBoundsViewOutlineProvider(imageBitmap, iconKey, modifier2, composer2, 8);
            }
            composer2.getDrawableState();
            composer2.getDrawableState();
            composer2.getObbDir();
            composer2.getDrawableState();
            composer2.getDrawableState();
        } else {
            composer2.StreamCorruptedException();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    AppFilterItemContent(int index, AppPermissionList appResults, String packageName) {
        super(2);
        this.index = index;
        this.appResults = appResults;
        this.packageName = packageName;
    }
}
