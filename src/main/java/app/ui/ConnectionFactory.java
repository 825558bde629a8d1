package app.ui;

final class ConnectionFactory extends LambdaBase implements Function0 {
    ConnectionFactory() {
        super(0);
    }

    public static final ConnectionFactory instance;

    @Override
    public final Object invoke() {
        return new PlaceholderValue();
    }

    static {
        ConnectionFactory connectionFactory = new ConnectionFactory();
        instance = connectionFactory;
    }
}
