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

    public TitledTopBarRestartLambda(String str, Modifier modifier, String str2, ActionCallback actionCallback, boolean z, Function2 function2, ComposableLambda composableLambda, Function2 function22, Function2 function23, ColorValue color, ContentLambda contentLambda, int i, int i2, int i3) {
        this.title = str;
        this.modifier = modifier;
        this.subtitle = str2;
        this.onClick = actionCallback;
        this.enabled = z;
        this.icon = function2;
        this.content = composableLambda;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.color = color;
        this.shape = contentLambda;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set only on the first flag word. The second word and defaultFlags are passed
        // through unchanged.
        int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = Updater.updateChangedFlags(this.changedFlags2);
        ContentLambda contentLambda = this.shape;
        int i = this.defaultFlags;
        AppScreensKt.TitledTopBar(title, modifier, this.subtitle, onClick, enabled, icon, content, leadingIcon, trailingIcon, color, contentLambda, composer, updateChangedFlags, updateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
