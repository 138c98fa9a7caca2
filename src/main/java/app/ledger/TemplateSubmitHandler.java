/*
 * Handles a chosen template string by clearing a done flag and then handing an export job,
 * together with the scope it holds, to C_2.v. Kind 0 builds ExportRecordsCsvCoroutine with two U_2
 * states, and kind 1 builds ExportStatsTask with a TimeStats and a list.
 */
package app.ledger;

import android.content.Context;

import java.util.List;

import C5.e_2;
import app.book.TimeStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import s0.u3_2;
import v0.U_2;
import x5.C_2;

public final class TemplateSubmitHandler implements Function1 {
    public final int kind;
    public final Context context;
    /**
     * Holds a U_2 in kind 0 and the TimeStats in kind 1; secondState likewise holds a U_2 or the
     * List, and the branches cast them to match.
     */
    public final Object firstState;
    public final U_2 onDone;
    public final Object secondState;
    public final e_2 scope;
    public final u3_2 hostState;
    public final String templateId;

    public TemplateSubmitHandler(e_2 scope, U_2 onDone, String templateId, Context context, u3_2 hostState, U_2 firstState, U_2 secondState) {
        this.kind = 0;
        this.scope = scope;
        this.onDone = onDone;
        this.templateId = templateId;
        this.context = context;
        this.hostState = hostState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public TemplateSubmitHandler(e_2 scope, U_2 onDone, String templateId, TimeStats timeStats, List list, Context context, u3_2 hostState) {
        this.kind = 1;
        this.scope = scope;
        this.onDone = onDone;
        this.templateId = templateId;
        this.firstState = timeStats;
        this.secondState = list;
        this.context = context;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.kind;
        e_2 launchScope = this.scope;
        U_2 doneState = this.onDone;
        u3_2 host = this.hostState;
        // The argument must be a String or null; any other type makes this cast throw before
        // either branch runs, so onDone stays unchanged.
        String tpl = (String) value;
        switch (mode) {
            case 0: {
                doneState.setValue(Boolean.FALSE);
                U_2 first = (U_2) this.firstState;
                U_2 second = (U_2) this.secondState;
                // Kind 0 passes templateId before the chosen value, while kind 1 passes the value
                // first, because the two job constructors take them in different orders.
                ExportRecordsCsvCoroutine coroutine = new ExportRecordsCsvCoroutine(this.templateId, tpl, this.context, host, first, second, null);
                C_2.v(launchScope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                doneState.setValue(Boolean.FALSE);
                ExportStatsTask task = new ExportStatsTask(tpl, this.templateId, (TimeStats) this.firstState, (List) this.secondState, this.context, host, null);
                C_2.v(launchScope, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
