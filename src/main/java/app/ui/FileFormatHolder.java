/*
 * Contract for a holder that publishes the chosen file format as a flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface FileFormatHolder {

    Flow<FileFormat> getFormat();

    void setFormat(FileFormat format);
}
