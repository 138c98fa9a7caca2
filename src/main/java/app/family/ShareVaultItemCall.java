/*
 * Suspend block that shares one vault item, named by key, through the primary VaultShareClient and
 * returns whatever shareItem returns. create copies the key into a new instance, and d runs it at
 * once.
 */
package app.family;

import app.api.sync.VaultShareClient;

public final class ShareVaultItemCall extends g5.i implements n5.e_2 {
    public final String key;

    public ShareVaultItemCall(String str, e5.d_2 continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new ShareVaultItemCall(this.key, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ShareVaultItemCall) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        VaultShareClient vaultShareClient = VaultShareClient.primary;
        String str = this.key;
        // Only the key is supplied; the other three arguments are passed as empty strings.
        return vaultShareClient.shareItem(str, "", "", "");
    }
}
