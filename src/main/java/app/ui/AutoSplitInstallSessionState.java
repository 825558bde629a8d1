/*
 * Immutable snapshot of one split-install session: session id, status, error code, download byte
 * counts, module and language lists, a resolution intent and a list of split-file intents. All
 * nine values are fixed by the constructor and exposed through the accessor overrides of
 * app.ui.SplitInfo. equals, hashCode and toString are all built from these same nine values, so
 * two snapshots holding equal values act as the same key in hash-based collections.
 */
package app.ui;

import android.app.PendingIntent;

import java.util.List;

final class AutoSplitInstallSessionState extends app.ui.SplitInfo {
    private final int sessionId;
    private final int status;
    private final int errorCode;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    /**
     * Any of the four reference fields may be null, and equals, hashCode and toString each handle
     * null explicitly instead of dereferencing it.
     */
    private final List moduleNames;
    private final List languages;
    private final PendingIntent resolutionIntent;
    private final List splitFileIntents;

    @Override
    public final boolean equals(Object other) {
        // The identity check skips the list comparisons when the same instance is passed.
        if (other == this) {
            return true;
        }
        // Values are read from the other object through the SplitInfo accessors, not its fields,
        // so any SplitInfo subtype with equal values counts as equal; null and non-SplitInfo
        // objects fall through to false.
        if (other instanceof app.ui.SplitInfo) {
            app.ui.SplitInfo state = (app.ui.SplitInfo) other;
            return this.sessionId == state.sessionId()
                    && this.status == state.status()
                    && this.errorCode == state.errorCode()
                    && this.bytesDownloaded == state.bytesDownloaded()
                    && this.totalBytesToDownload == state.totalBytesToDownload()
                    && ((this.moduleNames == null) ? state.moduleNames() == null
                    : this.moduleNames.equals(state.moduleNames()))
                    && ((this.languages == null) ? state.languages() == null
                    : this.languages.equals(state.languages()))
                    && ((this.resolutionIntent == null) ? state.resolutionIntent() == null
                    : this.resolutionIntent.equals(state.resolutionIntent()))
                    && ((this.splitFileIntents == null) ? state.splitFileIntents() == null
                    : this.splitFileIntents.equals(state.splitFileIntents()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sessionHash = this.sessionId;
        int statusHash = this.status;
        int errorHash = this.errorCode;
        long downloadedLong = this.bytesDownloaded;
        long totalLong = this.totalBytesToDownload;
        int moduleHash = (this.moduleNames == null) ? 0 : this.moduleNames.hashCode();
        // A long is folded to an int by XOR of its high and low 32-bit halves; for example
        // 4294967297 (high half 1, low half 1) folds to 0.
        int downloadedHash = (int) (downloadedLong ^ (downloadedLong >>> 32));
        int totalHash = (int) (totalLong ^ (totalLong >>> 32));
        int langHash = (this.languages == null) ? 0 : this.languages.hashCode();
        int intentHash = (this.resolutionIntent == null) ? 0 : this.resolutionIntent.hashCode();
        int splitsHash = (this.splitFileIntents != null) ? this.splitFileIntents.hashCode() : 0;
        // Each field hash is mixed in by multiplying the running value by 1000003 and XORing the
        // next hash, in the same field order as equals; int overflow wraps, which is harmless
        // here, and a null field contributes 0.
        return (((((((((sessionHash ^ 1000003)
                * 1000003 ^ statusHash)
                * 1000003 ^ errorHash)
                * 1000003 ^ downloadedHash)
                * 1000003 ^ totalHash)
                * 1000003 ^ moduleHash)
                * 1000003 ^ langHash)
                * 1000003 ^ intentHash)
                * 1000003) ^ splitsHash;
    }

    @Override
    public final String toString() {
        int id = this.sessionId;
        int st = this.status;
        int err = this.errorCode;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        // String.valueOf renders a null reference as the text "null" instead of throwing.
        String mods = String.valueOf(this.moduleNames);
        String langs = String.valueOf(this.languages);
        String intent = String.valueOf(this.resolutionIntent);
        String splits = String.valueOf(this.splitFileIntents);
        StringBuilder sb = new StringBuilder();
        // Module and language entries are labelled with a Nullable suffix, unlike their accessor
        // names.
        sb.append("SplitInstallSessionState{sessionId=").append(id)
                .append(", status=").append(st)
                .append(", errorCode=").append(err)
                .append(", bytesDownloaded=").append(downloaded)
                .append(", totalBytesToDownload=").append(total)
                .append(", moduleNamesNullable=").append(mods)
                .append(", languagesNullable=").append(langs)
                .append(", resolutionIntent=").append(intent)
                .append(", splitFileIntents=").append(splits)
                .append("}");
        return sb.toString();
    }

    @Override
    final List splitFileIntents() {
        return this.splitFileIntents;
    }

    @Override
    final List moduleNames() {
        return this.moduleNames;
    }

    @Override
    final List languages() {
        return this.languages;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public final int status() {
        return this.status;
    }

    @Override
    public final int sessionId() {
        return this.sessionId;
    }

    @Deprecated
    @Override
    public final PendingIntent resolutionIntent() {
        return this.resolutionIntent;
    }

    @Override
    public final int errorCode() {
        return this.errorCode;
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    /**
     * The lists and the intent are stored as given, not copied, so callers must not change them
     * afterwards if equals and hashCode are to stay stable.
     */
    AutoSplitInstallSessionState(int sessionId, int status, int errorCode,
                                    long bytesDownloaded, long totalBytesToDownload,
                                    List moduleNames, List languages,
                                    PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }
}
