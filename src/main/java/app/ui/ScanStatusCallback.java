/*
 * Defines a Binder callback that carries scan events, such as progress, threats and status
 * changes, between processes. The stub receives transactions and rebuilds each parcel into
 * arguments for the matching abstract method, while the Proxy writes arguments into a parcel and
 * sends it one-way to a remote binder. Both sides share the DESCRIPTOR token and the TRANSACTION
 * codes, so the write order in each Proxy method must match the read order in the matching
 * onTransact case. asInterface decides whether a caller gets the local object or a new Proxy.
 */
package app.ui;

public interface ScanStatusCallback extends android.os.IInterface
{
  /**
   * Local-side IPC implementation stub class.
   */
  public static abstract class ScanStatusCallbackStub extends android.os.Binder implements app.ui.ScanStatusCallback
  {
    /**
     * The Proxy writes this token first into every outgoing parcel, and enforceInterface checks it
     * on every incoming call, so both ends must use the same string or the call is rejected.
     */
    private static final java.lang.String DESCRIPTOR = "com.telteno.ufo.IScanStatusCallback";
    /** Construct the stub at attach it to the interface. */
    public ScanStatusCallbackStub()
    {
      // Registers this object under DESCRIPTOR, so queryLocalInterface on this same binder returns
      // it and asInterface can skip the Proxy within one process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into a ScanStatusCallback interface,
     * generating a proxy if needed.
     */
    public static app.ui.ScanStatusCallback asInterface(android.os.IBinder obj)
    {
      // A null binder yields a null callback, not a Proxy that wraps nothing.
      if ((obj==null)) {
        return null;
      }
      // queryLocalInterface returns non-null only for a binder in this process attached under the
      // same descriptor; the instanceof check rejects an object attached under that descriptor
      // that has another type.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof app.ui.ScanStatusCallback))) {
        return ((app.ui.ScanStatusCallback)iin);
      }
      // Any other binder belongs to another process, so calls go through a Proxy that writes them
      // into parcels.
      return new app.ui.ScanStatusCallback.ScanStatusCallbackStub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    /**
     * Dispatches by transaction code, and each case reads fields in exactly the order the Proxy
     * wrote them before calling the abstract method. Nothing is written to reply, which fits the
     * one-way calls the Proxy makes.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      switch (code)
      {
        // Answers the framework's query for the interface descriptor; this case skips
        // enforceInterface because no arguments follow.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_onScanStarted:
        {
          // Checks the token before any field is read, so a mismatch throws before the abstract
          // method runs.
          data.enforceInterface(DESCRIPTOR);
          final int _arg0 = data.readInt();
          final long _arg1 = data.readLong();
          final android.os.Bundle _arg2;
          // An int flag comes before each nullable object: 0 means null, any other value means the
          // Bundle's data follows. For example, flag 1 is followed by the Bundle's contents.
          if ((0!=data.readInt())) {
            _arg2 = android.os.Bundle.CREATOR.createFromParcel(data);
          }
          else {
            _arg2 = null;
          }
          this.onScanStarted(_arg0, _arg1, _arg2);
          return true;
        }
        case TRANSACTION_onProgress:
        {
          data.enforceInterface(DESCRIPTOR);
          final int _arg0 = data.readInt();
          final long _arg1 = data.readLong();
          final android.os.Bundle _arg2;
          if ((0!=data.readInt())) {
            _arg2 = android.os.Bundle.CREATOR.createFromParcel(data);
          }
          else {
            _arg2 = null;
          }
          this.onProgress(_arg0, _arg1, _arg2);
          return true;
        }
        // Reads a string path, an int threat type and a long time before the flagged Bundle, so
        // this case passes four arguments where most pass three.
        case TRANSACTION_onThreatFound:
        {
          data.enforceInterface(DESCRIPTOR);
          final java.lang.String _arg0 = data.readString();
          final int _arg1 = data.readInt();
          final long _arg2 = data.readLong();
          final android.os.Bundle _arg3;
          if ((0!=data.readInt())) {
            _arg3 = android.os.Bundle.CREATOR.createFromParcel(data);
          }
          else {
            _arg3 = null;
          }
          this.onThreatFound(_arg0, _arg1, _arg2, _arg3);
          return true;
        }
        case TRANSACTION_onFileScanned:
        {
          data.enforceInterface(DESCRIPTOR);
          final java.lang.String _arg0 = data.readString();
          final long _arg1 = data.readLong();
          final android.os.Bundle _arg2;
          if ((0!=data.readInt())) {
            _arg2 = android.os.Bundle.CREATOR.createFromParcel(data);
          }
          else {
            _arg2 = null;
          }
          this.onFileScanned(_arg0, _arg1, _arg2);
          return true;
        }
        case TRANSACTION_onInfectionReported:
        {
          data.enforceInterface(DESCRIPTOR);
          final com.telteno.ufo.Infection _arg0;
          // The Infection uses the same flag-then-object scheme, so this parcel carries two flags:
          // one before the Infection and one before the Bundle after the long.
          if ((0!=data.readInt())) {
            _arg0 = com.telteno.ufo.Infection.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          final long _arg1 = data.readLong();
          final android.os.Bundle _arg2;
          if ((0!=data.readInt())) {
            _arg2 = android.os.Bundle.CREATOR.createFromParcel(data);
          }
          else {
            _arg2 = null;
          }
          this.onInfectionReported(_arg0, _arg1, _arg2);
          return true;
        }
        case TRANSACTION_onScanFinished:
        {
          data.enforceInterface(DESCRIPTOR);
          final java.lang.String _arg0 = data.readString();
          final int _arg1 = data.readInt();
          final long _arg2 = data.readLong();
          final android.os.Bundle _arg3;
          if ((0!=data.readInt())) {
            _arg3 = android.os.Bundle.CREATOR.createFromParcel(data);
          }
          else {
            _arg3 = null;
          }
          this.onScanFinished(_arg0, _arg1, _arg2, _arg3);
          return true;
        }
        case TRANSACTION_onStatusChanged:
        {
          data.enforceInterface(DESCRIPTOR);
          final int _arg0 = data.readInt();
          final int _arg1 = data.readInt();
          final long _arg2 = data.readLong();
          final android.os.Bundle _arg3;
          if ((0!=data.readInt())) {
            _arg3 = android.os.Bundle.CREATOR.createFromParcel(data);
          }
          else {
            _arg3 = null;
          }
          this.onStatusChanged(_arg0, _arg1, _arg2, _arg3);
          return true;
        }
      }
      // Codes not handled above fall through to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    }
    /**
     * Implementations supply these seven methods. Calls from another process run on a Binder
     * thread, and calls on a stub that asInterface returned locally run directly on the caller's
     * thread.
     */
    @Override public abstract void onFileScanned(java.lang.String path, long executionTime, android.os.Bundle info);
    @Override public abstract void onThreatFound(java.lang.String path, int threatType, long executionTime, android.os.Bundle info);
    @Override public abstract void onProgress(int percent, long total, android.os.Bundle info);
    @Override public abstract void onInfectionReported(com.telteno.ufo.Infection inf, long executionTime, android.os.Bundle info);
    @Override public abstract void onStatusChanged(int newStatus, int oldStatus, long timestamp, android.os.Bundle info);
    @Override public abstract void onScanStarted(int infectedFiles, long totalScanned, android.os.Bundle info);
    @Override public abstract void onScanFinished(java.lang.String path, int result, long executionTime, android.os.Bundle info);
    /**
     * Client-side object used when the callback lives in another process; its only state is the
     * remote binder.
     */
    static final class Proxy implements app.ui.ScanStatusCallback
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public final android.os.IBinder asBinder()
      {
        return mRemote;
      }
      @Override public final void onScanStarted(int infectedFiles, long totalScanned, android.os.Bundle info) throws android.os.RemoteException
      {
        // Takes a pooled Parcel and releases it in finally, so the parcel goes back to the pool
        // even if transact throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          // Writes the token first, then the arguments in the order onTransact reads them;
          // reordering a write here without changing the matching read breaks decoding.
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(infectedFiles);
          _data.writeLong(totalScanned);
          // Writes flag 1 followed by the Bundle's data when present, or flag 0 alone when null,
          // to match the check in onTransact.
          if ((info!=null)) {
            _data.writeInt(1);
            info.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          // FLAG_ONEWAY makes transact return without waiting for the receiver, so no reply parcel
          // is passed and no result comes back.
          mRemote.transact(ScanStatusCallbackStub.TRANSACTION_onScanStarted, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
      @Override public final void onProgress(int percent, long total, android.os.Bundle info) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(percent);
          _data.writeLong(total);
          if ((info!=null)) {
            _data.writeInt(1);
            info.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(ScanStatusCallbackStub.TRANSACTION_onProgress, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
      @Override public final void onThreatFound(java.lang.String path, int threatType, long executionTime, android.os.Bundle info) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          _data.writeInt(threatType);
          _data.writeLong(executionTime);
          if ((info!=null)) {
            _data.writeInt(1);
            info.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(ScanStatusCallbackStub.TRANSACTION_onThreatFound, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
      @Override public final void onFileScanned(java.lang.String path, long executionTime, android.os.Bundle info) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          _data.writeLong(executionTime);
          if ((info!=null)) {
            _data.writeInt(1);
            info.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(ScanStatusCallbackStub.TRANSACTION_onFileScanned, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
      @Override public final void onInfectionReported(com.telteno.ufo.Infection inf, long executionTime, android.os.Bundle info) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Writes the Infection's flag and data before executionTime, the order onTransact reads
          // them in.
          if ((inf!=null)) {
            _data.writeInt(1);
            inf.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeLong(executionTime);
          if ((info!=null)) {
            _data.writeInt(1);
            info.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(ScanStatusCallbackStub.TRANSACTION_onInfectionReported, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
      @Override public final void onScanFinished(java.lang.String path, int result, long executionTime, android.os.Bundle info) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          _data.writeInt(result);
          _data.writeLong(executionTime);
          if ((info!=null)) {
            _data.writeInt(1);
            info.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(ScanStatusCallbackStub.TRANSACTION_onScanFinished, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
      @Override public final void onStatusChanged(int newStatus, int oldStatus, long timestamp, android.os.Bundle info) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(newStatus);
          _data.writeInt(oldStatus);
          _data.writeLong(timestamp);
          if ((info!=null)) {
            _data.writeInt(1);
            info.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(ScanStatusCallbackStub.TRANSACTION_onStatusChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
    }
    /**
     * Codes count up from FIRST_CALL_TRANSACTION in declaration order; the stub's switch and the
     * Proxy both use these constants, so they must stay shared and distinct.
     */
    static final int TRANSACTION_onScanStarted = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onProgress = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_onThreatFound = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_onFileScanned = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_onInfectionReported = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_onScanFinished = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_onStatusChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
  }
  /**
   * Any of these may throw RemoteException when called through a Proxy, for instance when the
   * remote process has died.
   */
  public void onScanStarted(int infectedFiles, long totalScanned, android.os.Bundle info) throws android.os.RemoteException;
  public void onProgress(int percent, long total, android.os.Bundle info) throws android.os.RemoteException;
  public void onThreatFound(java.lang.String path, int threatType, long executionTime, android.os.Bundle info) throws android.os.RemoteException;
  public void onFileScanned(java.lang.String path, long executionTime, android.os.Bundle info) throws android.os.RemoteException;
  public void onInfectionReported(com.telteno.ufo.Infection inf, long executionTime, android.os.Bundle info) throws android.os.RemoteException;
  public void onScanFinished(java.lang.String path, int result, long executionTime, android.os.Bundle info) throws android.os.RemoteException;
  public void onStatusChanged(int newStatus, int oldStatus, long timestamp, android.os.Bundle info) throws android.os.RemoteException;
}
