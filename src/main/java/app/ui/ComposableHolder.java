package app.ui;

public final class ComposableHolder {

    public static final ComposableHolder INSTANCE = new ComposableHolder();

    private static mlc<amn, Integer, mgj> iconRenderer =
            (mlc) atn.setBoundsViewOutlineProvider(396491826, false, IconRenderer.INSTANCE);

    private static mlc<amn, Integer, mgj> reportCardRenderer =
            (mlc) atn.setBoundsViewOutlineProvider(-933682126, false, ReportCardRenderer.INSTANCE);

    private static mlf<SmartTaskMarker, TaskViewPresenter, amn, Integer, mgj> optionalCardBinder =
            (mlf) atn.setBoundsViewOutlineProvider(-987860702, false, OptionalCardBinder.INSTANCE);

    public static mlf<SmartTaskMarker, TaskViewPresenter, amn, Integer, mgj> optionalCardBinder() {
        return optionalCardBinder;
    }

    public static mlc<amn, Integer, mgj> reportCardRenderer() {
        return reportCardRenderer;
    }

    public static mlc<amn, Integer, mgj> iconRenderer() {
        return iconRenderer;
    }
}
