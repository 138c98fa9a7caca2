/*
 * Calls SharedScreenParts.SliceBars again with the captured items, modifier, color and flags when
 * given a Composer and an Integer. Both variant branches do the same work. The Integer argument is
 * only cast and checked, never read. The stored changed flags, with bit 1 set, pass through
 * Updater.updateChangedFlags before every call.
 */
package app.ui;

import app.core.Unit;
import app.functions.Function2;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.Updater;
import java.util.ArrayList;

public final class SliceBarsRestartLambda implements n5.e_2.Ring {
    public final int variant;
    public final ArrayList items;
    public final Modifier modifier;
    public final long color;
    /**
     * Flags from the original call; on each invocation they are ORed with 1 and passed through
     * Updater.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed to SliceBars unchanged on every invocation.
     */
    public final int defaultFlags;

    public SliceBarsRestartLambda(ArrayList items, Modifier modifier, long color, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int defaultFlags;
        switch (this.variant) {
            // Both cases read the same fields and make the same call, so variant has no effect on
            // the result.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                ArrayList arrayList = this.items;
                defaultFlags = this.defaultFlags;
                SharedScreenParts.SliceBars(arrayList, modifier, color, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Updater.updateChangedFlags(this.changedFlags | 1);
                ArrayList arrayList2 = this.items;
                defaultFlags = this.defaultFlags;
                SharedScreenParts.SliceBars(arrayList2, modifier, color, composer2, updateChangedFlags2, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
