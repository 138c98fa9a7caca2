package T5;

import okio.AsyncTimeout;

/**
 * Stand-in for okio.AsyncTimeout under the R8 name T5.f: the real class, with j() its timedOut
 * hook (which the real watchdog calls) and i() its exit().
 */
public class f_2 extends AsyncTimeout {
    public void j() {
    }

    @Override
    protected void timedOut() {
        j();
    }

    public final boolean i() {
        return exit();
    }
}
