/*
 * Exposes scan data read-only through content URIs: insert, update and delete throw
 * IllegalAccessError, and only query returns rows. onCreate registers eight URI patterns in the
 * shared static matcher under the package name plus ".ScanContentProvider". query maps the matched
 * code to a table expression (t1, t2, or t3 left-joined to t2) and builds a WHERE clause from the
 * path and the caller's selection. It passes both to the JobsDatabaseHelper taken from
 * ScanDatabase. The static getters build the matching URIs for clients.
 */
package com.telteno.ufo.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

import app.ui.JobsDatabaseHelper;
import app.ui.ScanDatabase;

public class ScanContentProvider extends ContentProvider
{

    /**
     * Each URI getter builds its value on first request from that Context's package name, then
     * returns the cached static value on every later call.
     */
    private static Uri applicationDataUri;
    /**
     * Default columns for the application data URIs; the id is qualified with t3 because the
     * joined t2 also has an _id column.
     */
    private static String projection[] = {
        "t3._id", "cad1", "cad2", "cad3", "cad4", "cad5", "cad6", "cad7", "cad8", "cad9", "cad10", "cad11", "cad12", "c4", "c5", "c7"
    };
    /**
     * Shared by all instances and filled in onCreate; paths that were never added return -1, which
     * query rejects.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(-1);
    private static Uri directoryWatchUri;
    private static Uri infectionsUri;
    private static Uri jobsUri;
    private JobsDatabaseHelper jobsDatabase;
    private final String tag = "ScanContentProvider";


    public ScanContentProvider()
    {
    }

    public static Uri getApplicationDataUri(Context context)
    {
        if (applicationDataUri == null)
        {
            applicationDataUri = Uri.parse((new StringBuilder()).append("content://").append(context.getPackageName()).append(".ScanContentProvider/applicationdata").toString());
        }
        return applicationDataUri;
    }

    public static Uri getDirectoryWatchUri(Context context)
    {
        if (directoryWatchUri == null)
        {
            directoryWatchUri = Uri.parse((new StringBuilder()).append("content://").append(context.getPackageName()).append(".ScanContentProvider/directorywatch").toString());
        }
        return directoryWatchUri;
    }

    public static Uri getInfectionsUri(Context context)
    {
        if (infectionsUri == null)
        {
            infectionsUri = Uri.parse((new StringBuilder()).append("content://").append(context.getPackageName()).append(".ScanContentProvider/infections").toString());
        }
        return infectionsUri;
    }

    public static Uri getJobsUri(Context context)
    {
        if (jobsUri == null)
        {
            jobsUri = Uri.parse((new StringBuilder()).append("content://").append(context.getPackageName()).append(".ScanContentProvider/jobs").toString());
        }
        return jobsUri;
    }

    @Override
    public int delete(Uri uri, String s, String as[])
    {
        // Writes are refused: delete, insert and update each throw instead of changing data.
        throw new IllegalAccessError("Delete is not allowed");
    }

    @Override
    public String getType(Uri uri)
    {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentvalues)
    {
        throw new IllegalAccessError("Insert is not allowed.");
    }

    @Override
    public boolean onCreate()
    {
        String s = getContext().getPackageName();
        jobsDatabase = ScanDatabase.getInstance(getContext()).helper;
        String s1 = (new StringBuilder()).append(s).append(".").append("ScanContentProvider").toString();
        // Stripping the slash leaves the bare segment, e.g. "jobs", which is the form addURI
        // takes.
        String s2 = "/jobs".replace("/", "");
        String s3 = "/infections".replace("/", "");
        String s4 = "/applicationdata".replace("/", "");
        uriMatcher.addURI(s1, s2, 1);
        // The # wildcard matches one numeric segment, so jobs/5 gives code 2 while jobs/abc
        // matches nothing.
        uriMatcher.addURI(s1, (new StringBuilder()).append(s2).append("/#").toString(), 2);
        uriMatcher.addURI(s1, s3, 3);
        uriMatcher.addURI(s1, (new StringBuilder()).append(s3).append("/#").toString(), 4);
        uriMatcher.addURI(s1, (new StringBuilder()).append(s3).append("/alltime").toString(), 5);
        uriMatcher.addURI(s1, (new StringBuilder()).append(s3).append("/alltime/#").toString(), 6);
        uriMatcher.addURI(s1, s4, 7);
        uriMatcher.addURI(s1, (new StringBuilder()).append(s4).append("/#").toString(), 8);
        return true;
    }

    @Override
    public int update(Uri uri, ContentValues contentvalues, String s, String as[])
    {
        throw new IllegalAccessError("Update is not allowed.");
    }

    @Override
    public Cursor query(Uri uri, String as[], String s, String as1[], String s1)
    {
        // Holds the WHERE clause derived from the URI; stays empty when the URI adds no filter.
        StringBuilder stringbuilder = new StringBuilder();
        String s2;
        switch (uriMatcher.match(uri)) {
            default:
                throw new IllegalArgumentException((new StringBuilder()).append("Invalid URI ").append(uri).toString());

            case 1: // '\001'
                s2 = "t1";
                break;

            case 2: // '\002'
                // For jobs/5 the path segments are [jobs, 5], so this yields "(_ID = 5)".
                stringbuilder.append((new StringBuilder()).append("(").append("_ID").append(" = ").append((String)uri.getPathSegments().get(1)).toString());
                stringbuilder.append(")");
                s2 = "t1";
                break;

            case 3: // '\003'
                // The plain infections URI returns only rows whose c6 is 0; infections/alltime
                // (code 5) drops that filter.
                stringbuilder.append("(").append("c6").append(" = ").append(0).append(")");
                s2 = "t2";
                break;

            case 4: // '\004'
                // The clause is left open: the shared code below appends the id and closing
                // parenthesis, giving "(c6 = 0 AND _id = 7)" for infections/7.
                stringbuilder.append("(").append("c6").append(" = ").append(0).append(" AND ");

            // fall through
            case 6: // '\006'
                List list = uri.getPathSegments();
                // Empty only when entered from code 6, so infections/alltime/7 becomes "(_id =
                // 7)".
                if (stringbuilder.length() == 0)
                {
                    stringbuilder.append("(");
                }
                // The last segment is the id for both infections/7 and infections/alltime/7.
                stringbuilder.append("_id").append(" = ").append(list.get(list.size() - 1)).append(")");
                s2 = "t2";
                break;

            case 5: // '\005'
                s2 = "t2";
                break;

            case 8: // '\b'
                // Control continues into code 7 to pick projection, order and the joined table.
                stringbuilder.append((new StringBuilder()).append("(").append("t3").append(".").append("_id").append(" = ").append((String)uri.getPathSegments().get(1)).toString()).append(")");
            // fall through

            case 7: // '\007'
            {
                // Only the two application data URIs get a default projection and a default order
                // of t3._id; other codes pass the caller's values through, null included.
                if (as == null)
                {
                    as = projection;
                }
                if (s1 == null)
                {
                    s1 = "t3._id";
                }
                s2 = "t3 LEFT OUTER JOIN t2 ON ( t3.cad4 = t2._id)";
                break;
            }
        }
        String as2[] = as;
        String s3 = s1;
        // The caller's selection is bracketed after the path filter so its own OR terms cannot
        // widen it, e.g. "(_ID = 5) AND (state = 1)".
        if (stringbuilder.length() > 0)
        {
            if (s != null && !s.isEmpty())
            {
                stringbuilder.append(" AND (");
                stringbuilder.append(s).append(")");
            }
        } else
        {
            if (s != null && !s.isEmpty())
            {
                stringbuilder.append(s);
            } else
            {
                // With neither a path filter nor a caller selection, null is passed so no WHERE is
                // applied.
                stringbuilder = null;
            }
        }
        String s4;
        if (stringbuilder != null)
        {
            s4 = stringbuilder.toString();
        } else
        {
            s4 = null;
        }
        Cursor cursor = jobsDatabase.queryRows(s2, as2, s4, as1, s3);
        if (cursor != null && getContext() != null)
        {
            // The returned cursor is notified whenever a change is reported for the requested URI.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }
}
