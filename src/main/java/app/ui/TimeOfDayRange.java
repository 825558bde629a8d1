/*
 * Holds a start and end checked by the two-argument constructor against 0 and 24 * 3600, with
 * start not after end. The no-argument constructor and the public fields take any values
 * unchecked.
 */
package app.ui;

import com.telteno.ucf.appcontrol.InvalidParameterException;

public final class TimeOfDayRange
{
	public int start;
	public int end;

	public TimeOfDayRange()
	{
	}

	public TimeOfDayRange(int start, int end) throws InvalidParameterException
	{
		try
		{
			// Each failed check shows as false in the message; for example start 10 and end 5
			// gives "s: true e: true r: false". Equal start and end pass.
			if (!(start >= 0) || !(end <= 24 * 3600) || !(start <= end))
				throw new InvalidParameterException(
						new StringBuilder().append("Invalid time range: s: ").append(start >= 0).append(" e: ")
								.append(end <= 24 * 3600).append(" r: ").append(start <= end).toString());
			this.start = start;
			this.end = end;
		}
		catch (Throwable thrown)
		{
			// Any throwable, including the one above, leaves unchanged through rethrow.
			throw rethrow(thrown);
		}
	}

	// throws the given exception unchecked, so no throws clause is needed
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
