package app.ui;

import app.ui.mvx;

public interface FileFormatHolder {

    /**
     * FileFormatHolderImpl returns the same instance on every call.
     */
    mvx<FileFormat> getFormat();

    void setFormat(FileFormat format);
}
