/*
 * Reads the error settings of the current XML element and then hands its "split-install-error"
 * children to ErrorParseHandler.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ErrorXmlParser implements XmlErrorWriter {
    private SplitFileStore parser;

    public ErrorXmlParser(SplitFileStore parser) {
        this.parser = parser;
    }

    @Override
    public final void write() throws IOException, XmlPullParserException {
        SplitFileStore parser = this.parser;
        // Attributes must be read before parseTag advances the pull parser past this start tag. If
        // "defaultErrorCode" appears more than once, the last value wins.
        for (int i = 0; i < parser.xmlParser.getAttributeCount(); i++) {
            if ("defaultErrorCode".equals(parser.xmlParser.getAttributeName(i))) {
                parser.errorCodeHolder.setDefaultErrorCode(
                        ErrorCodeParser.parse(parser.xmlParser.getAttributeValue(i)));
            }
        }
        parser.parseTag("split-install-error", new ErrorParseHandler(parser));
    }
}
