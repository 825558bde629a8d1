package app.ui;

import java.nio.charset.Charset;

public final class Utf8Charset {
    public static final Charset charset = Charset.forName("UTF-8");
}
