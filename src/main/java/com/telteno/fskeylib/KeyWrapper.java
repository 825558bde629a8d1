/*
 * Bridges callers to a native key-storage library. Each public operation checks its arguments,
 * calls a matching native fs method, and turns the returned int into a ResultCode by ordinal,
 * throwing when the int is at or past the number of constants. Each instance has one
 * ReentrantReadWriteLock. Lookups and checks hold the read lock, so they can overlap, while calls
 * that open, close, add, delete or otherwise change storage hold the write lock. setServiceInfo,
 * setNotifyCallback, overrideLicense and the public native methods run outside the lock. String,
 * timestamp and strength results come back through small inner holder objects that log through the
 * shared PreferenceSetter and forward to the caller's Kotlin function. Native code also calls
 * private callbacks on the wrapper, which read listeners stored in fields by earlier calls such as
 * setNotifyCallback and enterSyncCode.
 */
package com.telteno.fskeylib;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.NotifyReason;
import app.ui.PreferenceSetter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PremiumMode;
import app.ui.ResultCode;
import app.ui.Strength;
import kotlin.Unit;

/**
 * The class is final and has one public constructor. Each instance owns its own lock, so two
 * instances do not order their native calls against each other.
 */
public final class KeyWrapper {
    private Function1<? super ResultCode, Unit> cancelCallback;
    /**
     * Set by enterSyncCode just before fsEnterSyncCode and read by enterSyncCodeCallback. It stays
     * set after that call returns, so a later callback still reaches the last listener given.
     */
    private Function1<? super ResultCode, Unit> enterSyncCodeListener;
    /**
     * Null until setNotifyCallback stores a listener. While it is null, notifyCallback only logs
     * and forwards nothing.
     */
    private Function2<? super NotifyReason, ? super ResultCode, Unit> notifyListener;
    /**
     * Public and assigned directly by callers, with no setter and no lock. syncCodeCallback copies
     * it into a local first, so a reassignment between the null check and the call cannot change
     * which listener runs.
     */
    public Function3<? super String, ? super Integer, ? super ResultCode, Unit> syncCodeListener;
    private Function2<? super Integer, ? super ResultCode, Unit> voucherListener;
    /**
     * Receives every log line written by the native callbacks and by the holder classes; the inner
     * holders reach it through preferenceSetterOf.
     */
    private final PreferenceSetter preferenceSetter;
    /**
     * Orders the storage calls as described for each method. Because it is reentrant, a thread
     * that already holds it can call another locked method without blocking on itself.
     */
    private final ReentrantReadWriteLock rwLock;

    /**
     * Both arguments must be non-null. System.loadLibrary maps the plain name to the platform's
     * file name, such as a lib prefix and a .so suffix on Linux. It must finish before any native
     * method here is called, which is why it runs in the constructor.
     */
    private KeyWrapper(String libName, PreferenceSetter preferenceSetter) {
        Intrinsics.checkNotNull(libName, "");
        Intrinsics.checkNotNull(preferenceSetter, "");
        this.preferenceSetter = preferenceSetter;
        rwLock = new ReentrantReadWriteLock();
        System.loadLibrary(libName);
    }

    /**
     * Always loads the library under the fixed name keylib_wrapper.
     */
    public KeyWrapper(PreferenceSetter preferenceSetter) {
        this("keylib_wrapper", preferenceSetter);
    }

    /**
     * Static accessor so the inner holder classes can log through the enclosing wrapper's setter.
     */
    public static final PreferenceSetter preferenceSetterOf(KeyWrapper wrapper) {
        return wrapper.preferenceSetter;
    }

