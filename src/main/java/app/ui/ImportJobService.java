package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ImportJobService {
    List<ManagerInfo> managers();

    Object exportData(ExportRequest managerConfig, String str, Continuation<? super String> continuation) throws Throwable;

    /**
     * Yields a structured ImportResultDto rather than a String.
     */
    Object importData(ManagerType managerType, String str, PasswordFileFormat exportFormat, String str2, Continuation<? super ImportResultDto> continuation) throws Throwable;
}
