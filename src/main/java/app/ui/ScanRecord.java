/*
 * Holds one scan result: hash, path, size, status, kind, threat name, extra text and score. The
 * hash and score can be changed after construction, while the other fields are final.
 */
package app.ui;

public final class ScanRecord {
    public String hash;
    public final String path;
    public final long size;
    public final int status;
    public final int kind;
    public final String threatName;
    public final String extra;
    public int score;

    /**
     * Keeps the hash only when it is made entirely of hex digits or contains a dot. For example,
     * "a1B2" is stored, while "xyz" or "" becomes an empty string. A null hash throws
     * NullPointerException at matches.
     */
    public ScanRecord(String hash, long size, int kind, String path, int status, String threatName, String extra, int score) {
        if (hash.matches("[0-9A-Fa-f]+") || hash.contains(".")) {
            this.hash = hash;
        } else {
            this.hash = "";
        }
        this.size = size;
        this.kind = kind;
        this.path = path;
        this.status = status;
        this.threatName = threatName;
        this.extra = extra;
        this.score = score;
    }

    /**
     * Stores the hash unchecked, puts packageName into path and leaves threatName null. Note that
     * extra comes before status in this parameter order.
     */
    public ScanRecord(String hash, long size, int kind, String packageName, String extra, int status, int score) {
        this.hash = hash;
        this.size = size;
        this.kind = kind;
        this.path = packageName;
        this.status = status;
        this.threatName = null;
        this.extra = extra;
        this.score = score;
    }
}
