/*
 * Stores the fourteen values of one AppScreensKt.TitledTopBar call (eleven arguments and three
 * flag words) and replays that call each time invoke receives a composer. The constructor only
 * assigns fields. invoke reads them back, runs both changed-flag words through
 * Updater.updateChangedFlags, and returns Unit.INSTANCE once TitledTopBar has returned.
 */
package app.ui;

import app.canvas.ColorValue;
import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.ComposableLambda;
import app.functions.Function2;
import app.lambda.ContentLambda;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.Updater;
import app.ui2.AppScreensKt;

/**
 * Re-invokes TitledTopBar with the arguments captured here, so the call can be repeated on
 * recomposition.
 */
public final class TitledTopBarRestartLambda implements n5.e_2.Ring {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final ActionCallback onClick;
    public final boolean enabled;
    public final Function2 icon;
    public final ComposableLambda content;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final ColorValue color;
    public final ContentLambda shape;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public TitledTopBarRestartLambda(String title, Modifier modifier, String subtitle, ActionCallback onClick, boolean enabled, Function2 icon, ComposableLambda content, Function2 leadingIcon, Function2 trailingIcon, ColorValue color, ContentLambda shape, int changedFlags, int changedFlags2, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.color = color;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument is only checked by the cast and getClass call, which throw if it is null or not
        // an Integer; its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set only on the first flag word. The second word and defaultFlags are passed
        // through unchanged.
        int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
        // Worked example: a changedFlags of 4 enters Updater.updateChangedFlags as 5, while a
        // changedFlags2 of 4 enters it as 4.
        int updateChangedFlags2 = Updater.updateChangedFlags(this.changedFlags2);
        ContentLambda contentLambda = this.shape;
        int i = this.defaultFlags;
        // The arguments go in the order the constructor took them, with the composer inserted
        // between shape and the three flag words.
        AppScreensKt.TitledTopBar(title, modifier, this.subtitle, onClick, enabled, icon, content, leadingIcon, trailingIcon, color, contentLambda, composer, updateChangedFlags, updateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
