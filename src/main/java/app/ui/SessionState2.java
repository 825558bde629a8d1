/*
 * Holds mutable per-app session and bundle bookkeeping under a fixed appId, with one dirty flag
 * that records whether any stored value changed since it was last cleared. Every getter and setter
 * first runs checkOnWorkerThread on the context's worker, and so does the constructor, so all
 * access passes through that one thread check. Each setter compares the old and new values and ORs
 * the result into dirty. A caller can read isDirty to learn whether anything changed and reset it
 * with clearDirty. The setters for sessionName and platform fold empty strings to null, and
 * incrementBundleIndex wraps to zero past the int range.
 */
package app.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class SessionState2 {
    /**
     * Supplies the worker whose thread check guards every method, and the logger used for the
     * bundle-index overflow warning.
     */
    private final MeasurementContext measurementContext;
    /**
     * Fixed at construction and required to be non-empty; it is also passed through
     * AppLogger.formatId in the overflow warning.
     */
    private final String appId;
    private String appVersion;
    private String sessionName;
    private long versionCode;
    private long createdAt;
    private long timeout;
    private boolean active;
    private int index;
    private long startTime;
    private String token;
    private List<String> entries;
    /**
     * Boxed, so it starts as null and may be set back to null, a third state beside true and
     * false.
     */
    private Boolean enabled;
    private long lastUpdated;
    private long startMillis;
    private long lockId;
    /**
     * Kept at 0 to 2147483647: setBundleIndex requires a non-negative value, and
     * incrementBundleIndex wraps to 0 past the int maximum.
     */
    private long bundleIndex;
    private String locale;
    private long revision;
    private long lastEventTime;
    private String platform;
    private long duration;
    private long counter;
    private long flags;
    private boolean closed;
    private boolean ready;
    private String userId;
    private String sessionId;
    private String installer;
    private boolean verified;
    private long expiryTime;
    private long bundleLimit;
    private long maxAge;
    private long lastAccess;
    /**
     * Becomes true once any setter stores a changed value or incrementBundleIndex runs. Only
     * clearDirty sets it back to false, and no getter touches it.
     */
    private boolean dirty;
    private String deviceId;
    private long sequence;

    /**
     * Each getter runs the worker thread check before it reads its field, and none of the getters
     * changes dirty.
     */
    public final int getIndex() {
        measurementContext.getWorker().checkOnWorkerThread();
        return index;
    }

    /**
     * Reads no field: after the thread check it returns 0 on every call.
     */
    public final long getPlaceholderValue() {
        measurementContext.getWorker().checkOnWorkerThread();
        return 0L;
    }

    public final long getSequence() {
        measurementContext.getWorker().checkOnWorkerThread();
        return sequence;
    }

    public final long getVersionCode() {
        measurementContext.getWorker().checkOnWorkerThread();
        return versionCode;
    }

    public final long getExpiryTime() {
        measurementContext.getWorker().checkOnWorkerThread();
        return expiryTime;
    }

    public final long getBundleLimit() {
        measurementContext.getWorker().checkOnWorkerThread();
        return bundleLimit;
    }

    public final long getMaxAge() {
        measurementContext.getWorker().checkOnWorkerThread();
        return maxAge;
    }

    public final long getLastAccess() {
        measurementContext.getWorker().checkOnWorkerThread();
        return lastAccess;
    }

    public final long getCreatedAt() {
        measurementContext.getWorker().checkOnWorkerThread();
        return createdAt;
    }

    public final long getTimeout() {
        measurementContext.getWorker().checkOnWorkerThread();
        return timeout;
    }

    public final long getLastUpdated() {
        measurementContext.getWorker().checkOnWorkerThread();
        return lastUpdated;
    }

    public final long getStartTime() {
        measurementContext.getWorker().checkOnWorkerThread();
        return startTime;
    }

    public final long getStartMillis() {
        measurementContext.getWorker().checkOnWorkerThread();
        return startMillis;
    }

    public final long getDuration() {
        measurementContext.getWorker().checkOnWorkerThread();
        return duration;
    }

    public final long getLastEventTime() {
        measurementContext.getWorker().checkOnWorkerThread();
        return lastEventTime;
    }

    public final long getLockId() {
        measurementContext.getWorker().checkOnWorkerThread();
        return lockId;
    }

    public final long getBundleIndex() {
        measurementContext.getWorker().checkOnWorkerThread();
        return bundleIndex;
    }

    public final long getRevision() {
        measurementContext.getWorker().checkOnWorkerThread();
        return revision;
    }

    public final long getCounter() {
        measurementContext.getWorker().checkOnWorkerThread();
        return counter;
    }

    public final long getFlags() {
        measurementContext.getWorker().checkOnWorkerThread();
        return flags;
    }

    public final Boolean getEnabled() {
        measurementContext.getWorker().checkOnWorkerThread();
        return enabled;
    }

    public final String getSessionName() {
        measurementContext.getWorker().checkOnWorkerThread();
        return sessionName;
    }

    /**
     * Returns the token and clears it in one step. Clearing goes through setToken, so a non-null
     * token marks the state dirty and a second call returns null.
     */
    public final String consumeToken() {
        measurementContext.getWorker().checkOnWorkerThread();
        String token = this.token;
        setToken(null);
        return token;
    }

    public final String getAppId() {
        measurementContext.getWorker().checkOnWorkerThread();
        return appId;
    }

    public final String getSessionId() {
        measurementContext.getWorker().checkOnWorkerThread();
        return sessionId;
    }

    public final String getUserId() {
        measurementContext.getWorker().checkOnWorkerThread();
        return userId;
    }

    public final String getAppVersion() {
        measurementContext.getWorker().checkOnWorkerThread();
        return appVersion;
    }

    public final String getDeviceId() {
        measurementContext.getWorker().checkOnWorkerThread();
        return deviceId;
    }

    public final String getPlatform() {
        measurementContext.getWorker().checkOnWorkerThread();
        return platform;
    }

    public final String getToken() {
        measurementContext.getWorker().checkOnWorkerThread();
        return token;
    }

    public final String getInstaller() {
        measurementContext.getWorker().checkOnWorkerThread();
        return installer;
    }

    public final String getLocale() {
        measurementContext.getWorker().checkOnWorkerThread();
        return locale;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change the state
     * without raising dirty.
     */
    public final List<String> getEntries() {
        measurementContext.getWorker().checkOnWorkerThread();
        return entries;
    }

    /**
     * Checks both arguments with Intrinsics before storing them, and appId is required to be
     * non-empty. All other fields start at Java defaults (0, false or null), and dirty starts
     * false.
     */
    SessionState2(MeasurementContext measurementContext, String appId) {
        Intrinsics.checkNotNull(measurementContext);
        Intrinsics.checkNotEmpty(appId);
        this.measurementContext = measurementContext;
        this.appId = appId;
        measurementContext.getWorker().checkOnWorkerThread();
    }

    /**
     * Resets only the flag; stored values stay as they are, and the next setter that changes a
     * value raises it again.
     */
    public final void clearDirty() {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty = false;
    }

    /**
     * Always marks dirty, because the index either grows by one or wraps. Example: from 5 it
     * becomes 6. From 2147483647, next is 2147483648, which is over the limit, so a warning is
     * logged and the index becomes 0.
     */
    public final void incrementBundleIndex() {
        measurementContext.getWorker().checkOnWorkerThread();
        // Computed as a long, so adding 1 to the largest int value cannot overflow before the
        // limit check.
        long next = bundleIndex + 1L;
        // Wrap around once the index no longer fits in an int
        if (next > 2147483647L) {
            measurementContext.getLogger().warning().log("Bundle index overflow. appId", AppLogger.formatId(appId));
            next = 0L;
        }
        dirty = true;
        bundleIndex = next;
    }

    public final void setSessionName(String sessionName) {
        measurementContext.getWorker().checkOnWorkerThread();
        // TextUtils.isEmpty is true for null and for a zero-length string, so both are stored as
        // null. Setting "" when sessionName is already null leaves dirty unchanged.
        if (TextUtils.isEmpty(sessionName)) {
            sessionName = null;
        }
        // The comparison runs after the folding, so the change test sees the form that is actually
        // stored.
        dirty |= !Objects.equals(this.sessionName, sessionName);
        this.sessionName = sessionName;
    }

    public final void setIndex(int index) {
        measurementContext.getWorker().checkOnWorkerThread();
        // The OR keeps dirty true once it is raised. Example: with index 5, setIndex(6) marks
        // dirty, and a later setIndex(5) leaves it marked even though the value is back where it
        // started.
        dirty |= this.index != index;
        this.index = index;
    }

    public final void setActive(boolean active) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.active != active;
        this.active = active;
    }

    /**
     * String setters use Objects.equals, so null to null is no change, while null to any string,
     * even an empty one, is a change. Only setSessionName and setPlatform fold empty strings to
     * null.
     */
    public final void setSessionId(String value) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= !Objects.equals(sessionId, value);
        sessionId = value;
    }

    public final void setUserId(String value) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= !Objects.equals(userId, value);
        userId = value;
    }

    public final void setAppVersion(String appVersion) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= !Objects.equals(this.appVersion, appVersion);
        this.appVersion = appVersion;
    }

    public final void setSequence(long value) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= sequence != value;
        sequence = value;
    }

    public final void setVersionCode(long versionCode) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.versionCode != versionCode;
        this.versionCode = versionCode;
    }

    public final void setExpiryTime(long expiryTime) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.expiryTime != expiryTime;
        this.expiryTime = expiryTime;
    }

    public final void setBundleLimit(long bundleLimit) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.bundleLimit != bundleLimit;
        this.bundleLimit = bundleLimit;
    }

    public final void setMaxAge(long maxAge) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.maxAge != maxAge;
        this.maxAge = maxAge;
    }

    public final void setLastAccess(long lastAccess) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.lastAccess != lastAccess;
        this.lastAccess = lastAccess;
    }

    public final void setCreatedAt(long createdAt) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.createdAt != createdAt;
        this.createdAt = createdAt;
    }

    public final void setTimeout(long timeout) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.timeout != timeout;
        this.timeout = timeout;
    }

    public final void setLastUpdated(long lastUpdated) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.lastUpdated != lastUpdated;
        this.lastUpdated = lastUpdated;
    }

    public final void setStartTime(long value) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= startTime != value;
        startTime = value;
    }

    public final void setStartMillis(long startMillis) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.startMillis != startMillis;
        this.startMillis = startMillis;
    }

    public final void setDuration(long duration) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.duration != duration;
        this.duration = duration;
    }

    public final void setDeviceId(String value) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= !Objects.equals(deviceId, value);
        deviceId = value;
    }

    public final void setPlatform(String platform) {
        measurementContext.getWorker().checkOnWorkerThread();
        // Same folding as setSessionName: null and empty both become null before the comparison.
        if (TextUtils.isEmpty(platform)) {
            platform = null;
        }
        dirty |= !Objects.equals(this.platform, platform);
        this.platform = platform;
    }

    public final void setLastEventTime(long value) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= lastEventTime != value;
        lastEventTime = value;
    }

    public final void setToken(String token) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= !Objects.equals(this.token, token);
        this.token = token;
    }

    public final void setLockId(long lockId) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.lockId != lockId;
        this.lockId = lockId;
    }

    public final void setBundleIndex(long bundleIndex) {
        // Requires a non-negative index, checked before the worker thread check. Together with the
        // wrap in incrementBundleIndex, this keeps the index at 0 or above.
        Intrinsics.checkArgument(bundleIndex >= 0L);
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.bundleIndex != bundleIndex;
        this.bundleIndex = bundleIndex;
    }

    public final void setRevision(long revision) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.revision != revision;
        this.revision = revision;
    }

    public final void setVerified(boolean verified) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.verified != verified;
        this.verified = verified;
    }

    /**
     * Objects.equals treats null as equal only to null, so switching between null and false counts
     * as a change.
     */
    public final void setEnabled(Boolean enabled) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= !Objects.equals(this.enabled, enabled);
        this.enabled = enabled;
    }

    public final void setInstaller(String installer) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= !Objects.equals(this.installer, installer);
        this.installer = installer;
    }

    /**
     * Replaces the stored list only when the contents differ by List.equals. Passing an equal list
     * keeps the existing copy and leaves dirty alone.
     */
    public final void setEntries(List<String> list) {
        measurementContext.getWorker().checkOnWorkerThread();
        if (!Objects.equals(entries, list)) {
            dirty = true;
            // Stores a fresh ArrayList copy, so later edits to the caller's list do not reach this
            // state; null clears the entries.
            entries = list != null ? new ArrayList<>(list) : null;
        }
    }

    public final void setLocale(String locale) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= !Objects.equals(this.locale, locale);
        this.locale = locale;
    }

    public final void setCounter(long counter) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.counter != counter;
        this.counter = counter;
    }

    public final void setClosed(boolean closed) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.closed != closed;
        this.closed = closed;
    }

    public final void setFlags(long flags) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.flags != flags;
        this.flags = flags;
    }

    public final void setReady(boolean ready) {
        measurementContext.getWorker().checkOnWorkerThread();
        dirty |= this.ready != ready;
        this.ready = ready;
    }

    public final boolean isActive() {
        measurementContext.getWorker().checkOnWorkerThread();
        return active;
    }

    public final boolean isVerified() {
        measurementContext.getWorker().checkOnWorkerThread();
        return verified;
    }

    /**
     * Tells a caller whether any value changed since construction or since the last clearDirty.
     */
    public final boolean isDirty() {
        measurementContext.getWorker().checkOnWorkerThread();
        return dirty;
    }

    public final boolean isClosed() {
        measurementContext.getWorker().checkOnWorkerThread();
        return closed;
    }

    public final boolean isReady() {
        measurementContext.getWorker().checkOnWorkerThread();
        return ready;
    }
}
