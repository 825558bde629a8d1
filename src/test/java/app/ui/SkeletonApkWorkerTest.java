package app.ui;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/** A skeleton APK copies the real bytes of each included entry only up to the rule's preview. */
public class SkeletonApkWorkerTest extends AppTest {
    @Test
    public void aPreviewLongerThanOneChunkCopiesJustThatManyRealBytes() throws Exception {
        File apk = File.createTempFile("app", ".apk");
        apk.deleteOnExit();
        byte[] content = new byte[200000];
        Arrays.fill(content, (byte) 'A');
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(content);
            out.closeEntry();
        }
        String filter = "{\"APK\": {\"include\": [{\"file\": \"classes.dex\", \"preview\": 100000}]}}";
        try (ZipInputStream skeleton = new ZipInputStream(new SkeletonApkWorker(apk, filter).getStream())) {
            assertEquals("classes.dex", skeleton.getNextEntry().getName());
            int total = 0, real = 0, b;
            while ((b = skeleton.read()) >= 0) {
                total++;
                if (b != 0) real++;
            }
            assertEquals(200000, total);
            assertEquals(100000, real);
        }
    }
}
