/*
 * Keeps the app-control settings as typed getters and setters over a SettingsStore keyed by
 * ControlSetting. The store is seeded with the defaults from defaultValues, passed to the
 * superclass with a fixed store identifier. Most accessors read or write one key through
 * getBooleanValue, getStringValue or setValue. Three public methods instead pack their arguments
 * into an Object array and call dispatch, which picks a private static handler from two integer
 * codes. The accessors also step the shared static counters seedA and seedB, and in many of them
 * the parity of the new value decides whether a throwing branch runs, so results depend on the
 * counter history across all instances.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Map;

public final class ApplicationControlSettings extends SettingsStore<ControlSetting>
{
	private final Context context;
	// counters stepped on every call; their parity guards the throws below
	private static int seedA = 1;
	/**
	 * Starts at 0, and seedA at 1. Each update sets one counter to (the other plus a constant
	 * below 128) % 128, so both stay in 0..127.
	 */
	private static int seedB;
	private static char keyChar = 0xFCEA;
	private static char[] keyChars = { 0xFCEF, 0xC911, 0xC91B, 0xC935, 0xC900, 0xC91D, 0xC91A, 0xC913, 0xC937,
			0xC917, 0xC906, 0xC918, 0xC927, 0xC907, 0xC915, 0xC904 };

	static
	{
		ViewConfiguration.getDoubleTapTimeout();
		TypedValue.complexToFloat(0);
		int i = seedB + 47;
		seedA = i % 128;
		// With seedB still 0 here, i is 47, which is odd, so class loading goes on and seedA
		// becomes 47.
		if (i % 2 == 0)
			throw null;
	}

	ApplicationControlSettings(Context context)
	{
		// Every instance passes the same constant identifier together with a freshly built default
		// map.
		super(context, "42c9cb94-d5a8-49a6-82a1-2c158122edbc", defaultValues());
		this.context = context;
	}

	private static final Map<ControlSetting, Object> defaultValues()
	{
		int i = 2 % 2;
		// Holds twelve entries filled in the anonymous subclass's initializer; the AD_HOC_TIME
		// default of 0 is also the value resetAll writes back.
		Map<ControlSetting, Object> allMyDefaultValues = new HashMap<ControlSetting, Object>()
		{
			{
				put(ControlSetting.SETTINGS_VERSION, 1);
				put(ControlSetting.APPLICATION_CONTROL_ENABLED, Boolean.FALSE);
				put(ControlSetting.TIME_LIMITS_ENABLED, Boolean.FALSE);
				put(ControlSetting.FORCE_REFRESH_APPS, Boolean.FALSE);
				put(ControlSetting.AD_HOC_TIME, 0);
				put(ControlSetting.MALFUNCTION_STATUS, Boolean.FALSE);
				put(ControlSetting.BLOCK_NEW_APPS, Boolean.TRUE);
				put(ControlSetting.HAS_APP_CONTROL_CONSENT, Boolean.FALSE);
				put(ControlSetting.APP_CONTROL_BLOCKING_ENABLED, Boolean.FALSE);
				put(ControlSetting.SAFE_BROWSER_ENFORCEMENT_ENABLED, Boolean.TRUE);
				// The two Chrome ids differ only in snake_case versus camelCase, and each sits
				// under its own key with its own getter and setter.
				put(ControlSetting.CHROME_LITE_MODE_SWITCH_RESOURCE_ID, "com.android.chrome:id/switch_widget");
				put(ControlSetting.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD, "com.android.chrome:id/switchWidget");
			}
		};
		int j = seedB + 89;
		seedA = j % 128;
		// When seedB is 0, j is 89, which is odd, so the map is returned.
		if (j % 2 == 0)
			throw null;
		return allMyDefaultValues;
	}

	public final boolean isApplicationControlEnabled()
	{
		// The codes -2118583664 and 2118583665 sum to 1 in dispatch, which routes to
		// readApplicationControlEnabled with this as the only argument; the Object result is
		// unboxed here.
		return ((Boolean) dispatch(new Object[] { this }, -2118583664, 2118583665, System.identityHashCode(this)))
				.booleanValue();
	}

	private static Object readApplicationControlEnabled(Object[] objects)
	{
		int dispatchIndex = 2 % 2;

		dispatchIndex = seedA + 89;

		seedB = dispatchIndex % 128;

		// The handler is static, so the instance must arrive as objects[0].
		boolean isApplicationControlEnabled = ((ApplicationControlSettings) objects[0]).getBooleanValue(ControlSetting.APPLICATION_CONTROL_ENABLED);

		dispatchIndex = seedB + 37;

		seedA = dispatchIndex % 128;

		// An even dispatchIndex takes the branch that divides by zero and throws
		// ArithmeticException before returning; an odd one returns the flag.
		if (dispatchIndex % 2 == 0) {
			int i = 14 / 0;
			return isApplicationControlEnabled;
		} else {
			return isApplicationControlEnabled;
		}
	}

	public final void setApplicationControlEnabled(boolean enabled)
	{
		int i = 2 % 2;
		int j = seedB + 45;
		seedA = j % 128;
		i = j % 2;
		// Writes directly, unlike the matching getter, which goes through dispatch.
		setValue(ControlSetting.APPLICATION_CONTROL_ENABLED, enabled);
		j = seedB + 79;
		seedA = j % 128;
	}

	public final boolean isTimeLimitsEnabled()
	{
		int i = 2 % 2;
		int j = seedB + 9;
		seedA = j % 128;
		i = j % 2;
		boolean timeLimitEnabled = getBooleanValue(ControlSetting.TIME_LIMITS_ENABLED);
		j = seedB + 83;
		seedA = j % 128;
		return timeLimitEnabled;
	}

	public final void setTimeLimitsEnabled(boolean enabled)
	{
		int i = 2 % 2;
		int j = seedB + 111;
		seedA = j % 128;
		i = j % 2;
		setValue(ControlSetting.TIME_LIMITS_ENABLED, enabled);
		// i holds the parity of seedB + 111 from before the write, so on an even value the setting
		// is already stored when the NullPointerException is thrown.
		if (i == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public final boolean hasAppControlConsent()
	{
		int i = 2 % 2;
		int j = seedB + 1;
		seedA = j % 128;
		// This check runs before the real read, so an even j throws without a result; the second
		// check after the read throws when j is odd.
		if (j % 2 == 0) {
			getBooleanValue(ControlSetting.HAS_APP_CONTROL_CONSENT).booleanValue();
			((Object) null).hashCode();
			throw null;
		}
		boolean consent = getBooleanValue(ControlSetting.HAS_APP_CONTROL_CONSENT);
		j = seedA + 65;
		seedB = j % 128;
		if (j % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return consent;
	}

	public final void setHasAppControlConsent(boolean consent)
	{
		int i = 2 % 2;
		int j = seedA + 81;
		seedB = j % 128;
		i = j % 2;
		setValue(ControlSetting.HAS_APP_CONTROL_CONSENT, consent);
		j = seedB + 1;
		seedA = j % 128;
	}

	public final boolean isAppControlBlockingEnabled()
	{
		int i = 2 % 2;
		int j = seedA + 99;
		seedB = j % 128;
		i = j % 2;
		boolean blocking = getBooleanValue(ControlSetting.APP_CONTROL_BLOCKING_ENABLED);
		if (i != 0) {
			j = 73 / 0;
		}
		return blocking;
	}

	public final void setAppControlBlockingEnabled(boolean enabled)
	{
		int i = 2 % 2;
		int j = seedB + 11;
		seedA = j % 128;
		if (j % 2 == 0) {
			ExpandableListView.getPackedPositionType(0L);
			View.resolveSizeAndState(1, 1, 0);
		} else {
			ExpandableListView.getPackedPositionType(0L);
			View.resolveSizeAndState(0, 0, 0);
		}
		// Only enabling triggers the consent read. On an odd j the division by zero throws after
		// that read but before setValue, so the flag stays unchanged.
		if (enabled) {
			j = seedA + 77;
			seedB = j % 128;
			if (j % 2 != 0) {
				hasAppControlConsent();
				int k = 85 / 0;
			} else {
				hasAppControlConsent();
			}
		}
		setValue(ControlSetting.APP_CONTROL_BLOCKING_ENABLED, enabled);
		j = seedA + 41;
		seedB = j % 128;
	}

	public final boolean isBlockNewApps()
	{
		int i = 2 % 2;
		int j = seedB + 17;
		seedA = j % 128;
		i = j % 2;
		boolean newApps = getBooleanValue(ControlSetting.BLOCK_NEW_APPS);
		j = seedB + 59;
		seedA = j % 128;
		if (j % 2 == 0) {
			int k = 76 / 0;
		}
		return newApps;
	}

	public final void setBlockNewApps(boolean enabled)
	{
		// The codes 1348516941 and -1348516941 sum to 0, which matches no case, so dispatch falls
		// to writeBlockNewApps; the boolean is boxed into args[1].
		dispatch(new Object[] { this, Boolean.valueOf(enabled) }, 1348516941, -1348516941, System.identityHashCode(this));
	}

	private static Object writeBlockNewApps(Object[] objects) {

		int dispatchIdx = 2 % 2;

		dispatchIdx = (seedA + 41) % 128;

		seedB = dispatchIdx;

		((ApplicationControlSettings) objects[0]).setValue(ControlSetting.BLOCK_NEW_APPS,
				((Boolean) objects[1]).booleanValue());

		dispatchIdx = seedA + 45;

		seedB = dispatchIdx % 128;

		// Returns null because a write has no result to pass back through dispatch.
		return null;
	}

	public final boolean isForceRefreshApps()
	{
		int i = 2 % 2;
		int j = seedB + 101;
		seedA = j % 128;
		i = j % 2;
		boolean refreshApps = getBooleanValue(ControlSetting.FORCE_REFRESH_APPS);
		j = seedA + 117;
		seedB = j % 128;
		return refreshApps;
	}

	public final void clearForceRefreshApps()
	{
		int i = 2 % 2;
		int j = seedA + 11;
		seedB = j % 128;
		i = j % 2;
		// No method here sets FORCE_REFRESH_APPS to true; this one only clears it back to its
		// default of false.
		setValue(ControlSetting.FORCE_REFRESH_APPS, false);
		j = seedA + 39;
		seedB = j % 128;
		if (j % 2 != 0)
			throw null;
	}

	public final void resetAll()
	{
		// The codes 112758725 and -112758723 sum to 2, so dispatch runs writeAdHocTime. The only
		// setting that handler writes is AD_HOC_TIME, set to 0.
		dispatch(new Object[] { this }, 112758725, -112758723, System.identityHashCode(this));
	}

	/**
	 * Handler for dispatch sum 2; it expects the settings instance in objects[0] and returns null
	 * unless the odd-j branch throws after the write.
	 */
	private static Object writeAdHocTime(Object[] objects)
	{
		int i = 2 % 2;
		int j = seedA + 1;
		seedB = j % 128;
		i = j % 2;
		((ApplicationControlSettings) objects[0]).setValue(ControlSetting.AD_HOC_TIME, 0);
		j = seedA + 15;
		seedB = j % 128;
		if (j % 2 != 0)
			throw null;
		return null;
	}

	public final String getChromeLiteModeSwitchResourceId()
	{
		int i = 2 % 2;
		int j = seedA + 101;
		seedB = j % 128;
		i = j % 2;
		String chromeId = getStringValue(ControlSetting.CHROME_LITE_MODE_SWITCH_RESOURCE_ID);
		j = seedB + 43;
		seedA = j % 128;
		return chromeId;
	}

	public final void setChromeLiteModeSwitchResourceId(String resourceId)
	{
		int i = 2 % 2;
		int j = seedA + 39;
		seedB = j % 128;
		i = j % 2;
		setValue(ControlSetting.CHROME_LITE_MODE_SWITCH_RESOURCE_ID, resourceId);
		if (i != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public final String getChromeLiteModeSwitchResourceIdOld()
	{
		int i = 2 % 2;
		int j = seedB + 119;
		seedA = j % 128;
		i = j % 2;
		String chromeId = getStringValue(ControlSetting.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD);
		j = seedB + 83;
		seedA = j % 128;
		if (j % 2 == 0) {
			int k = 37 / 0;
		}
		return chromeId;
	}

	public final void setChromeLiteModeSwitchResourceIdOld(String resourceId)
	{
		int i = 2 % 2;
		int j = seedB + 85;
		seedA = j % 128;
		// Both branches store the value, so even when the even branch throws ArithmeticException
		// the write has already happened.
		if (j % 2 == 0) {
			setValue(ControlSetting.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD, resourceId);
			int k = 6 / 0;
		} else {
			setValue(ControlSetting.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD, resourceId);
		}
		j = seedA + 119;
		seedB = j % 128;
	}

	// the weighted sum comes out as idx + alphaIdx and picks the handler
	public static Object dispatch(Object [] args, int idx, int alphaIdx, int beta) {
		// Writing ~x as -x-1 and ~(idx | ~alphaIdx) as alphaIdx - (idx & alphaIdx), the 677 terms
		// and the constants cancel, leaving 678*idx - 677*idx - 676*alphaIdx + 677*alphaIdx; int
		// wrap-around keeps this exact.
		int[] ints = {678, -676, 677, -677, 677 };
		int sum = 0;
		int[] idxs = { idx, alphaIdx, ~idx, ~idx | ~alphaIdx, ~(idx | ~alphaIdx) };
		for (int i = 0; i < ints.length; i++)
		{
			sum += (idxs[i] * ints[i]);
		}

		// Only sums 1 and 2 have their own handler. Any other sum, including 0 from
		// setBlockNewApps, goes to writeBlockNewApps, which casts args[1] to Boolean.
		switch (sum) {
			case 1:
				return readApplicationControlEnabled(args);
			case 2:
				return writeAdHocTime(args);
			default:
				return writeBlockNewApps(args);
		}
	}

}
