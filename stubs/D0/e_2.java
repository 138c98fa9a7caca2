package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for D0.e_2, androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name,
 * made as {@code new D0.e_2(block, tracked, key)} (R8 reordered the parameters). It holds a real
 * ComposableLambdaImpl, so it recomposes like one, and is a function of 2 to 6 parameters like it,
 * so it can be passed as content to real composables. The block is the code's own composable lambda:
 * {@link #adapt} wraps it so that the composer the runtime hands it arrives as a v0.o_2. Invented
 * names of the class (D0.ComposableLambda, composable.ComposableLambda, ...) extend it.
 */
public class e_2 implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>,
        Function4<Object, Object, Object, Object, Unit>, Function5<Object, Object, Object, Object, Object, Unit>,
        Function6<Object, Object, Object, Object, Object, Object, Unit> {
    private ComposableLambdaImpl real;

    public e_2(Object block, boolean tracked, int key) {
        // A real composable lambda (Kotlin code's) is used as it is: it takes every arity, which a
        // lambda wrapping it cannot (the runtime's arity check reads the first FunctionN, 2).
        real = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : new ComposableLambdaImpl(key, tracked, adapt(block));
    }

    /** ComposableLambdaImpl.update, as rememberComposableLambda calls it */
    void update(Object block) {
        if (block instanceof ComposableLambdaImpl) real = (ComposableLambdaImpl) block;
        else real.update(adapt(block));
    }

    /** invoke(p1, composer, changed) */
    public Object c(Object p1, Composer composer, int changed) { return real.invoke(p1, composer, changed); }
    /** invoke(composer, changed) */
    public Object d(Composer composer, int changed) { return real.invoke(composer, changed); }

    // As content of real composables (whose content functions return Unit); the block's own result
    // (the app's Unit stand-in) is not handed on.
    @Override public Unit invoke(Object a, Object b) { real.invoke(composer(a), changed(b)); return Unit.INSTANCE; }
    @Override public Unit invoke(Object a, Object b, Object c) { real.invoke(a, composer(b), changed(c)); return Unit.INSTANCE; }
    @Override public Unit invoke(Object a, Object b, Object c, Object d) { real.invoke(a, b, composer(c), changed(d)); return Unit.INSTANCE; }
    @Override public Unit invoke(Object a, Object b, Object c, Object d, Object e) { real.invoke(a, b, c, composer(d), changed(e)); return Unit.INSTANCE; }
    @Override public Unit invoke(Object a, Object b, Object c, Object d, Object e, Object f) { real.invoke(a, b, c, d, composer(e), changed(f)); return Unit.INSTANCE; }

    private static Composer composer(Object arg) { return (Composer) arg; }
    private static int changed(Object arg) { return ((Number) arg).intValue(); }

    /**
     * The block as the runtime calls it, with each composer argument wrapped (v0.o_2.adapt). The
     * wrapper has the block's arity, so the runtime's arity check passes, and equals another wrapper
     * of an equal block, so update() with the same block does not invalidate.
     */
    static Object adapt(Object block) {
        if (block instanceof Adapted) return block;
        switch (arity(block)) {
            case 2: return new Adapted2(block);
            case 3: return new Adapted3(block);
            case 4: return new Adapted4(block);
            case 5: return new Adapted5(block);
            case 6: return new Adapted6(block);
            default: return block;
        }
    }

    /** As kotlin.jvm.internal.TypeIntrinsics.getFunctionArity: the first FunctionN the block is. */
    private static int arity(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        if (block instanceof kotlin.jvm.functions.Function0) return 0;
        if (block instanceof kotlin.jvm.functions.Function1) return 1;
        if (block instanceof Function2) return 2;
        if (block instanceof Function3) return 3;
        if (block instanceof Function4) return 4;
        if (block instanceof Function5) return 5;
        if (block instanceof Function6) return 6;
        return -1;
    }

    private abstract static class Adapted {
        final Object block;

        Adapted(Object block) { this.block = block; }

        @Override public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && block.equals(((Adapted) other).block);
        }

        @Override public int hashCode() { return block.hashCode(); }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Adapted2 extends Adapted implements Function2 {
        Adapted2(Object block) { super(block); }
        @Override public Object invoke(Object a, Object b) {
            return ((Function2) block).invoke(o_2(a), o_2(b));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Adapted3 extends Adapted implements Function3 {
        Adapted3(Object block) { super(block); }
        @Override public Object invoke(Object a, Object b, Object c) {
            return ((Function3) block).invoke(o_2(a), o_2(b), o_2(c));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Adapted4 extends Adapted implements Function4 {
        Adapted4(Object block) { super(block); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) block).invoke(o_2(a), o_2(b), o_2(c), o_2(d));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Adapted5 extends Adapted implements Function5 {
        Adapted5(Object block) { super(block); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) block).invoke(o_2(a), o_2(b), o_2(c), o_2(d), o_2(e));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Adapted6 extends Adapted implements Function6 {
        Adapted6(Object block) { super(block); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return ((Function6) block).invoke(o_2(a), o_2(b), o_2(c), o_2(d), o_2(e), o_2(f));
        }
    }

    /** A composer as a v0.o_2, a receiver a real composable hands its content as its scope stand-in (n5.Args). */
    private static Object o_2(Object arg) {
        return n5.Args.adapt(arg);
    }
}
