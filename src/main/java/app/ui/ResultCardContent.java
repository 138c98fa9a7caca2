package app.ui;

import androidx.compose.runtime.Composer;
import app.bill.BillRows;
import galririo.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The card under a calculator's 计算 button: the result text the state holds. */
public final class ResultCardContent implements Function3 {
    public final AppColors colors;
    public final v0.U_2 resultState;
    public final int kind;

    public ResultCardContent(AppColors colors, v0.U_2 resultState, int kind) {
        this.colors = colors;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cardScope, Object composer, Object changed) {
        BillRows.resultText(String.valueOf(this.resultState.getValue()), this.colors, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
