/*
 * Packs two callbacks into one class, with $r8$classId choosing which one runs. Id 0 comes from
 * the constructor that takes a state holder and fills a lazy row with a header, an expiry badge
 * for the limit and one chip per pair in items. Id 1 comes from the constructor that takes a
 * callback and forwards a picked uri.
 */
package app.asset;

import app.bill.LedgerItemContent2;
import app.contract.CategoryCountChip;

import android.net.Uri;

import java.util.List;

public final class Overview implements n5.c_2 {
    public final int $r8$classId;
    /**
     * Holds the state holder for id 0 and the uri callback for id 1; invoke casts it to match the
     * id.
     */
    public final Object $callback;
    public final int $limit;
    public final List $items;

    public Overview(List list, int limit, n5.c_2 callback) {
        this.$r8$classId = 1;
        this.$items = list;
        this.$limit = limit;
        this.$callback = callback;
    }

    public Overview(List list, v0.U_2 mutableState, int limit) {
        this.$r8$classId = 0;
        this.$items = list;
        this.$callback = mutableState;
        this.$limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // lazy row items: header, badge and one chip per entry
            case 0: {
                c0.h_2 scope = (c0.h_2) obj;
                o5.k_2.f(scope, "$this$LazyRow");
                LedgerItemContent2 header = new LedgerItemContent2(22, v0.d_2.state((v0.U_2) this.$callback));
                c0.h_2.c0(scope, null, new D0.e_2(header, true, 676876585), 3);
                ExpiryBadgeItem expiryBadge = new ExpiryBadgeItem(this.$limit);
                c0.h_2.c0(scope, null, new D0.e_2(expiryBadge, true, 87598802), 3);
                // Each item must be an a5.h_2 pair whose a is a String and whose b is a Number,
                // otherwise the casts throw ClassCastException.
                for (a5.h_2 pair : (List<a5.h_2>) this.$items) {
                    String emoji = (String) pair.a;
                    int count = ((Number) pair.b).intValue();
                    CategoryCountChip chip = new CategoryCountChip(emoji, count, 1);
                    c0.h_2.c0(scope, null, new D0.e_2(chip, true, -413229358), 3);
                }
                return a5.p_2.a;
            }
            // picked uri is passed on only while below the limit
            default: {
                Uri uri = (Uri) obj;
                o5.k_2.f(uri, "uri");
                // With limit 9, a list of 8 items passes the uri on and a list of 9 drops it
                // without notice; the list itself is not changed here.
                if (this.$items.size() < this.$limit) {
                    ((n5.c_2) this.$callback).invoke(uri);
                }
                return a5.p_2.a;
            }
        }
    }
}
