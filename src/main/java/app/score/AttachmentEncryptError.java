/*
 * Reports a failed attachment encryption. When run, it sets the captured isUploading holder to
 * null and sets uploadError to a fixed prefix followed by the throwable's message. create copies
 * the three captured values into a new instance bound to the given continuation, and d chains
 * create with invokeSuspend.
 */
package app.score;

public final class AttachmentEncryptError extends g5.i implements n5.e_2 {
    public final Throwable $e;
    public final v0.U_2 $isUploading$delegate;
    public final v0.U_2 $uploadError$delegate;

    public AttachmentEncryptError(Throwable th, v0.U_2 isUploading, v0.U_2 uploadError, e5.d_2 continuation) {
        super(2, continuation);
        this.$e = th;
        this.$isUploading$delegate = isUploading;
        this.$uploadError$delegate = uploadError;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new AttachmentEncryptError(this.$e, this.$isUploading$delegate, this.$uploadError$delegate, continuation);
    }

    @Override
    public final Object d(Object obj, Object continuation) {
        return ((AttachmentEncryptError) create(obj, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        // Upload state is cleared before the error text is set. A null message from the throwable
        // ends up as the text "null" after the prefix.
        this.$isUploading$delegate.setValue(null);
        this.$uploadError$delegate.setValue("附件加密失败: " + this.$e.getMessage());
        return a5.p_2.a;
    }
}
