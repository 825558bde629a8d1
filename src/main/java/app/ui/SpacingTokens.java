/*
 * Keeps one shared SpaceTokens built once from fifteen dp values, rising from 0 to 96. getSpacing
 * returns that same instance on every call.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

public final class SpacingTokens {
    private static final SpaceTokens spacing = new SpaceTokens(LibraryBridges.dp(0.0F), LibraryBridges.dp(1.0F), LibraryBridges.dp(2.0F), LibraryBridges.dp(4.0F), LibraryBridges.dp(6.0F), LibraryBridges.dp(8.0F), LibraryBridges.dp(12.0F), LibraryBridges.dp(16.0F), LibraryBridges.dp(24.0F), LibraryBridges.dp(32.0F), LibraryBridges.dp(40.0F), LibraryBridges.dp(48.0F), LibraryBridges.dp(56.0F), LibraryBridges.dp(64.0F), LibraryBridges.dp(96.0F), (byte) 0);

    public static final SpaceTokens getSpacing() {
        return spacing;
    }
}
