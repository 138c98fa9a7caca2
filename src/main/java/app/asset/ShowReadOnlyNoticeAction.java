/*
 * Coroutine-style block that, when run, sets the free-tier notice (read-only: cannot add or edit
 * assets; upgrade to add, edit and delete) and passes the read-only holder with true to
 * AssetRepository.setEnabledState. The body has no suspension point.
 */
package app.asset;

import java.util.List;

import O5.l_2;
import a5.p_2;
import coroutinecontext.d_2;
import f5.a_2;
import g5.i;
import n5.e_2;
import v0.U_2;
import x5.A_2;

public final class ShowReadOnlyNoticeAction extends i implements e_2 {
    public final U_2 setNotice;
    public final U_2 setReadOnly;

    public ShowReadOnlyNoticeAction(U_2 setNotice, U_2 setReadOnly, d_2 continuation) {
        super(2, continuation);
        this.setNotice = setNotice;
        this.setReadOnly = setReadOnly;
    }

    @Override // g5.i
    public final d_2 create(Object obj, d_2 continuation) {
        // Each call builds a fresh instance bound to the given continuation, sharing the same two
        // holders.
        return new ShowReadOnlyNoticeAction(this.setNotice, this.setReadOnly, continuation);
    }

    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        // The cast first argument goes to create, which does not keep it. The fresh instance then
        // runs its body at once with p_2.a.
        return ((ShowReadOnlyNoticeAction) create((A_2) obj, (d_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override // g5.i
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l_2.b0(obj);
        List documentTypes = DocumentVaultKt.documentTypes;
        this.setNotice.setValue("免费版为只读模式，无法新增/编辑资产。升级会员后可添加、编辑和删除。");
        AssetRepository.setEnabledState(this.setReadOnly, true);
        return p_2.a;
    }
}
