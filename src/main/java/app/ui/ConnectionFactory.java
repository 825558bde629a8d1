package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConnectionFactory extends Lambda implements Function0 {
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
