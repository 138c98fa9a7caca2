/*
 * Shows a short toast saying the attachment could not be fetched, using the Context captured at
 * construction. This is the body of a two-argument coroutine step: d builds a fresh copy through
 * create, then runs invokeSuspend once with the unit value.
 */
package app.insurance;

import android.content.Context;
import android.widget.Toast;

// 附件获取失败时弹出提示。
public final class FetchAttachmentCoroutine extends g5.i implements n5.e_2 {
    public final Context $context;

    public FetchAttachmentCoroutine(Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // Each call makes a new instance bound to the same Context and the new continuation, so
        // runs never share a copy.
        return new FetchAttachmentCoroutine(this.$context, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument is only cast and passed to create; the toast does not depend on it.
        FetchAttachmentCoroutine coroutine = (FetchAttachmentCoroutine) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // This runs without suspending. Toast.makeText needs a thread with a Looper.
        Toast.makeText(this.$context, "附件获取失败", Toast.LENGTH_SHORT).show();
        // The body finishes in one pass and returns the unit value rather than the suspended
        // marker held above.
        return a5.p_2.a;
    }
}
