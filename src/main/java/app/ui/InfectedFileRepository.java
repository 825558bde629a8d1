package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

import app.ui.mgj;
import app.ui.mxi;

public interface InfectedFileRepository {
    /**
     * Nothing is returned directly. The outcome arrives only through the callback.
     */
    void deleteInfectedFiles(Callback5<Result2<mgj>> callback5);

    String getFilePath(long id);

    List<InfectedFile> getInfectedFiles();

    boolean hasInfectedFile(long id);

    mxi<List<InfectedFile>> observeInfectedFiles();
}
