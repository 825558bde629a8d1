package app.ui;

import android.app.Notification;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ufo.ScannerModuleInfo;

import java.util.List;

/**
 * Binder contract for the scan manager. Stub is the receiving side and Proxy2 the calling side,
 * and each Proxy2 method must use the same transaction code and argument order as the matching
 * case in Stub.onTransact.
 */
public interface IScanManager extends IInterface {
    boolean addCallback(ScanStatusCallback scanStatusCallback);

    boolean addDeleteCallback(DeleteStatusCallback deleteStatusCallback);

    boolean checkFlag(int flag);

    boolean checkName(String name);

    boolean checkNameFlag(String name, boolean flag);

    long queryValue(String name);

    void clearState();

    boolean postNotification(Notification notification, int id);

    long cancelScan(String string, boolean all);

    boolean sendHint(String hint);

    boolean sendHintPair(String first, String second);

    /**
     * Only this method declares RemoteException. Proxy2 lets it propagate as a checked exception,
     * while every other proxy method rethrows it unchecked.
     */
    boolean sendHints(List<String> hints) throws RemoteException;

    long queryStatus(boolean queueInfo);

    void reset();

    void registerCallback(ScanStatusCallback callback);

    boolean setLogger(Logger logger);

    void stopAll();

    void stopByName(String name);

    public static abstract class Stub extends Binder implements IScanManager {
        /**
         * Written by every proxy call as the interface token and checked by enforceInterface in
         * every stub case. Both ends must carry the same string, or each call fails the token
         * check.
         */
        private static final String DESCRIPTOR = "com.telteno.ufo.IScanManager";
        /**
         * Only some transaction codes have names here. The rest appear as plain numbers in both
         * onTransact and Proxy2, so renumbering one side means editing the matching literal on the
         * other.
         */
        static final int TRANSACTION_cancelByName = 34;
        static final int TRANSACTION_checkName = 40;
        static final int TRANSACTION_checkObb = 38;
        static final int TRANSACTION_checkState = 37;
        static final int TRANSACTION_clearState = 43;
        static final int TRANSACTION_listCancelled = 39;
        static final int TRANSACTION_listHints = 36;
        static final int TRANSACTION_queryValue = 42;
        static final int TRANSACTION_sendHint = 33;
        static final int TRANSACTION_setLogger = 27;
        static final int TRANSACTION_startScanNamed = 35;
        static final int TRANSACTION_stopAll = 25;
        /**
         * May receive null when the caller's presence flag is 0 (case 22).
         */
        public abstract void handleIntent(Intent intent);

        /**
         * The notification may be null when the caller's presence flag is 0 (case 30).
         */
        public abstract boolean postNotification(Notification notification, int id);

        @Override
        public abstract long cancelScan(String string, boolean all);

        /**
         * The result is sent with writeStringList, so its elements must be Strings.
         */
        public abstract List listCancelled();

        public abstract boolean cancelByName(String name);

        public abstract long startScan();

        public abstract boolean startScanNamed(String name);

        public abstract long hintTriple(String first, String second, String third);

        public abstract long hintQuad(String first, String second, String third, String fourth);

        /**
         * The result is sent with writeStringList, so its elements must be Strings.
         */
        public abstract List listHints();

        public abstract void hintById(long id);

        public abstract boolean sendHint(String hint);

        public abstract boolean sendHintPair(String first, String second);

        /**
         * May receive null when the caller passed a null list, because createStringArrayList reads
         * the -1 length back as null.
         */
        public abstract boolean sendHints(List hints);

        public abstract void queryById(long id, boolean flag);

        public abstract long queryStatus(boolean queueInfo);

        public abstract void reset();

        @Override
        public abstract boolean checkFlag(int flag);

        @Override
        public abstract boolean checkName(String name);

        public abstract boolean checkNameFlag(String name, boolean flag);

