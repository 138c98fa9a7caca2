/*
 * Suspend block that makes a family member an admin by sending the JSON body {"role":"admin"} to
 * the member's role path through ApiUtils.updateApi. create rebuilds the block with the same group
 * and member, and d runs it through invokeSuspend. Any throwable raised while building the body or
 * calling the API is rethrown unchanged.
 */
package app.family;

import app.review2.ApiUtils;

import org.json.JSONObject;

public final class SetFamilyAdminRole extends g5.i implements n5.e_2 {
    public final FamilyGroup family;
    public final Member member;

    public SetFamilyAdminRole(FamilyGroup familyGroup, Member member, e5.d_2 continuation) {
        super(2, continuation);
        this.family = familyGroup;
        this.member = member;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new SetFamilyAdminRole(this.family, this.member, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SetFamilyAdminRole) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
            O5.l_2.b0(obj);
            // r.w.f receives the path pieces: /family/, the group id, /members/, the memberId and
            // /role.
            String str = r.w.f("/family/", this.family.id, "/members/", this.member.memberId, "/role");
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("role", "admin");
            return ApiUtils.updateApi(str, jSONObject);
        } catch (Throwable th) {
            // JSONObject.put declares JSONException, and this rethrow lets it leave invokeSuspend
            // without being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it, so checked JSON errors pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
