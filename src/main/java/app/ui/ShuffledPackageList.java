/*
 * Installed-package list whose load() shuffles the names after the parent fills them, so next()
 * walks packages in random order. It always passes true as the parent's flag and reports type 6.
 */
package app.ui;

import android.text.TextUtils;

import java.util.Collections;
import java.util.Random;

public final class ShuffledPackageList extends InstalledPackageList
{
    private static char[] encodedChars;
    private static boolean ready;
    private static int seedValue;
    private static boolean armed;

    static
    {
        initEncoded();
        TextUtils.getTrimmedLength("");
    }

    protected ShuffledPackageList(long id)
    {
        super(id, true);
    }

    @Override
    public final boolean load()
    {
        boolean result = super.load();
        // Shuffles on every call, even when super.load() returned early without rescanning, so
        // repeated loads reorder the same list in place. The shuffle runs outside the parent's
        // lock.
        Collections.shuffle(this.packageNames, new Random());
        return result;
    }

    @Override
    public final int getType()
    {
        return 6;
    }

    static void initEncoded()
    {
        encodedChars = new char[]{'\u51fd', '\u51cd', '\u51c0', '\u51c3', '\u51cc', '\u51d3', '\u51c4', '\u51e7', '\u51da', '\u51dd', '\u51dc', '\u51cf', '\u51f8', '\u51c5', '\u51c1', '\u51e6', '\u51d9', '\u51ce'};
        ready = true;
        seedValue = 523129128;
        armed = true;
    }
}
