/*
 * Builds three shared static wrappers when the class loads. Each pairs one PolicyDialogContent
 * singleton (claim-delete title, claim-delete message or add icon) with false and a fixed integer.
 */
package app.insurance;

public abstract class DialogComposables {
    public static final D0.e_2 claimDeleteTitleContent;
    public static final D0.e_2 claimDeleteMessageContent;
    public static final D0.e_2 addIconContent;

    static {
        claimDeleteTitleContent = new D0.e_2(PolicyDialogContent.claimDeleteTitle, false, -2070223985);
        claimDeleteMessageContent = new D0.e_2(PolicyDialogContent.claimDeleteMessage, false, 219252432);
        addIconContent = new D0.e_2(PolicyDialogContent.addIcon, false, -719075798);
    }
}