        /**
         * May receive null for the same reason as sendHints.
         */
        public abstract boolean checkNames(List list);

        public abstract boolean checkObb(String name);

        public abstract String fetchText();

        public abstract long queryValue(String name);

        public abstract long queryWithOptions(String name, boolean flag, String first, String second, String third);

        public abstract long queryFlagged(boolean flag, String first, String second, String third);

        @Override
        public abstract void clearState();

        @Override
        public abstract boolean setLogger(Logger logger);

        @Override
        public abstract boolean addCallback(ScanStatusCallback scanStatusCallback);

        public abstract long lookup(String name);

        /**
         * The result is written to the reply without a presence check, so it is expected to be
         * non-null.
         */
        public abstract ScannerModuleInfo getModuleInfo();

        public abstract long cancelScanOptions(boolean flag, String first, String second, String third);

        public abstract long configure(boolean enable);

        public abstract boolean sendInstall(String pathname);

        public abstract void registerCallback(ScanStatusCallback callback);

        public abstract boolean setIcon(String name);

        public abstract boolean initText(String text);

        public abstract boolean checkState(String uid);

        public abstract void registerDeleteCallback(DeleteStatusCallback callback);

        @Override
        public abstract boolean addDeleteCallback(DeleteStatusCallback deleteStatusCallback);

        public abstract void stopAll();

        public abstract void stopByName(String name);

        public abstract void toggle(boolean enabled);

        public abstract boolean verifyId(long id);

