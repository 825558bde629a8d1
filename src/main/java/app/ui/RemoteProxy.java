package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base proxy for a remote AIDL interface.
 */
public class RemoteProxy implements IInterface
{
	private final IBinder binder;
	private final String descriptor;

	/**
	 * Obtains a parcel with the interface token already written.
	 * 
	 * @return A {@link Parcel} object
	 */
	protected final Parcel createParcelWithToken()
	{
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(descriptor);
		return parcel;
	}

	/**
	 * Executes a transaction using the binder object given the parameters and returns the reply parcel.
	 * The data parcel is always recycled.
	 */
	protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException 
	{
		Parcel reply = Parcel.obtain();
		try
		{
			binder.transact(code, data, reply, 0);
			// Rethrows any exception the remote side wrote into the reply, before callers read
			// results.
			reply.readException();
			return reply;
		}
		catch (RuntimeException e)
		{
			// On failure the reply is recycled here, because the caller never receives it. On
			// success the caller owns the reply and must recycle it.
			reply.recycle();
			throw e;
		}
		finally
		{
			data.recycle();
		}
	}

	@Override
	public final IBinder asBinder() {
		return binder;
	}

	protected RemoteProxy(IBinder binder, String descriptor)
	{	
		this.binder = binder;
		this.descriptor = descriptor;
	}
}
