package E5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name (the IO dispatcher's type);
 * the fullest of the dispatcher names (the others extend it). The code declares dispatchers with
 * these types, so each stand-in is a dispatcher that hands every dispatch on to the real one.
 */
public class d_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public d_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }

    @Override public void dispatchYield(CoroutineContext context, Runnable block) { real.dispatchYield(context, block); }

    @Override public String toString() { return real.toString(); }
}
