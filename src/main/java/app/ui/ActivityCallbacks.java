/*
 * Declares callbacks named after Android activity events (lifecycle steps, menus, key presses,
 * results, new intents, and back and up navigation) for an implementer to receive. Several of them
 * take no arguments or return a boolean, where the platform method of the same name has a
 * different signature.
 */
package app.ui;

import android.content.Intent;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public interface ActivityCallbacks {
	void onActionModeStarted(ActionMode mode);

	void onActivityResult(int requestCode, int resultCode, Intent data);

	boolean onContextItemSelected(MenuItem item);

	void onCreateContextMenu(ContextMenu menu, View v);

	boolean onCreateOptionsMenu(Menu menu);

	boolean onKeyDown(int keyCode, KeyEvent event);

	boolean onKeyUp(int keyCode, KeyEvent event);

	boolean onOptionsItemSelected(MenuItem item);

	boolean onPrepareOptionsMenu(Menu menu);

	void onNewIntent(Intent intent);

	void onPanelClosed();

	boolean onNavigateUp();

	void onPostResume();

	boolean onUserInteraction();

	boolean onBackPressed();

	/**
	 * Takes only the trim level and returns a boolean, while the platform onTrimMemory returns
	 * nothing.
	 */
	boolean onTrimMemory(int level);

	void onSaveState();

	void onDestroyed();

	boolean onMenuOpened();

	void onStop();

	boolean onHasOptions();

	void onActivityReenter(Intent intent);

	boolean onRequestPermissions();

	boolean onSearchRequested();

	void onWindowFocusChanged();

	void onResumeFragments();

	void onRestart();

	void onPause();
}
