package v0;

import androidx.compose.runtime.*;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;

/**
 * Stand-in for the Composer under its R8 name. R8 merged the Composer interface into ComposerImpl,
 * so the decompiled code calls ComposerImpl's members by short names and reads its fields O
 * (inserting) and P (compoundKeyHash) directly (shared/COMPOSER-MAP.md). This class wraps the real
 * composer the runtime hands over and implements androidx.compose.runtime.Composer by delegation, so
 * it can be passed on into real and Kotlin composables. Written in Java: Kotlin does not let a class
 * implement the runtime's sealed Composer interface. Every member that moves the composer (the short
 * names and the real start/end/skip/node members) brings O and P up to date afterwards;
 * startRestartGroup returns this wrapper and endRestartGroup's scope hands its block a wrapped
 * composer, so code that goes on with either keeps getting the stand-in.
 */
public class o_2 implements Composer {
    public final Composer real;
    /** inserting, read directly by the decompiled code; kept current by {@link #sync()}. */
    public boolean O;
    /** compoundKeyHash, read directly by the decompiled code; kept current by {@link #sync()}. */
    public int P;

    protected o_2(Composer real) {
        this.real = real;
        sync();
    }

    /** Brings the fields O and P up to the real composer's state. */
    public void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** The stand-in for a composer the runtime hands over; a stand-in is returned as it is. */
    public static o_2 wrap(Composer composer) {
        if (composer instanceof o_2) {
            o_2 wrapped = (o_2) composer;
            wrapped.sync();
            return wrapped;
        }
        // One object answers every name the code casts a composer to: the last of the chain
        // o_2 <- v0.ComposerImpl <- v0.Composer <- runtime.Composer <- ... <- M3.ComposerImpl.
        return new M3.ComposerImpl(composer);
    }

    /** {@link #wrap} for an argument of unknown type: composers are wrapped, anything else passes. */
    public static Object adapt(Object arg) {
        return arg instanceof Composer ? wrap((Composer) arg) : arg;
    }


    // The short names R8 gave ComposerImpl's members (shared/COMPOSER-MAP.md), each handed on to the
    // real member, then O and P brought up to date.
    /** startReplaceGroup */
    public void V(int key) { real.startReplaceGroup(key); sync(); }
    /** startReplaceableGroup */
    public void W(int key) { real.startReplaceableGroup(key); sync(); }
    /** the private end(isNode): q(false) ends a replace or plain group, q(true) is endNode */
    public void q(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    /** endReplaceGroup */
    public void t() { real.endReplaceGroup(); sync(); }
    /** endNode */
    public void s() { real.endNode(); sync(); }
    /** rememberedValue */
    public Object L() { Object value = real.rememberedValue(); sync(); return value; }
    /** updateRememberedValue */
    public void f0(Object value) { real.updateRememberedValue(value); sync(); }
    /** getSkipping */
    public boolean C() { boolean skipping = real.getSkipping(); sync(); return skipping; }
    /** skipToGroupEnd */
    public void P() { real.skipToGroupEnd(); sync(); }
    /** changed(Any?) */
    public boolean g(Object value) { boolean changed = real.changed(value); sync(); return changed; }
    /** changedInstance */
    public boolean i(Object value) { boolean changed = real.changedInstance(value); sync(); return changed; }
    /** changed(Int) */
    public boolean e(int value) { boolean changed = real.changed(value); sync(); return changed; }
    /** changed(Boolean) */
    public boolean h(boolean value) { boolean changed = real.changed(value); sync(); return changed; }
    /** changed(Long) */
    public boolean f(long value) { boolean changed = real.changed(value); sync(); return changed; }
    /** changed(Double) */
    public boolean c(double value) { boolean changed = real.changed(value); sync(); return changed; }
    /** changed(Float) */
    public boolean d(float value) { boolean changed = real.changed(value); sync(); return changed; }
    /** consume; a v0.M0_2 standing for a library local is read through that local */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object l(Object key) {
        Object value = real.consume(M0_2.target((CompositionLocal) key));
        sync();
        // The code casts the lifecycle owner it reads to the R8 name (a NavBackStackEntry is not one).
        return key == f2.b_2.a ? androidx.lifecycle.t_2.of((androidx.lifecycle.LifecycleOwner) value) : value;
    }
    /** getCurrentCompositionLocalMap, seen through the map names the code uses */
    public runtime.CompositionLocalMap n() { CompositionLocalMap map = real.getCurrentCompositionLocalMap(); sync(); return e0_2.wrap(map); }
    /** getCurrentCompositionLocalMap (a second copy R8 kept) */
    public runtime.CompositionLocalMap y() { return n(); }
    /** startReusableNode */
    public void Z() { real.startReusableNode(); sync(); }
    /** createNode */
    public void m(kotlin.jvm.functions.Function0<?> factory) { real.createNode(factory); sync(); }
    /** useNode */
    public void i0() { real.useNode(); sync(); }
    /** getInserting */
    public boolean B() { sync(); return O; }
    /** startRestartGroup */
    public o_2 X(int key) { real.startRestartGroup(key); sync(); return this; }
    /** endRestartGroup: the scope, whose field d (the block run to recompose) the code sets afterwards */
    public runtime.RecomposeScope u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new runtime.RecomposeScope(scope);
    }
    /** startDefaults */
    public void R() { real.startDefaults(); sync(); }
    /** getDefaultsInvalid */
    public boolean A() { boolean invalid = real.getDefaultsInvalid(); sync(); return invalid; }
    /** endDefaults */
    public void r() { real.endDefaults(); sync(); }

    // The real Composer interface, handed on.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int a0) { real.startRestartGroup(a0); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // The runtime hands the real composer to the block: decompiled blocks get it wrapped. What
        // the block gives back is not read (a decompiled lambda's Unit is not kotlin.Unit).
        return scope == null ? null : block -> scope.updateScope((c, changed) -> {
            block.invoke(wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
    @Override public void insertMovableContent(MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
    @SuppressWarnings("unchecked")
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply((V) e0_2.unwrap(a0), a1); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return real.joinKey(a0, a1); }
    @Override public java.lang.Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); }
    @Override public boolean changed(java.lang.Object a0) { return real.changed(a0); }
    @Override public boolean changed(boolean a0) { return real.changed(a0); }
    @Override public boolean changed(char a0) { return real.changed(a0); }
    @Override public boolean changed(byte a0) { return real.changed(a0); }
    @Override public boolean changed(short a0) { return real.changed(a0); }
    @Override public boolean changed(int a0) { return real.changed(a0); }
    @Override public boolean changed(float a0) { return real.changed(a0); }
    @Override public boolean changed(long a0) { return real.changed(a0); }
    @Override public boolean changed(double a0) { return real.changed(a0); }
    @Override public boolean changedInstance(java.lang.Object a0) { return real.changedInstance(a0); }
    @Override public void recordUsed(RecomposeScope a0) { real.recordUsed(a0); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @SuppressWarnings("unchecked")
    @Override public <T> T consume(CompositionLocal<T> a0) { return real.consume(M0_2.target(a0)); }
    @Override public void startProviders(ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
