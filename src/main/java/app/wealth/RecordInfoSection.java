package app.wealth;


/**
 * The asset detail page's 记录信息 card body (AssetDetailSectionsKt.recordInfoSection).
 */
public final class RecordInfoSection implements n5.f_2 {
    public final String recordedBy;
    public final org.json.JSONObject asset;
    public final String ownerName;
    public final long purchasedAt;
    public final long createdAt;
    public final long updatedAt;

    public RecordInfoSection(String recordedBy, org.json.JSONObject asset, String ownerName, long purchasedAt, long createdAt, long updatedAt) {
        this.recordedBy = recordedBy;
        this.asset = asset;
        this.ownerName = ownerName;
        this.purchasedAt = purchasedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        AssetDetailSectionsKt.recordInfoSection(recordedBy, asset, ownerName, purchasedAt, createdAt, updatedAt, composer, 0);
        return a5.p_2.a;
    }
}
