/*
 * Renders one gift or record row of a lazy list, looked up by index in items. It builds an edit
 * route from the record and resolves the record's category name from the categories state. It then
 * passes both to GiftRows.renderGiftRow, together with an optional edit action that is a
 * DialogLambda targeting the route through onNavigate.
 */
package app.ledger;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.budget.BillBudgetHelper;
import app.book.RenqingRecordItem;
import app.ledger.util.GiftRows;
import galririo.theme.AppColors;

public final class LedgerItemLambda extends o5.l_2 implements n5.g_2 {
    public final List items;
    public final String ledgerType;
    public final String familyId;
    public final v0.U_2 categories;
    public final v0.U_2 readOnly;
    public final n5.c_2 onNavigate;
    public final AppColors colors;

    public LedgerItemLambda(List list, String str, String str2, v0.U_2 mutableState, v0.U_2 mutableState2, n5.c_2 valueCallback, AppColors appColors) {
        super(4);
        this.items = list;
        this.ledgerType = str;
        this.familyId = str2;
        this.categories = mutableState;
        this.readOnly = mutableState2;
        this.onNavigate = valueCallback;
        this.colors = appColors;
    }

    @Override // n5.g_2
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        v0.o_2 composer = (v0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 and 48 are filled from composer.g(scope) and composer.e(index) when they are
        // clear. The row is skipped only if the result masked with 147 is 146 and composer.C() is
        // true; for example, an incoming 128 with both results false becomes 128|2|16 = 146.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            RenqingRecordItem renqingRecordItem = (RenqingRecordItem) this.items.get(intValue);
            composer.V(976086516);
            var isGive = renqingRecordItem.isGive();
            var str = renqingRecordItem.recordId;
            String strBuildRoute;
            // Gift records route to "renqing_gift_edit/<recordId>" with a ledger query. For record
            // r1 in a family ledger with family id f9 the route is
            // "renqing_gift_edit/r1?ledgerType=family&familyId=f9", and a family id for which
            // w5.j_2.M is true falls back to ledgerType=personal.
            if (isGive) {
                String giftRoute = "renqing_gift_edit/" + str;
                if (this.ledgerType.equals("family")) {
                    String str3 = this.familyId;
                    if (!w5.j_2.M(str3)) {
                        strBuildRoute = giftRoute + "?ledgerType=family&familyId=" + str3;
                    } else {
                        strBuildRoute = giftRoute + "?ledgerType=personal";
                    }
                } else {
                    strBuildRoute = giftRoute + "?ledgerType=personal";
                }
            } else {
                String bookId = renqingRecordItem.bookId;
                // Other records use "renqing_record_edit/<bookId>/<recordId>"; a null bookId
                // leaves the route null, which suppresses the edit action.
                strBuildRoute = bookId != null ? "renqing_record_edit/" + bookId + "/" + str : null;
            }
            var strResolveCategoryName = GiftRows.resolveCategoryName(renqingRecordItem, (List) this.categories.getValue());
            composer.V(1416969186);
            D0.e_2 lambdaComposableLambda = null;
            if (!((Boolean) this.readOnly.getValue()).booleanValue()) {
                var str4 = renqingRecordItem.ownerUserId;
                // Only the owner's records get an edit action
                if ((w5.j_2.M(str4) || str4.equals(BillBudgetHelper.getCurrentMonth())) && strBuildRoute != null) {
                    lambdaComposableLambda = D0.j_2.c(2063643072, new DialogLambda(1, this.colors, strBuildRoute, this.onNavigate), composer);
                }
            }
            composer.q(false);
            GiftRows.renderGiftRow(renqingRecordItem, strResolveCategoryName, false, lambdaComposableLambda, composer, 384);
            composer.q(false);
        }
        return a5.p_2.a;
    }
}
