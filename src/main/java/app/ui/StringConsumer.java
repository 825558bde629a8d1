package app.ui;

final class StringConsumer extends Lambda implements Function1 {
    private InstructionsRepository repository;

    StringConsumer(InstructionsRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object message) {
        String msg = (String) message;
        Intrinsics.checkNotNullParameter(msg, "");
        this.repository.subject.setValue(msg);
        return Unit.INSTANCE;
    }
}
