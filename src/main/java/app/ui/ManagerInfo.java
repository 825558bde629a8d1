/*
 * Holds one password manager's display name, its ManagerType and the file formats it can export
 * and import; the constructor rejects a null for any of the four arguments before storing them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ManagerInfo {
    public final String name;
    public final ManagerType type;
    public final List<PasswordFileFormat> exportFormats;
    public final List<PasswordFileFormat> importFormats;

    public ManagerInfo(String name, ManagerType type, List<? extends PasswordFileFormat> exportFormats, List<? extends PasswordFileFormat> importFormats) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(exportFormats, "");
        Intrinsics.checkNotNullParameter(importFormats, "");
        this.name = name;
        this.type = type;
        // The unchecked cast stores the caller's list object itself, not a copy, so this record
        // shares that list with whoever built it.
        this.exportFormats = (List<PasswordFileFormat>) exportFormats;
        this.importFormats = (List<PasswordFileFormat>) importFormats;
    }

}
