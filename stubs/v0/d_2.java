package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for v0.d_2, statics of androidx.compose.runtime that R8 merged into one class
 * (shared/COMPOSER-MAP.md): Updater.set, mutableStateOf, mutableIntStateOf, updateChangedFlags,
 * currentCompositeKeyHash, the effects, collectAsState. Each hands on to the real one. The states
 * made here are the runtime's own snapshot states, which also implement the names the code casts
 * them to (v0.U_2, runtime.MutableState, v0.L0_2, v0.Y_2, ...). runtime.Updater and the other
 * invented names of these statics extend this class.
 */
public class d_2 {
    protected d_2() {}

    /** Updater.set(composer, value, setter), inline in Kotlin; a wrapped local map is set as the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Y(Object value, Function2 setter, Composer composer) {
        Object v = e0_2.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int c0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags, under its own name (= c0) */
    public static int updateChangedFlags(int flags) {
        return c0(flags);
    }

    /** mutableStateOf(value, policy) */
    public static U_2 P(Object value, O_2 policy) {
        return new SnapshotState(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static Y_2 O(int value) {
        return new SnapshotIntState(value);
    }

    /** mutableFloatStateOf(value) */
    public static X_2 N(float value) {
        return new SnapshotFloatState(value);
    }

    /** derivedStateOf(calculation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static B_2 G(kotlin.jvm.functions.Function0 calculation) {
        return state(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value) */
    public static L0_2 U(Object value, Composer composer) {
        return state(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** currentCompositeKeyHash */
    public static int J(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope does */
    public static kotlinx.coroutines.CoroutineScope C(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key1, effect); the effect gets the runtime's scope as a v0.E_2 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object key1, Function1 effect, Composer composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> adapted =
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new E_2(scope));
        EffectsKt.DisposableEffect(key1, adapted, composer, 0);
    }

    /** StateFlow.collectAsState() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static L0_2 y(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return state(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** Flow.collectAsState(initial, context), with its compiled changed and default-mask arguments */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static L0_2 x(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            Composer composer, int changed, int defaults) {
        return state(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /**
     * A state the runtime or a library made, seen through the names the code casts states to: the
     * state itself where it already is one of ours, else a view that reads and writes it (reads are
     * recorded by the real state, so recomposition follows it).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateView state(State<?> real) {
        return real instanceof StateView ? (StateView) real : new View((State) real);
    }

    /** The same view typed as the state a compiled callee takes (from Kotlin the type comes from the parameter). */
    @SuppressWarnings("unchecked")
    public static <T> v0.MutableState<T> typed(State<?> real) {
        return (v0.MutableState<T>) (Object) state(real);
    }

    /** Every name the code gives a state or a mutable state. */
    public interface StateView extends U_2, MutableState, runtime.MutableState, compose.runtime.MutableState, lib.runtime.MutableState, ui.runtime.MutableState, v0.MutableState,
            L0_2, v0.State, v0.ReadOnlyState, runtime.State, androidx.compose.runtime.State,
            ui.runtime.ReadOnlyState, B_2, runtime.StateHolder, app.compose.ReadOnlyState, app.runtime.ReadOnlyState, app.runtime.MutableState, app.compose.MutableState, app.state.MutableState {
    }

    /** The runtime's snapshot state, under the names the code uses. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class SnapshotState extends SnapshotMutableStateImpl implements StateView {
        SnapshotState(Object value, O_2 policy) {
            super(value, (SnapshotMutationPolicy) (Object) policy);
        }
    }

    /** The runtime's snapshot int state, under the names the code uses. */
    static final class SnapshotIntState extends SnapshotMutableIntStateImpl implements Y_2, IntState, runtime.IntState, androidx.compose.runtime.MutableIntState, app.runtime.IntState, runtime.ValueState,
            app.compose.StateHolder<Integer> {
        SnapshotIntState(int value) {
            super(value);
        }

        @Override public int g() { return getIntValue(); }
        @Override public Integer getValue() { return getIntValue(); }
        @Override public void setValue(Integer value) { setIntValue(value); }
    }

    /** The runtime's snapshot float state, under the name the code uses. */
    static final class SnapshotFloatState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements X_2 {
        SnapshotFloatState(float value) {
            super(value);
        }

        @Override public Float getValue() { return getFloatValue(); }
        @Override public void setValue(Float value) { setFloatValue(value); }
    }

    /** A library's state seen through the names the code uses. */
    static final class View implements StateView {
        private final State<Object> real;

        View(State<Object> real) { this.real = real; }

        @Override public Object getValue() { return real.getValue(); }
        @SuppressWarnings("unchecked")
        @Override public void setValue(Object value) { ((MutableState<Object>) real).setValue(value); }
        @Override public Object component1() { return getValue(); }
        @Override public Function1<Object, kotlin.Unit> component2() { return value -> { setValue(value); return kotlin.Unit.INSTANCE; }; }
    }

    /** composeImmediateRuntimeError: an internal runtime error with the message. */
    public static void b0(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
