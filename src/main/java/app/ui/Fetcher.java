package app.ui;

import app.ui.dvj;
import app.ui.dvk;
import app.ui.dvy;
import app.ui.dxb;
import app.ui.mvx;

/**
 * One step of a chain: turns a request into a flow of results.
 */
public interface Fetcher {
   <D extends dvy.IF> mvx<dvk<D>> fetch(dvj<D> request, dxb chain);
}
