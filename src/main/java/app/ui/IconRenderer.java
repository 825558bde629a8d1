package app.ui;

final class IconRenderer extends mmd implements mlc {

    public static final IconRenderer INSTANCE = new IconRenderer();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer = (amn) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            IconIds.IconGroup.IconSubgroup.ItemIcon itemIcon = IconIds.IconGroup.IconSubgroup.ItemIcon.INSTANCE;
            bei iconPainter = bsf.setBoundsViewOutlineProvider(IconIds.IconGroup.IconSubgroup.ItemIcon.iconRes(), composer, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stable = AppTheme.STABLE;
            ahr.getAbbrMonthDayFormat(iconPainter, null, null, AppTheme.colors(composer).palette.defaultTint(), composer, 56, 4);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    IconRenderer() {
        super(2);
    }
}