    /**
     * Checks a storage by name under the read lock, so it may overlap other read-locked calls but
     * waits for any write-locked one to finish.
     */
    public final ResultCode isValidStorage(String storageName) {
        try {
            Intrinsics.checkNotNull(storageName, "");
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            readLock.lock();
            try {
                int result = fsIsValidStorage(storageName);
                // The native int is treated as an ordinal. For example, with four ResultCode
                // constants, 3 maps to the last one and 4 throws; every other wrapper method
                // repeats this test.
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, including the checked mapping Exception, unchanged and
            // without this method having to declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens storage under the write lock, so no read-locked lookup and no other write runs while
     * the native call works. sessionMinutes is passed through unchanged.
     */
    public final ResultCode openStorage(String storagePath, String masterPass, int sessionMinutes) {
        try {
            Intrinsics.checkNotNull(storagePath, "");
            Intrinsics.checkNotNull(masterPass, "");
            ReentrantReadWriteLock rwLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            // ReentrantReadWriteLock cannot upgrade a read hold to a write hold. A thread that
            // asked for the write lock while still holding read locks would wait on itself
            // forever.
            int writeHoldCount = rwLock.getWriteHoldCount();
            int restored = 0;
            // Read holds of this thread are released before taking the write lock and re-acquired afterwards.
            int readHoldCount;
            // A thread that already holds the write lock gets it again at once, and any read holds
            // it took after the write are allowed, so nothing is released. Example: a thread
            // holding two read holds and no write hold gets readHoldCount 2, unlocks twice, locks
            // for writing, and in finally locks the read lock twice again.
            if (writeHoldCount == 0) {
                readHoldCount = rwLock.getReadHoldCount();
            } else {
                readHoldCount = 0;
            }
            for (int released = 0; released < readHoldCount; released++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
            writeLock.lock();
            try {
                int result = fsOpenStorage(storagePath, masterPass, sessionMinutes);
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                // Read holds are taken back before the write lock is released. The write holder
                // can always acquire read holds, so the thread resumes reading without queuing
                // behind another writer, and no other thread's write can land in between.
                for (; restored < readHoldCount; restored++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same release, write-lock and restore sequence as openStorage around the native
     * create call.
     */
    public final ResultCode createStorage(String storagePath, String masterPass, int sessionMinutes) {
        try {
            Intrinsics.checkNotNull(storagePath, "");
            Intrinsics.checkNotNull(masterPass, "");
            ReentrantReadWriteLock rwLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            int writeHoldCount = rwLock.getWriteHoldCount();
            int restored = 0;
            int readHoldCount;
            if (writeHoldCount == 0) {
                readHoldCount = rwLock.getReadHoldCount();
            } else {
                readHoldCount = 0;
            }
            for (int released = 0; released < readHoldCount; released++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
            writeLock.lock();
            try {
                int result = fsCreateStorage(storagePath, masterPass, sessionMinutes);
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                for (; restored < readHoldCount; restored++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs without the lock, so it can overlap any other call. Both maps are handed straight to
     * the native method.
     */
    public final ResultCode setServiceInfo(String pair, int syncMode, HashMap<String, String> authUrl,
            int notificationMode, HashMap<String, String> userdata) {
        try {
            Intrinsics.checkNotNull(pair, "");
            Intrinsics.checkNotNull(authUrl, "");
            Intrinsics.checkNotNull(userdata, "");
            int result = fsSetServiceInfo(pair, syncMode, authUrl, notificationMode, userdata);
            if (result >= ResultCode.values().length) {
                throw new Exception("Unable to map KeyError");
            }
            return ResultCode.values()[result];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The listener is stored before fsSetNotifyCallback runs, so notifyCallback can find it for
     * any notification that arrives once registration is under way. The field is replaced, not
     * added to, so only the last listener set receives notifications. No lock is taken.
     */
    public final ResultCode setNotifyCallback(Function2<? super NotifyReason, ? super ResultCode, Unit> notifyCallback) {
        try {
            Intrinsics.checkNotNull(notifyCallback, "");
            this.notifyListener = notifyCallback;
            int result = fsSetNotifyCallback();
            if (result >= ResultCode.values().length) {
                throw new Exception("Unable to map KeyError");
            }
            return ResultCode.values()[result];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the write lock like openStorage, so it waits for every read-locked call in progress to
     * return. The native call returns nothing, so no ResultCode is mapped and there is no catch.
     */
    public final void closeStorage() {
        ReentrantReadWriteLock rwLock = this.rwLock;
        ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
        int writeHoldCount = rwLock.getWriteHoldCount();
        int restored = 0;
        int readHoldCount;
        if (writeHoldCount == 0) {
            readHoldCount = rwLock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        for (int released = 0; released < readHoldCount; released++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
        writeLock.lock();
        try {
            fsCloseStorage();
            Unit unit = Unit.INSTANCE;
        } finally {
            for (; restored < readHoldCount; restored++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Holds the write lock for the whole native synchronization, so every read-locked lookup waits
     * until it returns.
     */
    public final ResultCode synchronize() {
        try {
            ReentrantReadWriteLock rwLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            int writeHoldCount = rwLock.getWriteHoldCount();
            int restored = 0;
            int readHoldCount;
            if (writeHoldCount == 0) {
                readHoldCount = rwLock.getReadHoldCount();
            } else {
                readHoldCount = 0;
            }
            for (int released = 0; released < readHoldCount; released++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
            writeLock.lock();
            try {
                int result = fsSynchronize();
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                for (; restored < readHoldCount; restored++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both passwords go to native code under the write lock; the Java side makes no comparison
     * between them.
     */
    public final ResultCode changeMasterPassword(String oldMasterPass, String newMasterPass) {
        try {
            Intrinsics.checkNotNull(oldMasterPass, "");
            Intrinsics.checkNotNull(newMasterPass, "");
            ReentrantReadWriteLock rwLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            int writeHoldCount = rwLock.getWriteHoldCount();
            int restored = 0;
            int readHoldCount;
            if (writeHoldCount == 0) {
                readHoldCount = rwLock.getReadHoldCount();
            } else {
                readHoldCount = 0;
            }
            for (int released = 0; released < readHoldCount; released++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
            writeLock.lock();
            try {
                int result = fsChangeMasterPassword(oldMasterPass, newMasterPass);
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                for (; restored < readHoldCount; restored++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the caller's function in a StringCallbackHolder, whose stringCallback hands each
     * string it receives on to that function. Any string delivered before fsGetEntryList returns
     * arrives with the read lock still held.
     */
    public final ResultCode getEntryList(Function1<? super String, Unit> entriesCallback) {
        try {
            Intrinsics.checkNotNull(entriesCallback, "");
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            readLock.lock();
            try {
                int result = fsGetEntryList(new StringCallbackHolder(entriesCallback));
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up one entry by uri under the read lock and passes the result through a fresh
     * StringCallbackHolder.
     */
    public final ResultCode getEntry(String uri, Function1<? super String, Unit> stringCallback) {
        try {
            Intrinsics.checkNotNull(uri, "");
            Intrinsics.checkNotNull(stringCallback, "");
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            readLock.lock();
            try {
                int result = fsGetEntry(uri, new StringCallbackHolder(stringCallback));
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The search text goes to native code unchanged, and matches reach the caller's function
     * through a StringCallbackHolder while the read lock is held.
     */
    public final ResultCode searchEntries(String entrySearchString, Function1<? super String, Unit> stringCallback) {
        try {
            Intrinsics.checkNotNull(entrySearchString, "");
            Intrinsics.checkNotNull(stringCallback, "");
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            readLock.lock();
            try {
                int result = fsSearchEntries(entrySearchString, new StringCallbackHolder(stringCallback));
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Write-locked, so a deletion never overlaps a read-locked lookup such as getEntry or
     * searchEntries.
     */
    public final ResultCode deleteEntry(String uri) {
        try {
            Intrinsics.checkNotNull(uri, "");
            ReentrantReadWriteLock rwLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            int writeHoldCount = rwLock.getWriteHoldCount();
            int restored = 0;
            int readHoldCount;
            if (writeHoldCount == 0) {
                readHoldCount = rwLock.getReadHoldCount();
            } else {
                readHoldCount = 0;
            }
            for (int released = 0; released < readHoldCount; released++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
            writeLock.lock();
            try {
                int result = fsDeleteEntry(uri);
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                for (; restored < readHoldCount; restored++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike most methods here, it has no catch and declares Exception, so a mapping failure
     * surfaces as a checked Exception. The listener is stored under the write lock before
     * fsEnterSyncCode, so enterSyncCodeCallback sees it; it replaces any earlier listener.
     */
    public final ResultCode enterSyncCode(String syncCode, Function1<? super ResultCode, Unit> syncCodeListener) throws Exception {
        Intrinsics.checkNotNull(syncCode, "");
        Intrinsics.checkNotNull(syncCodeListener, "");
        ReentrantReadWriteLock rwLock = this.rwLock;
        ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
        int writeHoldCount = rwLock.getWriteHoldCount();
        int restored = 0;
        int readHoldCount;
        if (writeHoldCount == 0) {
            readHoldCount = rwLock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        for (int released = 0; released < readHoldCount; released++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
        writeLock.lock();
        try {
            this.enterSyncCodeListener = syncCodeListener;
            int result = fsEnterSyncCode(syncCode);
            if (result >= ResultCode.values().length) {
                throw new Exception("Unable to map KeyError");
            }
            return ResultCode.values()[result];
        } finally {
            for (; restored < readHoldCount; restored++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Declares Exception instead of rethrowing through sneakyThrow; otherwise it follows the same
     * read-locked pattern as getEntry.
     */
    public final ResultCode getInfo(Function1<? super String, Unit> stringCallback) throws Exception {
        Intrinsics.checkNotNull(stringCallback, "");
        ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
        readLock.lock();
        try {
            int result = fsGetInfo(new StringCallbackHolder(stringCallback));
            if (result >= ResultCode.values().length) {
                throw new Exception("Unable to map KeyError");
            }
            return ResultCode.values()[result];
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Stores a tagged value under the write lock; getSecureSetting also takes a tag and reads
     * under the read lock, so it never overlaps this write.
     */
    public final ResultCode setSecureSetting(String tag, String value) {
        try {
            Intrinsics.checkNotNull(tag, "");
            Intrinsics.checkNotNull(value, "");
            ReentrantReadWriteLock rwLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            int writeHoldCount = rwLock.getWriteHoldCount();
            int restored = 0;
            int readHoldCount;
            if (writeHoldCount == 0) {
                readHoldCount = rwLock.getReadHoldCount();
            } else {
                readHoldCount = 0;
            }
            for (int released = 0; released < readHoldCount; released++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
            writeLock.lock();
            try {
                int result = fsSetSecureSetting(tag, value);
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                for (; restored < readHoldCount; restored++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declares Exception rather than using sneakyThrow, and the caller's function receives the
     * value through a StringCallbackHolder.
     */
    public final ResultCode getSecureSetting(String tag, Function1<? super String, Unit> stringCallback) throws Exception {
        Intrinsics.checkNotNull(tag, "");
        Intrinsics.checkNotNull(stringCallback, "");
        ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
        readLock.lock();
        try {
            int result = fsGetSecureSetting(tag, new StringCallbackHolder(stringCallback));
            if (result >= ResultCode.values().length) {
                throw new Exception("Unable to map KeyError");
            }
            return ResultCode.values()[result];
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Write-locked like the other calls that change storage; only the master password is passed to
     * native code.
     */
    public final ResultCode mergeWithPassword(String masterPass) {
        try {
            Intrinsics.checkNotNull(masterPass, "");
            ReentrantReadWriteLock rwLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            int writeHoldCount = rwLock.getWriteHoldCount();
            int restored = 0;
            int readHoldCount;
            if (writeHoldCount == 0) {
                readHoldCount = rwLock.getReadHoldCount();
            } else {
                readHoldCount = 0;
            }
            for (int released = 0; released < readHoldCount; released++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
            writeLock.lock();
            try {
                int result = fsMergeWithPassword(masterPass);
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                for (; restored < readHoldCount; restored++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes only the read lock, so several checks can run at once while no write-locked call is
     * active.
     */
    public final ResultCode isValidMasterPassword(String masterPass) {
        try {
            Intrinsics.checkNotNull(masterPass, "");
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            readLock.lock();
            try {
                int result = fsIsValidMasterPassword(masterPass);
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the enum's ordinal, so the order of the PremiumMode constants fixes the number the
     * native side receives, and reordering them changes the value sent. No lock is taken.
     */
    public final ResultCode overrideLicense(PremiumMode newMode) {
        try {
            Intrinsics.checkNotNull(newMode, "");
            int result = fsOverrideLicense(newMode.ordinal());
            if (result >= ResultCode.values().length) {
                throw new Exception("Unable to map KeyError");
            }
            return ResultCode.values()[result];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * TimestampCallbackHolder boxes the native long into a Long before it reaches the caller's
     * function; the read lock is held for the whole native call.
     */
    public final ResultCode getRecoveryCreatedTimestamp(Function1<? super Long, Unit> timestamp) {
        try {
            Intrinsics.checkNotNull(timestamp, "");
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            readLock.lock();
            try {
                int result = fsGetRecoveryCreatedTimestamp(new TimestampCallbackHolder(timestamp));
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Write-locked, so getRecoveryCreatedTimestamp never reads while this update runs.
     */
    public final ResultCode updateRecoveryCreatedTimestamp() {
        try {
            ReentrantReadWriteLock rwLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            int writeHoldCount = rwLock.getWriteHoldCount();
            int restored = 0;
            int readHoldCount;
            if (writeHoldCount == 0) {
                readHoldCount = rwLock.getReadHoldCount();
            } else {
                readHoldCount = 0;
            }
            for (int released = 0; released < readHoldCount; released++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
            writeLock.lock();
            try {
                int result = fsUpdateRecoveryCreatedTimestamp();
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                for (; restored < readHoldCount; restored++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds an entry from a payload string under the write lock and reports back through a
     * StringCallbackHolder. It declares Exception instead of using sneakyThrow.
     */
    public final ResultCode addEntry(String payloadString, Function1<? super String, Unit> stringCallback) throws Exception {
        Intrinsics.checkNotNull(payloadString, "");
        Intrinsics.checkNotNull(stringCallback, "");
        ReentrantReadWriteLock rwLock = this.rwLock;
        ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
        int writeHoldCount = rwLock.getWriteHoldCount();
        int restored = 0;
        int readHoldCount;
        if (writeHoldCount == 0) {
            readHoldCount = rwLock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        for (int released = 0; released < readHoldCount; released++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
        writeLock.lock();
        try {
            int result = fsAddEntry(payloadString, new StringCallbackHolder(stringCallback));
            if (result >= ResultCode.values().length) {
                throw new Exception("Unable to map KeyError");
            }
            return ResultCode.values()[result];
        } finally {
            for (; restored < readHoldCount; restored++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Write-locked like deleteEntry; only the uri is passed to native code.
     */
    public final ResultCode updateEntry(String uri) {
        try {
            Intrinsics.checkNotNull(uri, "");
            ReentrantReadWriteLock rwLock = this.rwLock;
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            int writeHoldCount = rwLock.getWriteHoldCount();
            int restored = 0;
            int readHoldCount;
            if (writeHoldCount == 0) {
                readHoldCount = rwLock.getReadHoldCount();
            } else {
                readHoldCount = 0;
            }
            for (int released = 0; released < readHoldCount; released++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
            writeLock.lock();
            try {
                int result = fsUpdateEntry(uri);
                if (result >= ResultCode.values().length) {
                    throw new Exception("Unable to map KeyError");
                }
                return ResultCode.values()[result];
            } finally {
                for (; restored < readHoldCount; restored++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Performs the same ordinal mapping that the methods above write out inline. A value below
     * values().length picks the constant at that position, and anything at or past it throws.
     * values() returns a fresh array on each call.
     */
    public static ResultCode resultCodeOf(int value) throws Exception {
        if (value >= ResultCode.values().length) {
            throw new Exception("Unable to map KeyError");
        }
        return ResultCode.values()[value];
    }

    // Called from native code.
    private final void notifyCallback(int reason, int result) throws Exception {
        // The raw ints are logged before any check, so every call leaves a log line even with no
        // listener or with values that then fail to map. For example, reason 2 and result 0 log as
        // notifyCallback(2, 0).
        preferenceSetter.log(new StringBuilder("notifyCallback(").append(reason).append(", ")
                .append(result).append(')').toString(), false);
        Function2<? super NotifyReason, ? super ResultCode, Unit> notifyListener = this.notifyListener;
        if (notifyListener != null) {
            // The reason is mapped before the result, so an unknown reason throws without the
            // result being checked. Either exception leaves this method before the listener runs.
            if (reason >= NotifyReason.values().length) {
                throw new Exception("Unable to map NotifyReason");
            }
            NotifyReason notifyReason = NotifyReason.values()[reason];
            if (result >= ResultCode.values().length) {
                throw new Exception("Unable to map KeyError");
            }
            notifyListener.invoke(notifyReason, ResultCode.values()[result]);
        }
    }

    // Called from native code.
    private final void syncCodeCallback(String uri, int keySerial, int result) throws Exception {
        // Logs only the method name, not the uri, serial or result.
        preferenceSetter.log("syncCodeCallback()", false);
        Function3<? super String, ? super Integer, ? super ResultCode, Unit> syncCodeListener = this.syncCodeListener;
        if (syncCodeListener != null) {
            // Boxed to match the Integer parameter of the three-argument listener.
            Integer serial = keySerial;
            if (result >= ResultCode.values().length) {
                throw new Exception("Unable to map KeyError");
            }
            syncCodeListener.invoke(uri, serial, ResultCode.values()[result]);
        }
    }

    // Called from native code.
    private final void enterSyncCodeCallback(int result) throws Exception {
        // Reads the listener that enterSyncCode stored. A callback that arrives before any
        // enterSyncCode call finds null and only logs.
        preferenceSetter.log("enterSyncCodeCallback()", false);
        Function1<? super ResultCode, Unit> enterSyncCodeListener = this.enterSyncCodeListener;
        if (enterSyncCodeListener != null) {
            if (result >= ResultCode.values().length) {
                throw new Exception("Unable to map KeyError");
            }
            enterSyncCodeListener.invoke(ResultCode.values()[result]);
        }
    }

    // Called from native code.
    private final void enterVoucherCallback(int numAdded, int result) {
        // Logs the name only; numAdded and result are not passed on to any listener.
        preferenceSetter.log("enterVoucherCallback()", false);
    }

    // Called from native code.
    private final void claimAvenueLicenseCallback(int premiumMode) {
        // Logs the name only; premiumMode is not passed on.
        preferenceSetter.log("claimAvenueLicenseCallback()", false);
    }

    /**
     * Maps an ordinal to Strength the same way resultCodeOf does, but with its own message, so the
     * two failures can be told apart.
     */
    public static final Strength strengthOf(int value) throws Exception {
        if (value >= Strength.values().length) {
            throw new Exception("Unable to map KeyPasswordStrength");
        }
        return Strength.values()[value];
    }

    /**
     * The private natives are reached only through the wrappers above, which add the locking and
     * the result mapping. Each returns a ResultCode ordinal, except fsCloseStorage.
     */
    private final native int fsAddEntry(String payloadString, StringCallbackHolder stringCallback);

    private final native int fsChangeMasterPassword(String oldMasterPass, String newMasterPass);

    private final native void fsCloseStorage();

    private final native int fsCreateStorage(String storagePath, String masterPass, int sessionMinutes);

    private final native int fsDeleteEntry(String uri);

    private final native int fsEnterSyncCode(String syncCode);

    private final native int fsGetEntry(String uri, StringCallbackHolder stringCallback);

    private final native int fsGetEntryList(StringCallbackHolder entriesCallback);

    private final native int fsGetInfo(StringCallbackHolder stringCallback);

    private final native int fsGetRecoveryCreatedTimestamp(TimestampCallbackHolder callback);

    private final native int fsGetSecureSetting(String tag, StringCallbackHolder stringCallback);

    private final native int fsIsValidMasterPassword(String masterPass);

    private final native int fsIsValidStorage(String storageName);

    private final native int fsMergeWithPassword(String masterPass);

    private final native int fsOpenStorage(String storagePath, String masterPass, int sessionMinutes);

    private final native int fsOverrideLicense(int newMode);

    private final native int fsSearchEntries(String entrySearchString, StringCallbackHolder stringCallback);

    private final native int fsSetNotifyCallback();

    private final native int fsSetSecureSetting(String tag, String value);

    private final native int fsSetServiceInfo(String pair, int syncMode, HashMap<String, String> authUrl,
            int notificationMode, HashMap<String, String> userdata);

    private final native int fsSynchronize();

    private final native int fsUpdateEntry(String uri);

    private final native int fsUpdateRecoveryCreatedTimestamp();

    /**
     * The public natives are called directly by users of this class, with no lock and no result
     * mapping. The int ones return a raw value that a caller can map with resultCodeOf.
     */
    public final native String fsGenerateRandomPassword(int length, boolean lowerCase, boolean upperCase,
            boolean numerals, boolean chars);

    /**
     * StringCallbackHolder is an inner class, so callers outside this class create one from an
     * instance, as wrapper.new StringCallbackHolder(fn).
     */
    public final native int fsGetDataFromQRCodeString(String keyString, String qrCodePass,
            StringCallbackHolder stringCallback);

    /**
     * PasswordStrengthCallbackHolder turns the native int into a Strength through strengthOf
     * before the caller's function runs.
     */
    public final native int fsGetPasswordStrength(String password,
            PasswordStrengthCallbackHolder passwordStrengthCallback);

    public final native int fsGetQRCodeStringFromData(String keyName, String qrCodePass,
            StringCallbackHolder stringCallback);

    public final native int fsGetSyncCode();

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    /**
     * An inner class, so each instance is tied to one wrapper and logs through that wrapper's
     * setter. entriesCallback logs the int, then forwards it boxed to the wrapped function.
     */
    final class EntriesCallbackHolder {
        private final Function1<Integer, Unit> cb;

        @SuppressWarnings("unchecked")
        public EntriesCallbackHolder(Function1<? super Integer, Unit> cb) {
            Intrinsics.checkNotNull(cb, "");
            // The cast only narrows the wildcard. A function that accepts any supertype of Integer
            // accepts an Integer, which is all entriesCallback passes.
            this.cb = (Function1<Integer, Unit>) cb;
        }

        public final void entriesCallback(int entryList) {
            KeyWrapper.preferenceSetterOf(KeyWrapper.this)
                    .log(new StringBuilder("EntriesCallbackHolder(").append(entryList).append(')')
                    .toString(), false);
            cb.invoke(entryList);
        }
    }

    /**
     * Logs all four values, including serverErrorMsg, before forwarding them in the same order.
     */
    final class LicenseCallbackHolder {
        private final Function4<Boolean, Boolean, Integer, String, Unit> cb;

        @SuppressWarnings("unchecked")
        public LicenseCallbackHolder(Function4<? super Boolean, ? super Boolean, ? super Integer, ? super String, Unit> cb) {
            Intrinsics.checkNotNull(cb, "");
            this.cb = (Function4<Boolean, Boolean, Integer, String, Unit>) cb;
        }

        public final void licenseCallback(boolean success, boolean serverError, int serverErrorRetryDelay,
                String serverErrorMsg) {
            // serverErrorMsg must be non-null; a null throws before anything is logged or
            // forwarded.
            Intrinsics.checkNotNull(serverErrorMsg, "");
            KeyWrapper.preferenceSetterOf(KeyWrapper.this)
                    .log(new StringBuilder("LicenseCallbackHolder(").append(success).append(", ")
                    .append(serverError).append(", ").append(serverErrorRetryDelay).append(", ")
                    .append(serverErrorMsg).append(')').toString(), false);
            cb.invoke(success, serverError, serverErrorRetryDelay, serverErrorMsg);
        }
    }

    /**
     * Public, so outside callers can build one to pass to fsGetPasswordStrength.
     */
    public final class PasswordStrengthCallbackHolder {
        private final Function1<Strength, Unit> cb;

        @SuppressWarnings("unchecked")
        public PasswordStrengthCallbackHolder(Function1<? super Strength, Unit> cb) {
            Intrinsics.checkNotNull(cb, "");
            this.cb = (Function1<Strength, Unit>) cb;
        }

        /**
         * Maps first, so an out-of-range strength throws before anything is logged and the
         * caller's function is not invoked.
         */
        public final void passwordStrengthCallback(int passwordStrength) throws Exception {
            Strength value = KeyWrapper.strengthOf(passwordStrength);
            KeyWrapper.preferenceSetterOf(KeyWrapper.this)
                    .log(new StringBuilder("PasswordStrengthCallbackHolder(").append(value)
                    .append(')').toString(), false);
            cb.invoke(value);
        }
    }

    /**
     * Every string-returning wrapper method above makes a new holder per call, so no holder
     * carries state between calls beyond the function it wraps.
     */
    public final class StringCallbackHolder {
        private final Function1<String, Unit> cb;

        @SuppressWarnings("unchecked")
        public StringCallbackHolder(Function1<? super String, Unit> cb) {
            Intrinsics.checkNotNull(cb, "");
            this.cb = (Function1<String, Unit>) cb;
        }

        public final void stringCallback(String buffer) {
            // A null buffer throws before anything is logged or forwarded.
            Intrinsics.checkNotNull(buffer, "");
            // The buffer may hold stored entries, so its content is not logged.
            KeyWrapper.preferenceSetterOf(KeyWrapper.this)
                    .log("StringCallbackHolder()", false);
            cb.invoke(buffer);
        }
    }

    /**
     * Serves getRecoveryCreatedTimestamp; like the other holders, it is bound to the wrapper that
     * created it.
     */
    final class TimestampCallbackHolder {
        private final Function1<Long, Unit> cb;

        @SuppressWarnings("unchecked")
        public TimestampCallbackHolder(Function1<? super Long, Unit> cb) {
            Intrinsics.checkNotNull(cb, "");
            this.cb = (Function1<Long, Unit>) cb;
        }

        /**
         * Logs the raw long, then forwards it boxed as a Long.
         */
        public final void timestampCallback(long timestamp) {
            KeyWrapper.preferenceSetterOf(KeyWrapper.this)
                    .log(new StringBuilder("TimestampCallbackHolder(").append(timestamp).append(')')
                    .toString(), false);
            cb.invoke(timestamp);
        }
    }
}
