package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/** The favicons kept on disk are read back by file name; a file that is no image is passed over. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaviconCacheTest extends AppTest {
    @Test
    public void aFileThatIsNoImageIsPassedOver() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = ApplicationProvider.getApplicationContext();
        File folder = new File(context.getExternalCacheDir(), "favicons");
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(folder, "example.org"))) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (OutputStream out = new FileOutputStream(new File(folder, "example.net"))) {
            out.write(new byte[] {1, 2, 3});
        }

        assertEquals(Collections.singleton("example.org"), new FaviconDiskStore(context).loadFavicons().keySet());
    }
}
