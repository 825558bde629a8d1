package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

/**
 * Subclass, so Gson can see the full ArrayList<SiteItem> type at runtime.
 */
public final class SitesListTypeToken extends TypeToken<ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>> {
}
