package app.ui;

import android.os.Parcel;

/**
 * Boolean methods concerning {@link Parcel} objects.
 */
public final class ParcelBooleans
{
	private final static ClassLoader classLoader = ParcelBooleans.class.getClassLoader();
	
	private ParcelBooleans()
	{
	}
	
	/**
	 * Writes the int 1 to the parcel; the flag is not used.
	 *
	 * @param parcel
	 *            {@link Parcel}
	 * @param flag
	 *            ignored
	 */
	public static void writeTrueFlag(Parcel parcel, boolean flag)
	{
		parcel.writeInt(1);
	}
	
	/**
	 * Reads an int from the parcel and treats any non-zero value as true.
	 *
	 * @param parcel
	 *            {@link Parcel}
	 *
	 * @return whether the read int is non-zero
	 */
	public static boolean readBoolean(Parcel parcel)
	{
		// Pairs with writeTrueFlag: any value it wrote always reads back as true.
		return parcel.readInt() != 0;
	}
	
}
