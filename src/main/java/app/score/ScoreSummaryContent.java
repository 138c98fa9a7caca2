/*
 * A composable lambda that forwards its captured context, boxed Long, two strings, float size and
 * modifier to AvatarComposables.LoadImageOrPlaceholder.
 */
package app.score;

import android.content.Context;

import app.ui2.AppScreensKt;

public final class ScoreSummaryContent implements n5.e_2.Ring {
    public final float ledgerType;
    public final H0.Modifier onBack;
    public final Context onBack$1;
    public final Long onClose;
    public final String query;
    public final String title;
    public final int changed;

    public ScoreSummaryContent(Context context, Long l, String str, String str2, float f, H0.Modifier modifier, int i) {
        this.onBack$1 = context;
        this.onClose = l;
        this.query = str;
        this.title = str2;
        this.ledgerType = f;
        this.onBack = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.ComposerImpl composer = (v0.ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and touched so that a null fails with an exception; its
        // value is not used. The float is truncated toward zero, so 40.7f becomes 40, and changed
        // is ORed with 1 before going through v0.d_2.c0.
        app.avatar.AvatarComposables.LoadImageOrPlaceholder(this.onBack$1, this.onClose, this.query, this.title, (int) this.ledgerType, this.onBack, composer, v0.d_2.c0(this.changed | 1));
        return a5.Unit.INSTANCE;
    }
}
