package app.ui;

public final class KoinComponentHolder implements TaskTag, ContainerComponent {
    private static int constantInt;
    private static char constantChar;
    private static long constantLong;

    static {
        initConstants();
        new ConstructorMarker((byte) 0);
    }

    @Override
    public final DependencyContainer getKoin() {
        ContainerPlatform platform = ContainerPlatform.INSTANCE;
        DependencyContainer container = ContainerPlatform.defaultContext().get();

        return container;
    }

    static void initConstants() {
        constantLong = -4005947615561345396L;
        constantInt = -1760307302;
        constantChar = '\ud79a';
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
