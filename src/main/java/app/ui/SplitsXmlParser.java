/*
 * Turns a splits XML document into a read-only lookup from entry key to a map of module name to
 * split name. It merges results into the registry's map and then snapshots that map. parseSplits
 * walks the pull parser with one nested loop per element level. Any element it cannot use goes to
 * skipElement, which consumes that element's whole subtree so each loop resumes at its own level.
 * Any parse or I/O failure yields null.
 */
package app.ui;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class SplitsXmlParser {
    // Skips the current element including all nested children.
    private static final void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Depth counter starting at 1 for the already-open element; for <a><b/></a> it goes 1, 2,
        // 1, 0 and returns with the parser on </a>, so the caller's next() moves past the skipped
        // element.
        int i = 1;
        while (true) {
            if (i == 0) {
                return;
            }
            int next = xmlPullParser.next();
            if (next == XmlPullParser.START_TAG) {
                i++;
            } else if (next == XmlPullParser.END_TAG) {
                i--;
            }
        }
    }

    /**
     * Linear scan over the current tag's attributes by exact name; returns null when none matches,
     * which callers treat as a reason to ignore the element.
     */
    private static final String getAttribute(String str, XmlPullParser xmlPullParser) {
        for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    // Reads <splits><module name><language><entry key split/> into language key -> (module -> split).
    static final ModuleMapFilter parseSplits(XmlPullParser xmlPullParser, Registry registry) {
        try {
            // Top-level elements other than "splits" are skipped whole.
            while (xmlPullParser.next() != XmlPullParser.END_DOCUMENT) {
                if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                } else if (!xmlPullParser.getName().equals("splits")) {
                    skipElement(xmlPullParser);
                } else {
                    // Each inner while ends at the END_TAG of the element it belongs to, since
                    // every child start tag is consumed either by skipElement or by a deeper loop
                    // that stops at that child's end tag.
                    while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                        if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                            if (xmlPullParser.getName().equals("module")) {
                                String attribute = getAttribute("name", xmlPullParser);
                                if (attribute == null) {
                                    // A module without a name attribute is dropped along with all
                                    // its languages and entries.
                                    skipElement(xmlPullParser);
                                } else {
                                    while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                        if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                            if (!xmlPullParser.getName().equals("language")) {
                                                skipElement(xmlPullParser);
                                            } else {
                                                while (xmlPullParser.next() != XmlPullParser.END_TAG) {
                                                    if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
                                                        continue;
                                                    } else if (xmlPullParser.getName().equals("entry")) {
                                                        // Attributes are read before skipElement, because
                                                        // skipping moves the parser off this start tag.
                                                        String attribute2 = getAttribute("key", xmlPullParser);
                                                        String attribute3 = getAttribute("split", xmlPullParser);
                                                        skipElement(xmlPullParser);
                                                        // Entries missing key or split are ignored, and a
                                                        // repeated key for the same module overwrites the
                                                        // earlier split. Example: <module
                                                        // name="m"><language><entry key="fr"
                                                        // split="s"/></language></module> adds "m" -> "s"
                                                        // under "fr".
                                                        if (!(attribute2 == null || attribute3 == null)) {
                                                            if (!registry.map.containsKey(attribute2)) {
                                                                registry.map.put(attribute2, new HashMap());
                                                            }
                                                            ((Map) registry.map.get(attribute2)).put(attribute, attribute3);
                                                        }
                                                    } else {
                                                        skipElement(xmlPullParser);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                skipElement(xmlPullParser);
                            }
                        }
                    }
                }
            }
            // Copies each inner map and the outer map into unmodifiable maps, so the returned
            // filter does not change when registry.map changes later.
            HashMap hashMap = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) registry.map.entrySet()) {
                hashMap.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap((Map) entry.getValue())));
            }
            return new ModuleMapFilter(Collections.unmodifiableMap(hashMap));
        } catch (XmlPullParserException | IOException | IllegalStateException unused) {
            // Callers get null rather than a filter built from a partly read document, though
            // entries already put into registry.map stay there.
            return null;
        }
    }
}
