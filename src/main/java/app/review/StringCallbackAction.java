/*
 * Zero-argument action that passes the captured digest's date, as its toString text, to the text
 * callback. The three branches are identical, so every kind value runs the same steps.
 */
package app.review;

public final class StringCallbackAction implements n5.a_2.Ring {

    public final int kind;

    public final functions.ValueCallback onText;

    public final app.diary.SelfDigest value;

    public StringCallbackAction(functions.ValueCallback onText, app.diary.SelfDigest value, int kind) {
        this.kind = kind;
        this.onText = onText;
        this.value = value;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                String date = this.value.date.toString();
                // A null toString result fails here, before the callback runs.
                jvm.Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
                this.onText.invoke(date);
                return core.Unit.INSTANCE;
            }
            case 1: {
                String date = this.value.date.toString();
                jvm.Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
                this.onText.invoke(date);
                return core.Unit.INSTANCE;
            }
            default: {
                String date = this.value.date.toString();
                jvm.Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
                this.onText.invoke(date);
                return core.Unit.INSTANCE;
            }
        }
    }
}
