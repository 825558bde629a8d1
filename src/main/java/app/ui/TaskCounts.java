package app.ui;

/**
 * Contract exposing an open count, a closed count and an icon resource id.
 */
public interface TaskCounts {
   int getOpenCount();

   int getClosedCount();

   int getIconRes();
}
