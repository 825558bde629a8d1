package app.ui;

final class OptionalCardBinder extends mmd implements mlf {

    public static final OptionalCardBinder INSTANCE = new OptionalCardBinder();

    @Override
    public final Object isCompatVectorFromResourcesEnabled(Object obj, Object obj2, Object obj3, Object obj4) {
        SmartTaskMarker smartTaskMarker = (SmartTaskMarker) obj;
        TaskViewPresenter taskViewPresenter = (TaskViewPresenter) obj2;
        amn composer = (amn) obj3;
        Number number = (Number) obj4;
        mmc.cancel(smartTaskMarker, "");
        if (taskViewPresenter != null) {
            SmartTaskRenderer.render(taskViewPresenter, null, composer, 8, 2);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    OptionalCardBinder() {
        super(4);
    }
}
