package com.telteno.ui.privacy;

import android.content.Intent;
import android.service.quicksettings.TileService;

/**
 * The quick-settings tile of the privacy feature (declared in the manifest). A tap opens
 * PrivacyTileActivity, which starts the privacy screen, and collapses the panel.
 */
public final class PrivacyTileService extends TileService {
    @Override
    public void onClick() {
        super.onClick();
        // Named by string: the activity is a sibling in this package, not a compile-time dependency.
        Intent intent = new Intent().setClassName(this, "com.telteno.ui.privacy.PrivacyTileActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityAndCollapse(intent);
    }
}
