/*
 * Builds six shared D0.e_2 values once, in the static initializer, each wrapping the
 * FamilyDialogContent instance that matches its field, together with false and a fixed integer;
 * the fields are final, so every reader gets the same six objects.
 */
package app.family;

public abstract class FamilyComposables {
    public static final D0.e_2 exitGroupContent;
    public static final D0.e_2 exitWarningContent;
    public static final D0.e_2 disbandContent;
    public static final D0.e_2 removeMembersContent;
    public static final D0.e_2 renameContent;
    public static final D0.e_2 iconContent;

    static {
        exitGroupContent = new D0.e_2(FamilyDialogContent.exitGroupSheet, false, 393038502);
        exitWarningContent = new D0.e_2(FamilyDialogContent.exitWarningSheet, false, 939431143);
        disbandContent = new D0.e_2(FamilyDialogContent.disbandSheet, false, -274280437);
        removeMembersContent = new D0.e_2(FamilyDialogContent.removeMembersSheet, false, 1064211818);
        renameContent = new D0.e_2(FamilyDialogContent.renameSheet, false, 875551850);
        iconContent = new D0.e_2(FamilyDialogContent.iconDialog, false, -623991985);
    }
}
