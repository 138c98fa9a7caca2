/*
 * Downloads one insurance attachment. `create` binds the id string to a new instance, and `d`
 * creates it and runs `invokeSuspend` straight away. `invokeSuspend` hands the id to
 * `InsuranceApi.instance.downloadAttachment` and returns `AttachMigrator.decodeFileData` of the
 * download.
 */
package app.api.sync;

import app.insurance2.InsuranceApi;

public final class ProfileFetchCoroutine extends g5.i implements n5.e_2 {
    public Object argument;

    public ProfileFetchCoroutine(int i, e5.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        ProfileFetchCoroutine profileFetchCoroutine = new ProfileFetchCoroutine(2, continuation);
        profileFetchCoroutine.argument = obj;
        return profileFetchCoroutine;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ProfileFetchCoroutine) create((String) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // Decoding is shared with the rent download in `KeyFetchCoroutine`; only the source of the
        // bytes differs.
        return AttachMigrator.decodeFileData(InsuranceApi.instance.downloadAttachment((String) this.argument));
    }
}
