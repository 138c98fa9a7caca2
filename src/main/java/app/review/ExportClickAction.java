/*
 * Handles the export click. It clears busyState, and it launches an ExportCsvCoroutine in scope
 * with the rows, years, task and the two range states unless an export is already running or the
 * exporter blocks it with the free-version notice.
 */
package app.review;

import app.functions.ActionCallback;

import app.ui.PageMessageState;

import coroutinecontext.CoroutineLauncher;

import java.util.ArrayList;
import java.util.List;

public final class ExportClickAction implements ActionCallback {
    public final v0.U_2 busyState;
    public final PageMessageState exporter;
    public final boolean showToast;
    public final C5.e_2 scope;
    public final v0.U_2 exportingState;
    public final boolean isCsv;
    public final ArrayList rows;
    /**
     * Typed Object, but the constructor fills it from its List parameter, and it is cast back to
     * List when the task is created.
     */
    public final Object years;
    public final n5.e_2 task;
    public final v0.Y_2 startState;
    public final v0.Y_2 endState;

    public ExportClickAction(PageMessageState exporter, C5.e_2 scope, ArrayList rows, List years, n5.e_2 task, v0.U_2 busyState, v0.U_2 exportingState,
                             v0.Y_2 startState, v0.Y_2 endState, boolean showToast, boolean isCsv) {
        this.busyState = busyState;
        this.exporter = exporter;
        this.showToast = showToast;
        this.scope = scope;
        this.exportingState = exportingState;
        this.isCsv = isCsv;
        this.rows = rows;
        this.years = years;
        this.task = task;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke() {
        // busyState is cleared on every click, even when the export is then refused or is already
        // running.
        busyState.setValue(false);
        v0.U_2 exportingState = this.exportingState;
        if (!((Boolean) exportingState.getValue()).booleanValue()) {
            // The exporter returns true when it blocked the export and showed the message
            if (!exporter.setMessage("免费版不可批量导出，升级会员后可导出复盘 CSV。", this.showToast)) {
                // exportingState is set before the launch, so a second click while this export
                // runs finds it true and does nothing.
                exportingState.setValue(true);
                ExportCsvCoroutine csvTask = new ExportCsvCoroutine(this.isCsv, this.rows, (List) this.years, this.task, this.startState, this.endState, null);
                C5.e_2 scope = this.scope;
                CoroutineLauncher.launch(scope, null, null, csvTask, 3);
            }
        }
        return a5.p_2.a;
    }
}
