/*
 * Implements XmlErrorWriter by calling SplitFileStore.write with the key split-install-errors and
 * an ErrorXmlParser built over that same store. IO and XML parse errors pass to the caller.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class SplitErrorWriter implements XmlErrorWriter {
    private SplitFileStore splitFileStore;

    @Override
    public final void write() throws IOException, XmlPullParserException {
        SplitFileStore store = this.splitFileStore;
        store.write("split-install-errors", new ErrorXmlParser(store));
    }

    public SplitErrorWriter(SplitFileStore splitFileStore) {
        this.splitFileStore = splitFileStore;
    }
}
