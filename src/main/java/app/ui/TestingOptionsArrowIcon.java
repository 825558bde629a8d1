package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ahr;
import app.ui.bbc;
import app.ui.bei;
import o.bqt$iF;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.bsv;

/**
 * Trailing arrow of the Testing options list item. It matches SettingsArrowIcon except for the
 * "app_menu_testingoptions_arrow" label.
 */
final class TestingOptionsArrowIcon extends Lambda implements Function2 {
    public static final TestingOptionsArrowIcon INSTANCE = new TestingOptionsArrowIcon();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorIdsConstants colorIdsConstants = ColorIdsConstants.INSTANCE;
            bei iconSpec = bsf.setBoundsViewOutlineProvider(ColorIdsConstants.getColorId(), composer, 0);
            // Uses the same description resource 2132019052 as the Settings icons.
            String stringResource = bsj.dispatchDisplayHint(2132019052, composer);
            Modifier modifier = Modifier.Companion;
            TokenReader tokenReader = TokenReader.INSTANCE;
            int index = TokenReader.$stable;
            // The 0.3f factor matches SettingsArrowIcon, so keep the two in step.
            long tint = bbc.isCompatVectorFromResourcesEnabled(TokenReader.getTheme(composer).contentColors.getOnSurface(),
                    0.3f);
            ahr.getAbbrMonthDayFormat(
                    iconSpec,
                    stringResource,
                    bsv.dispatchDisplayHint(
                            modifier,
                            (Function1) new bqt$iF("app_menu_testingoptions_arrow")),
                    tint,
                    composer,
                    392,
                    0);
        }
        return Unit.INSTANCE;
    }

    TestingOptionsArrowIcon() {
        super(2);
    }
}
