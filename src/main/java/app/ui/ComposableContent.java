package app.ui;

import app.ui.ahr;
import app.ui.amn;
import app.ui.bei;
import app.ui.bsf;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Draws the app icon, tinted from TokenReader's colors.
 */
final class ComposableContent extends mmd implements mlc {
    ComposableContent() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final amn composer = (amn) o;
        // When the flags masked with 0xB equal 0x2 and getTrackHeight() is true, the icon is not
        // drawn. For example, flags 0x6 give 0x6 & 0xB = 0x2.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            final AppIcons.Group.Subgroup.Entry icon = AppIcons.Group.Subgroup.Entry.INSTANCE;
            final bei painter = bsf.setBoundsViewOutlineProvider(AppIcons.Group.Subgroup.Entry.resId(), composer, 0);
            final TokenReader tokenReader = TokenReader.INSTANCE;
            final int stability = TokenReader.stability;
            ahr.getAbbrMonthDayFormat(painter, null, null,
                    TokenReader.get_attr(composer).colors.tint(), composer, 56, 4);
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }

    public static final ComposableContent INSTANCE;


    static {
        INSTANCE = new ComposableContent();
    }

}
