package app.wealth;

/** Composable lambda singletons of the confirm dialog. */
public abstract class TextStyles {
    /**
     * Both keys match their content numbers; only the signs differ.
     */
    public static final D0.e_2 lambda$1819486238 = new D0.e_2(ComposeSlotLambda.CONTENT_1819486238, false, 1819486238);

    public static final D0.e_2 lambda$1119436153 = new D0.e_2(ComposeSlotLambda.CONTENT_1119436153, false, -1119436153);
}
