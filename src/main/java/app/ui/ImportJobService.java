package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ImportJobService {
    List<ManagerInfo> getManagers();

    Object startImport(ExportRequest managerConfig, String str, Continuation<? super String> continuation) throws Throwable;

    /**
     * Two overloads: this one yields a structured ImportResult rather than a String.
     */
    Object startImport(ManagerType managerType, String str, ExportFormat exportFormat, String str2, Continuation<? super ImportResult> continuation) throws Throwable;
}
