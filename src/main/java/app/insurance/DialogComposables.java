package app.insurance;

/**
 * Builds one D0.e_2 each for types 0, 1 and 2 at class load, each with its own fixed number. The
 * instances are shared.
 */
public abstract class DialogComposables {
    public static final D0.e_2 claimDeleteTitleContent;
    public static final D0.e_2 claimDeleteMessageContent;
    public static final D0.e_2 addIconContent;

    static {
        PolicyDialogContent claimDeleteTitle = PolicyDialogContent.claimDeleteTitle;
        claimDeleteTitleContent = new D0.e_2(claimDeleteTitle, false, -2070223985);
        PolicyDialogContent claimDeleteMessage = PolicyDialogContent.claimDeleteMessage;
        claimDeleteMessageContent = new D0.e_2(claimDeleteMessage, false, 219252432);
        PolicyDialogContent addIcon = PolicyDialogContent.addIcon;
        addIconContent = new D0.e_2(addIcon, false, -719075798);
    }
}
