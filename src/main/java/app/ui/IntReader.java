package app.ui;

import java.io.IOException;
import app.ui.lqf;

public interface IntReader {
    int read(lqf reader) throws IOException;
}