        /**
         * Registers this object under DESCRIPTOR, so queryLocalInterface with that string returns
         * it directly inside the same process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            // The stub is itself the Binder, so no separate remote object exists on this side.
            return this;
        }

        /**
         * Dispatches one incoming call. Each case checks the token, reads the arguments in the
         * exact order the proxy wrote them, calls the implementation, then writes the no-exception
         * header before any result.
         */
        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Logger logger;
            switch (code) {
                // The standard interface query. It is answered without enforceInterface so a
                // client can learn the descriptor before it knows it.
                case INTERFACE_TRANSACTION /* 1598968902 */:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    switch (code) {
                        case 1:
                            // Reads and checks the token written by writeInterfaceToken. A
                            // mismatch throws SecurityException before any argument is read.
                            data.enforceInterface(DESCRIPTOR);
                            long _result = lookup(data.readString());
                            // Proxies call readException before reading the result, so this header
                            // must come first in every reply.
                            reply.writeNoException();
                            reply.writeLong(_result);
                            return true;
                        case 2:
                            data.enforceInterface(DESCRIPTOR);
                            long _result2 = hintQuad(data.readString(), data.readString(), data.readString(), data.readString());
                            reply.writeNoException();
                            reply.writeLong(_result2);
                            return true;
                        case 3:
                            data.enforceInterface(DESCRIPTOR);
                            long _result3 = startScan();
                            reply.writeNoException();
                            reply.writeLong(_result3);
                            return true;
                        case 4:
                            data.enforceInterface(DESCRIPTOR);
                            long _result4 = hintTriple(data.readString(), data.readString(), data.readString());
                            reply.writeNoException();
                            reply.writeLong(_result4);
                            return true;
                        case 5:
                            data.enforceInterface(DESCRIPTOR);
                            // Booleans travel as ints: the proxy writes 1 or 0, and any nonzero
                            // value reads as true.
                            long _result5 = cancelScan(data.readString(), data.readInt() != 0);
                            reply.writeNoException();
                            reply.writeLong(_result5);
                            return true;
                        case 6:
                            data.enforceInterface(DESCRIPTOR);
                            long _result6 = queryWithOptions(data.readString(), data.readInt() != 0, data.readString(), data.readString(), data.readString());
                            reply.writeNoException();
                            reply.writeLong(_result6);
                            return true;
                        case 7:
                            data.enforceInterface(DESCRIPTOR);
                            long _result7 = configure(data.readInt() != 0);
                            reply.writeNoException();
                            reply.writeLong(_result7);
                            return true;
                        case 8:
                            data.enforceInterface(DESCRIPTOR);
                            long _result8 = queryFlagged(data.readInt() != 0, data.readString(), data.readString(), data.readString());
                            reply.writeNoException();
                            reply.writeLong(_result8);
                            return true;
                        case 9:
                            data.enforceInterface(DESCRIPTOR);
                            long _result9 = queryStatus(data.readInt() != 0);
                            reply.writeNoException();
                            reply.writeLong(_result9);
                            return true;
                        case 10:
                            data.enforceInterface(DESCRIPTOR);
                            long _result10 = cancelScanOptions(data.readInt() != 0, data.readString(), data.readString(), data.readString());
                            reply.writeNoException();
                            reply.writeLong(_result10);
                            return true;
                        case 11:
                            data.enforceInterface(DESCRIPTOR);
                            hintById(data.readLong());
                            reply.writeNoException();
                            return true;
                        case 12:
                            data.enforceInterface(DESCRIPTOR);
                            ScannerModuleInfo _result11 = getModuleInfo();
                            reply.writeNoException();
                            // The 1 is the non-null presence marker a reader expects before a
                            // parcelable. The flag 1 is PARCELABLE_WRITE_RETURN_VALUE, marking the
                            // object as a return value.
                            reply.writeInt(1);
                            _result11.writeToParcel(reply, 1);
                            return true;
                        case 13:
                            data.enforceInterface(DESCRIPTOR);
                            // The binder read here is the one the proxy wrote with
                            // writeStrongBinder, or null if the caller passed no callback.
                            boolean _result12 = addCallback(ScanStatusCallback.ScanStatusCallbackStub.asInterface(data.readStrongBinder()));
                            reply.writeNoException();
                            reply.writeInt(_result12 ? 1 : 0);
                            return true;
                        case 14:
                            data.enforceInterface(DESCRIPTOR);
                            registerCallback(ScanStatusCallback.ScanStatusCallbackStub.asInterface(data.readStrongBinder()));
                            reply.writeNoException();
                            return true;
                        case 15:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result13 = addDeleteCallback(DeleteStatusCallback.DeleteCallbackStub.asInterface(data.readStrongBinder()));
                            reply.writeNoException();
                            reply.writeInt(_result13 ? 1 : 0);
                            return true;
                        case 16:
                            data.enforceInterface(DESCRIPTOR);
                            registerDeleteCallback(DeleteStatusCallback.DeleteCallbackStub.asInterface(data.readStrongBinder()));
                            reply.writeNoException();
                            return true;
                        case 17:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result14 = checkNameFlag(data.readString(), data.readInt() != 0);
                            reply.writeNoException();
                            reply.writeInt(_result14 ? 1 : 0);
                            return true;
                        case 18:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result15 = setIcon(data.readString());
                            reply.writeNoException();
                            reply.writeInt(_result15 ? 1 : 0);
                            return true;
                        case 19:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result16 = initText(data.readString());
                            reply.writeNoException();
                            reply.writeInt(_result16 ? 1 : 0);
                            return true;
                        case 20:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result17 = sendHintPair(data.readString(), data.readString());
                            reply.writeNoException();
                            reply.writeInt(_result17 ? 1 : 0);
                            return true;
                        case 21:
                            data.enforceInterface(DESCRIPTOR);
                            queryById(data.readLong(), data.readInt() != 0);
                            reply.writeNoException();
                            return true;
                        case 22:
                            data.enforceInterface(DESCRIPTOR);
                            // A presence int precedes the Intent. With 0 nothing more is read and
                            // null is passed on.
                            Intent _arg0 = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                            handleIntent(_arg0);
                            reply.writeNoException();
                            return true;
                        case 23:
                            data.enforceInterface(DESCRIPTOR);
                            // A null list written by the caller arrives as null, because its
                            // length was sent as -1.
                            boolean _result18 = sendHints(data.createStringArrayList());
                            reply.writeNoException();
                            reply.writeInt(_result18 ? 1 : 0);
                            return true;
                        case 24:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result19 = checkNames(data.createStringArrayList());
                            reply.writeNoException();
                            reply.writeInt(_result19 ? 1 : 0);
                            return true;
                        case 25:
                            data.enforceInterface(DESCRIPTOR);
                            stopAll();
                            reply.writeNoException();
                            return true;
                        case 26:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result20 = checkFlag(data.readInt());
                            reply.writeNoException();
                            reply.writeInt(_result20 ? 1 : 0);
                            return true;
                        case 27:
                            data.enforceInterface(DESCRIPTOR);
                            // A null binder passes a null logger through, matching the proxy's
                            // null write.
                            IBinder binder = data.readStrongBinder();
                            if (binder == null) {
                                logger = null;
                            } else {
                                // This string must be the one the logger's stub registers with
                                // attachInterface. Otherwise the local object is never found and
                                // every logger, even one in this process, gets wrapped in a proxy.
                                IInterface iin = binder.queryLocalInterface("com.telteno.ufo.ILogger");
                                if (iin == null || !(iin instanceof Logger)) {
                                    // The object is from another process, or is not a Logger, so
                                    // calls go through a proxy over the binder.
                                    logger = new Logger.LoggerStub.LoggerStubProxy(binder);
                                } else {
                                    // Same process: the local logger is used directly and no
                                    // parceling takes place.
                                    logger = (Logger) iin;
                                }
                            }
                            boolean _result21 = setLogger(logger);
                            reply.writeNoException();
                            reply.writeInt(_result21 ? 1 : 0);
                            return true;
                        case 28:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result22 = verifyId(data.readLong());
                            reply.writeNoException();
                            reply.writeInt(_result22 ? 1 : 0);
                            return true;
                        case 29:
                            data.enforceInterface(DESCRIPTOR);
                            toggle(data.readInt() != 0);
                            reply.writeNoException();
                            return true;
                        case 30:
                            data.enforceInterface(DESCRIPTOR);
                            // Java evaluates arguments left to right. The presence flag and
                            // notification are therefore read before the id, matching the proxy's
                            // write order (flag, notification, id).
                            boolean result = postNotification(data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null, data.readInt());
                            reply.writeNoException();
                            reply.writeInt(result ? 1 : 0);
                            return true;
                        case 31:
                            data.enforceInterface(DESCRIPTOR);
                            reset();
                            reply.writeNoException();
                            return true;
                        case 32:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result23 = sendInstall(data.readString());
                            reply.writeNoException();
                            reply.writeInt(_result23 ? 1 : 0);
                            return true;
                        case 33:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result24 = sendHint(data.readString());
                            reply.writeNoException();
                            reply.writeInt(_result24 ? 1 : 0);
                            return true;
                        case TRANSACTION_cancelByName /* 34 */:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result25 = cancelByName(data.readString());
                            reply.writeNoException();
                            reply.writeInt(_result25 ? 1 : 0);
                            return true;
                        case TRANSACTION_startScanNamed /* 35 */:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result26 = startScanNamed(data.readString());
                            reply.writeNoException();
                            reply.writeInt(_result26 ? 1 : 0);
                            return true;
                        case TRANSACTION_listHints /* 36 */:
                            data.enforceInterface(DESCRIPTOR);
                            List list = listHints();
                            reply.writeNoException();
                            // A null list is written as length -1 and reads back as null on the
                            // caller's side.
                            reply.writeStringList(list);
                            return true;
                        case TRANSACTION_checkState /* 37 */:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result27 = checkState(data.readString());
                            reply.writeNoException();
                            reply.writeInt(_result27 ? 1 : 0);
                            return true;
                        case TRANSACTION_checkObb /* 38 */:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result28 = checkObb(data.readString());
                            reply.writeNoException();
                            reply.writeInt(_result28 ? 1 : 0);
                            return true;
                        case TRANSACTION_listCancelled /* 39 */:
                            data.enforceInterface(DESCRIPTOR);
                            List app = listCancelled();
                            reply.writeNoException();
                            reply.writeStringList(app);
                            return true;
                        case TRANSACTION_checkName /* 40 */:
                            data.enforceInterface(DESCRIPTOR);
                            boolean _result29 = checkName(data.readString());
                            reply.writeNoException();
                            reply.writeInt(_result29 ? 1 : 0);
                            return true;
                        case 41:
                            data.enforceInterface(DESCRIPTOR);
                            String _result30 = fetchText();
                            reply.writeNoException();
                            // A null string is allowed here and reads back as null.
                            reply.writeString(_result30);
                            return true;
                        case TRANSACTION_queryValue /* 42 */:
                            data.enforceInterface(DESCRIPTOR);
                            long _result31 = queryValue(data.readString());
                            reply.writeNoException();
                            reply.writeLong(_result31);
                            return true;
                        case TRANSACTION_clearState /* 43 */:
                            data.enforceInterface(DESCRIPTOR);
                            clearState();
                            reply.writeNoException();
                            return true;
                        case 44:
                            data.enforceInterface(DESCRIPTOR);
                            stopByName(data.readString());
                            reply.writeNoException();
                            return true;
                        default:
                            // Unknown codes go to Binder, which handles its own system codes and
                            // returns false for the rest.
                            return super.onTransact(code, data, reply, flags);
                    }
            }
        }

