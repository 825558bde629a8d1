package app.ui;

final class ReportCardRenderer extends mmd implements mlc {

    public static final ReportCardRenderer INSTANCE = new ReportCardRenderer();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer = (amn) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            IconIds.ReportCardIcon reportCardIcon = IconIds.ReportCardIcon.INSTANCE;
            bei iconPainter = bsf.setBoundsViewOutlineProvider(IconIds.ReportCardIcon.iconRes(), composer, 0);
            String content = bsj.dispatchDisplayHint(R.string.antivirus_security_report_card_icon_content_description, composer);
            TokenReader tokenReader = TokenReader.INSTANCE;
            int stable = TokenReader.STABLE;
            long tint = TokenReader.colors(composer).palette.iconTint();
            ahr.getAbbrMonthDayFormat(iconPainter, content,
                    bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                    (mko) new bqt$iF("antivirus_security_report_card_icon")), tint, composer, 392, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ReportCardRenderer() {
        super(2);
    }
}
