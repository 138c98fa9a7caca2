package app.wealth;

/**
 * A wealth screen click on one state: 13 opens 汇率设置, 14 opens 交易费率, 15 opens the toolbar's
 * menu (each sets its flag), 19 dismisses the holding action sheet (clears the selected holding).
 */
public final class StateFlagClickAction implements n5.a_2 {
    public final int mode;
    public final androidx.compose.runtime.MutableState state;

    public StateFlagClickAction(int mode, androidx.compose.runtime.MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 13:
            case 14:
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(null);
                break;
            default:
                break;
        }
        return a5.p_2.a;
    }
}
