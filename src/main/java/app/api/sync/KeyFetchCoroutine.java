/*
 * Downloads one rent attachment. `create` binds the id to a fresh instance, and `d` creates and
 * runs it immediately. `invokeSuspend` passes the id to
 * `RentRepository.INSTANCE.downloadAttachment` and returns the result of
 * `AttachMigrator.decodeFileData` on the download.
 */
package app.api.sync;

import app.rent.RentRepository;

public final class KeyFetchCoroutine extends g5.i implements n5.e_2 {
    public Object argument;

    public KeyFetchCoroutine(int i, e5.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        KeyFetchCoroutine keyFetchCoroutine = new KeyFetchCoroutine(2, continuation);
        keyFetchCoroutine.argument = obj;
        return keyFetchCoroutine;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((KeyFetchCoroutine) create((String) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // A null argument survives the cast and reaches `downloadAttachment`, while a non-String
        // one throws ClassCastException here.
        return AttachMigrator.decodeFileData(RentRepository.INSTANCE.downloadAttachment((String) this.argument));
    }
}
