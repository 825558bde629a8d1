package app.ui;

/**
 * Builds a new ParameterList holding config, then tag, on each produce call. Anything reading the
 * list depends on this order.
 */
final class RequestHolder extends LambdaBase implements ValueProducer {
    private ConfigHolder config;
    private String tag;

    @Override
    public final Object produce() {
        // Fields are read when produce runs, not at construction.
        Object[] values = new Object[]{this.config, this.tag};
        Preconditions3.checkNotNull(values, "");
        return new ParameterList(ArrayFactory.asList(values));
    }

    RequestHolder(ConfigHolder configHolder, String str) {
        super(0);
        this.config = configHolder;
        this.tag = str;
    }
}
