package app.ui;

final class ParamsLoaderJ extends LambdaBase implements Function0 {
    private ConfigHolder config;
    private String key;

    @Override
    public final Object invoke() {
        Object[] values = {this.config, this.key};
        Preconditions3.checkNotNullParameter(values, "");
        return new ParametersHolder(ArrayFactory.toMutableList(values));
    }

    ParamsLoaderJ(ConfigHolder configHolder, String str) {
        super(0);
        this.config = configHolder;
        this.key = str;
    }
}
