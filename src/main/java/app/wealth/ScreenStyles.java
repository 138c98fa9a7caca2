package app.wealth;

/** Composable lambda singletons of the wealth screen. */
public abstract class ScreenStyles {
    /**
     * Each field pairs a content lambda with a key of the same number. The key's sign varies per
     * field and must be kept as it is.
     */
    public static final D0.e_2 lambda$2053811983 = new D0.e_2(ComposeSlotLambda.CONTENT_2053811983, false, 2053811983);

    public static final D0.e_2 lambda$1902867763 = new D0.e_2(ComposeSlotLambda.CONTENT_1902867763, false, -1902867763);

    public static final D0.e_2 lambda$697775016 = new D0.e_2(LabelComposables.CONTENT_697775016, false, 697775016);

    public static final D0.e_2 lambda$525224183 = new D0.e_2(LabelComposables.CONTENT_525224183, false, 525224183);

    public static final D0.e_2 lambda$882250016 = new D0.e_2(LabelComposables.CONTENT_882250016, false, 882250016);

    public static final D0.e_2 lambda$721753857 = new D0.e_2(LabelComposables.CONTENT_721753857, false, -721753857);

    public static final D0.e_2 lambda$1969209566 = new D0.e_2(LabelComposables.CONTENT_1969209566, false, 1969209566);

    public static final D0.e_2 lambda$365205693 = new D0.e_2(LabelComposables.CONTENT_365205693, false, 365205693);

    public static final D0.e_2 lambda$1238798180 = new D0.e_2(LabelComposables.CONTENT_1238798180, false, -1238798180);

    public static final D0.e_2 lambda$1452165243 = new D0.e_2(LabelComposables.CONTENT_1452165243, false, 1452165243);

    /**
     * The content here comes from ComposeSlotLambda, not LabelComposables. The key number still
     * matches.
     */
    public static final D0.e_2 lambda$981767528 = new D0.e_2(ComposeSlotLambda.CONTENT_981767528, false, -981767528);

    public static final D0.e_2 lambda$493720422 = new D0.e_2(ComposeSlotLambda.CONTENT_493720422, false, -493720422);

    public static final D0.e_2 lambda$1339022879 = new D0.e_2(LabelComposables.CONTENT_1339022879, false, 1339022879);

    public static final D0.e_2 lambda$480979536 = new D0.e_2(LabelComposables.CONTENT_480979536, false, -480979536);

    public static final D0.e_2 lambda$1861142439 = new D0.e_2(LabelComposables.CONTENT_1861142439, false, 1861142439);

    /**
     * The labels of the fee settings' fields (the text fields of ui's ScreenLambda2), in screen order:
     * stock commission, minimum commission, stamp duty, transfer fee, fund, precious metal and other
     * fee rates.
     */
    public static final D0.e_2 valueStyle = lambda$525224183;

    public static final D0.e_2 amountStyle = lambda$882250016;

    public static final D0.e_2 rateStyle = lambda$721753857;

    public static final D0.e_2 footnoteStyle = lambda$1969209566;

    public static final D0.e_2 badgeStyle = lambda$365205693;

    public static final D0.e_2 captionStyle = lambda$1238798180;

    public static final D0.e_2 hintStyle = lambda$1452165243;

    /** The exchange rate dialog's USD and HKD field labels (bill's BudgetActionContent). */
    public static final D0.e_2 firstRateLabel = lambda$480979536;

    public static final D0.e_2 secondRateLabel = lambda$1861142439;

    /** The exchange rate dialog's 保存 and 取消 button texts (ui's DialogButtonContent 7 and 8). */
    public static final D0.e_2 cardSubtitleStyle = lambda$981767528;

    public static final D0.e_2 bodyStyle = lambda$493720422;
}
