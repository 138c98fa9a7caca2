package app.dashboard;

/**
 * The button and menu labels of the reminder centre and its dialogs, each wrapped once when the
 * class loads: the confirm button of "全部忽略提醒" (guess: it repeats the action's name, as the
 * home card's button does), the dialogs' cancel button, and the reminder menu's 推迟 7 天. The two
 * dialog buttons' labels are TextButton content (scope, composer, changed), so they are wrapped as
 * the three-parameter function; the menu item's text takes (composer, changed).
 */
public final class DialogLambdas {
    public static final D0.e_2 ignoreConfirmLambda = new D0.e_2((n5.f_2) new DialogButtonText("全部忽略")::c, false, -1_512_204_903);
    public static final D0.e_2 cancelLambda = new D0.e_2((n5.f_2) new DialogButtonText("取消")::c, false, 1_120_587_212);
    public static final D0.e_2 postpone7DaysLambda = new D0.e_2(new DialogButtonText("推迟 7 天"), false, 702_414_391);

    private DialogLambdas() {
    }
}
