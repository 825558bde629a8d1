package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Vector;
import com.google.gson.reflect.TypeToken;

/**
 * Subclass, so Gson can see the full Vector<Range> type at runtime.
 */
public final class CurfewRangeVectorTypeToken extends TypeToken<Vector<CosmosMergedValues.Common.Time.Curfew.Range>> {
}
