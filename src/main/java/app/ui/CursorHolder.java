/*
 * Holds one Cursor in a public mutable field; the public constructor ignores its argument.
 */
package app.ui;

import android.database.Cursor;

public final class CursorHolder {

  public Cursor cursor;

  private CursorHolder() {}

  public CursorHolder(CursorHolderAccess access) {}
}
