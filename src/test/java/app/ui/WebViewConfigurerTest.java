package app.ui;

import static org.junit.Assert.assertEquals;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;

/** The settings of the WebView that hosts the password manager's page. */
public class WebViewConfigurerTest extends AppTest {
    @Test
    public void thePasswordPageLoadsNoPlainHttpContent() {
        WebView webView = new WebView(ApplicationProvider.getApplicationContext());
        WebViewConfigurer.configure(webView);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }
}
