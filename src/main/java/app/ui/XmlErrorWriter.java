/*
 * A single write action that can fail with IO or XML parse errors.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

interface XmlErrorWriter {
    void write() throws IOException, XmlPullParserException;
}
