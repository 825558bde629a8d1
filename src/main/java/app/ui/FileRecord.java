/*
 * Adds a hash, name and size to an ApkVerifier built from the file, with flagged set to true.
 */
package app.ui;

import java.io.File;

public final class FileRecord extends ApkVerifier {
    public String hash;
    public String name;
    public long size;

    public FileRecord(File file, String hash, String name, long size) {
        super(file);
        this.flagged = true;
        this.hash = hash;
        this.name = name;
        this.size = size;
    }
}
