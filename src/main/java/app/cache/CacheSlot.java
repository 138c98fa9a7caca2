/*
 * Adapter over S.n_2 that treats keys as CacheKey and values as AttachmentCallback, sizing each
 * entry by the callback's size field.
 */
package app.cache;

import S.n_2;

import k0.u_2;

public final class CacheSlot extends n_2 {
    public final u_2 owner;

    public CacheSlot(int i, u_2 owner) {
        super(i);
        this.owner = owner;
    }

    /**
     * Forwards the key and the second value's bitmap, extras and size to f on owner.b, cast to
     * A0.n_2. A wrong type in any slot throws ClassCastException.
     */
    @Override // S.n_2
    public final void a(Object obj, Object obj2, Object obj3) {
        CacheKey cacheKey = (CacheKey) obj;
        AttachmentCallback attachmentCallback = (AttachmentCallback) obj2;
        AttachmentCallback attachmentCallback2 = (AttachmentCallback) obj3;
        ((A0.n_2) this.owner.b).f(cacheKey, attachmentCallback.bitmap, attachmentCallback.extras, attachmentCallback.size);
    }

    @Override // S.n_2
    public final int e(Object key, Object obj) {
        CacheKey cacheKey = (CacheKey) key;
        return ((AttachmentCallback) obj).size;
    }
}
