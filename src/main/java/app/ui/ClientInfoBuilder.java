/*
 * Assembles a CosmosClientHolder from the injected UserAgent and NavigationController plus
 * per-call client details, deriving the host string by formatting a pattern.
 */
package app.ui;
import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ClientInfoBuilder {
    private final boolean debug;
    private final NavigationController navigationController;
    private final UserAgent userAgent;

    public ClientInfoBuilder(UserAgent userAgent, NavigationController navigationController) {
        // Kotlin Intrinsics throws at once on a null argument, so construction fails before any
        // field is set.
        Intrinsics.checkNotNullParameter(userAgent, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.userAgent = userAgent;
        this.debug = false;
        this.navigationController = navigationController;
    }

    public final CosmosClientHolder build(Context context, String clientId, String clientVersion, String clientEnv, String browserId, String userAgentPrefix) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(clientEnv, "");
        Intrinsics.checkNotNullParameter(userAgentPrefix, "");
        StringCompanionObject formatter = StringCompanionObject.INSTANCE;
        // clientEnv is the format pattern and userAgentPrefix its only argument; for example, the
        // pattern "a%sb" with the prefix "x" yields the host "axb".
        String host = String.format(clientEnv, Arrays.copyOf(new Object[]{userAgentPrefix}, 1));
        Intrinsics.checkNotNullExpressionValue(host, "");
        String userAgentHeader = UserAgent.withDefaults(userAgent, "COSMOS/na", null, 2);
        // clientId, clientVersion and browserId are passed through unchecked and may be null, and
        // the holder's boolean argument is the literal false.
        return new CosmosClientHolder(context, host, browserId, clientId, clientVersion, false, userAgentHeader, navigationController);
    }
}
