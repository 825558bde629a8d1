package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** A PNG response whose body does not decode is reported as a parse error. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageRequestBaseTest extends AppTest {
    @Test
    public void aBodyThatDoesNotDecodeIsAParseError() {
        byte[] body = {1, 2, 3};
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "image/png");
        headers.put("Content-Length", "3");
        ImageRequestBase.ImageNetworkRequest request = new ImageRequestBase.ImageNetworkRequest(
                "https://example.com/flag.png", bitmap -> { }, 0, 0, error -> { });

        Response<Bitmap> response = request.parseNetworkResponse(new NetworkResponse(200, body, headers, false));

        assertFalse(response.isSuccess());
        assertTrue(response.error instanceof ParseError);
    }
}
