/*
 * Declares access to infected-file records: one-off snapshots, lookups by id, a StateFlow for
 * observing changes, and deletion reported through an RxJava Observer.
 */
package app.ui;

import io.reactivex.Observer;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public interface InfectedFileRepository {
    void deleteInfectedFiles(Observer<Result2<Unit>> callback5);

    String getFilePath(long id);

    List<InfectedFile> getInfectedFiles();

    boolean hasInfectedFile(long id);

    StateFlow<List<InfectedFile>> observeInfectedFiles();
}
