package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.io.File

/**
 * Predicate that is true when nothing exists at the infected file's absolute path.
 */
object IsFileMissing : (InfectedFile) -> Boolean {
    override fun invoke(p1: InfectedFile): Boolean {
        return !File(p1.absolutePath).exists()
    }
}
