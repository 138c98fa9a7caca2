/*
 * Renders one dialog body as a two-argument composable callable. The stored text and two
 * ActionCallbacks go to UpgradeDialogs.showUpgradeDialog for kind 0 and to
 * PromptDialogs.showPrompt for every other kind.
 */
package app.ui;

import core.Unit;
import dialogs.UpgradeDialogs;
import functions.ActionCallback;
import functions.Function2;
import prompts.PromptDialogs;
import runtime.ChangedFlags;
import runtime.Composer;

public final class DialogSectionContent implements n5.e_2.Ring {
    public final int kind;
    public final String text;
    public final ActionCallback primaryAction;
    public final ActionCallback secondaryAction;
    /**
     * Change flags captured when the instance was built; invoke forwards these instead of the
     * flags it receives.
     */
    public final int changed;

    public DialogSectionContent(String text, ActionCallback primaryAction, ActionCallback secondaryAction, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // The lowest bit is forced on before ChangedFlags.update; for example, stored
                // flags 4 become 5 before the update.
                int flags = ChangedFlags.update(this.changed | 1);
                UpgradeDialogs.showUpgradeDialog(this.text, this.primaryAction, this.secondaryAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ChangedFlags.update(this.changed | 1);
                PromptDialogs.showPrompt(this.text, this.primaryAction, this.secondaryAction, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 2 and the default branch make the same call as kind 1.
            case 2: {
                int flags = ChangedFlags.update(this.changed | 1);
                PromptDialogs.showPrompt(this.text, this.primaryAction, this.secondaryAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ChangedFlags.update(this.changed | 1);
                PromptDialogs.showPrompt(this.text, this.primaryAction, this.secondaryAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
