package R3;

import android.content.Context;

import app.diary.PrincipleHitCall;
import app.diary.SelfPrompt;
import app.diary.SelfStore;

/**
 * The two answers of the principle-hit prompt ("这次你是遵守了，还是违背了？"): variant 0 (遵守了)
 * reports result 1, variant 1 (违背了) result 0, as the weekly review counts them (only 1 is kept).
 * The report goes out on the IO dispatcher in the screen's scope; the prompt is closed at once.
 */
public final class o0 implements n5.a_2 {
    public final C5.e_2 scope;
    public final Context context;
    public final SelfPrompt prompt;
    public final int variant;

    public o0(C5.e_2 scope, Context context, SelfPrompt prompt, int variant) {
        this.scope = scope;
        this.context = context;
        this.prompt = prompt;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        int result = this.variant == 0 ? 1 : 0;
        x5.C_2.v(this.scope, x5.K_2.b, null, new PrincipleHitCall(this.prompt.recordId, result, this.context, null), 2);
        SelfStore.store.setValue(null);
        return a5.p_2.a;
    }
}
