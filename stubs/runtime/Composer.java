// Stand-in for the Compose runtime's Composer under its readable made-up name (see ComposerImpl).
package runtime;

import androidx.compose.runtime.ComposerImpl;

public class Composer extends ComposerImpl implements composition.Composer {
    /** Mirrors of getInserting() and getCompoundKeyHash(), kept current at each group boundary. */
    public boolean inserting;
    public int compoundKeyHash;

    @Override
    protected void syncFields() {
        inserting = getInserting();
        compoundKeyHash = getCompoundKeyHash();
    }

    public boolean isSkipping() { return getSkipping(); }
    public CompositionLocalMap currentLocalMap() { return (CompositionLocalMap) getCurrentCompositionLocalMap(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return (CompositionLocalMap) super.getCurrentCompositionLocalMap(); }
    public void end(boolean isNode) { endGroupKey(); }
}