        /**
         * Calling side over a remote binder. Each method writes the token and then its arguments
         * in the order the matching Stub case reads them, and decodes the reply in the order Stub
         * writes it.
         */
        public static final class Proxy2 implements IScanManager {
            /**
             * The binder of the other end. Every call goes through its transact.
             */
            private IBinder mRemote;

            public Proxy2(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                // Returns the remote binder, not this wrapper, so the caller can pass it on or
                // compare it.
                return this.mRemote;
            }

            @Override // app.ui.IScanManager
            public boolean postNotification(Notification n, int hintId) {
                try {
                    // Parcels come from a pool and go back in the finally block, so they are
                    // returned even when transact or readException throws.
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        if (n != null) {
                            data.writeInt(1);
                            n.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        data.writeInt(hintId);
                        // Flags 0 makes a synchronous call that blocks until the stub has filled
                        // the reply.
                        this.mRemote.transact(30, data, _reply, 0);
                        // Rethrows any exception the stub wrote into the reply, before the result
                        // is read.
                        _reply.readException();
                        boolean _result = false;
                        // Any nonzero int is true, matching the stub's 1 or 0 encoding.
                        if (_reply.readInt() != 0) {
                            _result = true;
                        }
                        return _result;
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    // The RemoteException escapes unchanged even though the method does not
                    // declare it. Since Java rejects a catch of a checked exception the try block
                    // cannot throw, callers must catch Exception or Throwable to handle it.
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public long cancelScan(String uid, boolean all) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeString(uid);
                        // Written after the string because case 5 reads the string first.
                        data.writeInt(all ? 1 : 0);
                        this.mRemote.transact(5, data, _reply, 0);
                        _reply.readException();
                        long _result = _reply.readLong();
                        return _result;
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public boolean sendHint(String path) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        // Starts true and is cleared only when the stub answers 0.
                        boolean _result = true;
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeString(path);
                        // Code 33 is shared with case 33 in onTransact through
                        // TRANSACTION_sendHint.
                        this.mRemote.transact(Stub.TRANSACTION_sendHint, data, _reply, 0);
                        _reply.readException();
                        if (_reply.readInt() == 0) {
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public boolean sendHintPair(String id, String uri) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        boolean _result = true;
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeString(id);
                        data.writeString(uri);
                        this.mRemote.transact(20, data, _reply, 0);
                        _reply.readException();
                        if (_reply.readInt() == 0) {
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public boolean sendHints(List<String> hints) throws RemoteException {
                // The parcels are obtained outside any catch, so a RemoteException from transact
                // reaches the caller as the declared checked exception, with the parcels still
                // recycled.
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    boolean _result = true;
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null list is written as length -1 and reaches the stub as null.
                    data.writeStringList(hints);
                    this.mRemote.transact(23, data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }

            @Override // app.ui.IScanManager
            public long queryStatus(boolean hint) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeInt(hint ? 1 : 0);
                        this.mRemote.transact(9, data, _reply, 0);
                        _reply.readException();
                        long _result = _reply.readLong();
                        return _result;
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public void reset() {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        // A call with no arguments and no result still waits for the reply, so
                        // exceptions thrown by the stub still arrive here.
                        this.mRemote.transact(31, data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public void registerCallback(ScanStatusCallback callback) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        // A null callback is sent as a null binder, so the stub's implementation
                        // receives null.
                        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                        this.mRemote.transact(14, data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public boolean checkFlag(int hint) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        boolean _result = true;
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeInt(hint);
                        this.mRemote.transact(26, data, _reply, 0);
                        _reply.readException();
                        if (_reply.readInt() == 0) {
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public boolean checkName(String name) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        boolean _result = true;
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeString(name);
                        this.mRemote.transact(Stub.TRANSACTION_checkName, data, _reply, 0);
                        _reply.readException();
                        if (_reply.readInt() == 0) {
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public boolean checkNameFlag(String name, boolean hint) {
                try {
                    boolean result;
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeString(name);
                        // Written after the name because case 17 reads the string first.
                        data.writeInt(hint ? 1 : 0);
                        this.mRemote.transact(17, data, _reply, 0);
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            result = true;
                        } else {
                            result = false;
                        }
                        return result;
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public long queryValue(String name) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeString(name);
                        this.mRemote.transact(Stub.TRANSACTION_queryValue, data, _reply, 0);
                        _reply.readException();
                        long _result = _reply.readLong();
                        return _result;
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public void clearState() {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        this.mRemote.transact(Stub.TRANSACTION_clearState, data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public boolean setLogger(Logger logger) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        boolean _result = true;
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        // A null logger is sent as a null binder, and case 27 passes null to
                        // setLogger.
                        data.writeStrongBinder(logger != null ? logger.asBinder() : null);
                        this.mRemote.transact(Stub.TRANSACTION_setLogger, data, _reply, 0);
                        _reply.readException();
                        if (_reply.readInt() == 0) {
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public boolean addCallback(ScanStatusCallback callback) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        boolean _result = true;
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        // Uses code 13, so the stub calls addCallback, which returns a result.
                        // Code 14 reaches registerCallback, which returns nothing.
                        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                        this.mRemote.transact(13, data, _reply, 0);
                        _reply.readException();
                        if (_reply.readInt() == 0) {
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public void stopAll() {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        this.mRemote.transact(Stub.TRANSACTION_stopAll, data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public void stopByName(String name) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        data.writeString(name);
                        // Code 44 has no named constant and must match case 44 in onTransact.
                        this.mRemote.transact(44, data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override // app.ui.IScanManager
            public boolean addDeleteCallback(DeleteStatusCallback callback) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        boolean _result = true;
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        // Uses code 15, so the stub calls addDeleteCallback. Code 16 reaches
                        // registerDeleteCallback, which returns no result.
                        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                        this.mRemote.transact(15, data, _reply, 0);
                        _reply.readException();
                        if (_reply.readInt() == 0) {
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            // Rethrows a checked exception from methods that do not declare it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so the checked exception passes through
                // without being wrapped. The RuntimeException return type only lets callers write
                // throw, so the compiler sees the method end there.
                throw (T) thrown;
            }
        }
    }
}
