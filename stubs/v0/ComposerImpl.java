package v0;

/**
 * Stand-in for v0.ComposerImpl, an invented name of the Composer, and the first link of the chain of
 * invented Composer names (v0.ComposerImpl <- v0.Composer <- runtime.Composer <- runtime.UiComposer
 * <- compose.runtime.Composer <- lib.runtime.Composer <- ui.runtime.Composer <- app.runtime.Composer
 * <- app.compose.Composer <- M3.ComposerImpl): every composer handed to the code is one
 * M3.ComposerImpl (v0.o_2.wrap), so a cast to any of these names holds. Besides the real API and the
 * short names (v0.o_2), the code calls the Composer by names the renamer made up
 * (shared/COMPOSER-MAP.md); they are here, each handing on to the member it names.
 */
public class ComposerImpl extends o_2 {
    /** inserting, read directly; kept current by {@link #sync()} */
    public boolean inserting;
    /** compoundKeyHash, read directly; kept current by {@link #sync()} */
    public int compoundKeyHash;
    /** compoundKeyHash under another name, read directly */
    public int compositeKeyHash;

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    /** the private end(isNode): end(false) ends a group, end(true) a node (= q) */
    public void end(boolean isNode) { q(isNode); }
    public void endGroup(boolean isNode) { q(isNode); }
    /** the private endGroup() = end(false) */
    public void endGroup() { q(false); }
    public void endNode(boolean isNode) { q(isNode); }
    public void endReplaceGroup(boolean isNode) { q(isNode); }
    public void endBlock(boolean isNode) { q(isNode); }
    /** startReplaceableGroup (= W) */
    public void startGroup(int key) { W(key); }
    /** startReplaceGroup (= V) */
    public void startBlock(int key) { V(key); }

    /** getSkipping (= C) */
    public boolean isSkipping() { return C(); }
    public boolean skipping() { return C(); }
    public boolean canSkip() { return C(); }
    /** getInserting (= B) */
    public boolean isInserting() { return B(); }

    /** getCurrentCompositionLocalMap (= n), under the map names the code uses */
    @Override public runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return n(); }
    public runtime.CompositionLocalMap currentCompositionLocalMap() { return n(); }
    public runtime.CompositionLocalMap currentLocalMap() { return n(); }
    public runtime.CompositionLocalMap getCurrentLocalMap() { return n(); }
    public runtime.CompositionLocalMap currentLocals() { return n(); }
    public runtime.CompositionLocalMap currentLocalValues() { return n(); }
    public runtime.CompositionLocalMap currentCompositionLocalScope() { return n(); }
    public runtime.CompositionLocalMap getCurrentCompositionLocalScope() { return n(); }
    public runtime.CompositionLocalMap compositionContext() { return n(); }
    public runtime.CompositionLocalMap currentCompositionContext() { return n(); }
    public runtime.CompositionLocalMap getCompositionContext() { return n(); }

    /** the typed changed(...) (= e, h, c, g) */
    public boolean changedInt(int value) { return e(value); }
    public boolean changedBoolean(boolean value) { return h(value); }
    public boolean changedFlag(boolean value) { return h(value); }
    public boolean changedDouble(double value) { return c(value); }
    public boolean changedObject(Object value) { return g(value); }

    /** getCompoundKeyHash */
    public int currentCompositeKeyHash() { return getCompoundKeyHash(); }
}
