/*
 * Suspend block that deletes one member of a family group through ApiUtils.deleteApi and returns
 * its result. create copies the group and member into a fresh instance, and d starts that copy
 * straight into invokeSuspend.
 */
package app.family;

import app.review2.ApiUtils;

public final class DeleteFamilyMemberCall extends g5.i implements n5.e_2 {
    public final FamilyGroup family;
    public final Member member;

    public DeleteFamilyMemberCall(FamilyGroup familyGroup, Member member, e5.d_2 continuation) {
        super(2, continuation);
        this.family = familyGroup;
        this.member = member;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new DeleteFamilyMemberCall(this.family, this.member, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DeleteFamilyMemberCall) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // For example, a family id of 5 and a memberId of 9 give the path /family/5/members/9.
        return ApiUtils.deleteApi("/family/" + this.family.id + "/members/" + this.member.memberId);
    }
}
