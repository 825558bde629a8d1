package app.ui;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.List;

/**
 * Stand-in for the camera barcode-scanner library's decoding view (see ScannerView): it keeps the
 * formats to look for and the handler of results. With no camera here no frame arrives, so the
 * handler is never called.
 */
public class CodeScanner extends ScannerView {
    private List<BarcodeFormat> formats;
    private ResultHandler resultHandler;

    public CodeScanner(Context context) {
        super(context);
    }

    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats;
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /** Receives each decoded code. */
    public interface ResultHandler {
        void handleResult(Result result);
    }
}
