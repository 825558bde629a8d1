package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/** Saving the recovery-code QR card into the media store. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrImageSaverTest extends AppTest {
    static File stored;

    /** A media store that opens its files in the mode asked for, as a device's does. */
    public static class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(stored, ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Test
    public void theQrCardIsWrittenToTheInsertedImage() throws Throwable {
        stored = File.createTempFile("qrcard", ".png");
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        QrImageSaver saver = new QrImageSaver(ApplicationProvider.getApplicationContext().getContentResolver());

        assertTrue(saver.saveQrCode("recovery-code-123").startsWith("password_vault-"));
        byte[] png = Files.readAllBytes(stored.toPath());
        assertEquals(800, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());
    }
}
