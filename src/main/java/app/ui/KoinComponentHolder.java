/*
 * Gives this class access to the process-wide Koin container through KoinComponent, always
 * returning the default global context's instance rather than a scoped one.
 */
package app.ui;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

public final class KoinComponentHolder implements TaskTag, KoinComponent {
    private static int constantInt;
    private static char constantChar;
    private static long constantLong;

    static {
        initConstants();
        new ConstructorMarker((byte) 0);
    }

    @Override
    public final Koin getKoin() {
        KoinPlatformTools platform = KoinPlatformTools.INSTANCE;
        Koin container = KoinPlatformTools.INSTANCE.defaultContext().get();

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
