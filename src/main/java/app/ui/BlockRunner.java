package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Runs the stored block and always returns mgj.isCompatVectorFromResourcesEnabled; serves as the
 * confirm click handler.
 */
final class BlockRunner extends mmd implements mkr {
    private mkr<mgj> block;

    BlockRunner(mkr<mgj> block) {
        super(0);
        this.block = block;
    }

    @Override
    public final Object dispatchDisplayHint() {
        this.block.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
