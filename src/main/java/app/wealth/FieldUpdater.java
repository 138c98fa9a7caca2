/*
 * Provides one-argument callbacks that write their argument into a single held object through
 * setValue, with switching_field choosing which of 30 branches runs (cases 0 to 28 plus default).
 * The branches differ in the argument type they expect: Boolean for case 0, a List of picked items
 * for 11, a Uri for 12, Integer for 13 and default, and String for every other case. Cases 7, 23
 * and 28 also copy their String into the static AssetFieldCatalog.defaultOwner, which any other
 * code reading that field shares. Every branch returns a5.p_2.a.
 */
package app.wealth;

import android.net.Uri;

import app.sync3.AssetFieldCatalog;

import java.util.List;

public final class FieldUpdater implements n5.c_2 {
    /**
     * Fixed at construction, so one instance always runs the same branch; a value outside 0 to 28
     * falls to default, which expects an Integer.
     */
    public final int switching_field;
    /**
     * The one target of every branch; its stored value must match the branch's type, since cases
     * 11 and 12 cast getValue() to List.
     */
    public final v0.U_2 this$0;

    public FieldUpdater(int i, v0.U_2 rateState) {
        this.switching_field = i;
        this.this$0 = rateState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                ((Boolean) obj).booleanValue();
                // A null argument fails on the unboxing call just above with NullPointerException,
                // so setValue never receives null here; cases 13 and default behave the same way.
                this.this$0.setValue((Boolean) obj);
                return a5.p_2.a;
            case 1:
                // Cases 1 to 6, 8 to 10, 14 to 22 and 24 store the String as given, with no other
                // effect after the o5.k_2.f call.
                String it2 = (String) obj;
                o5.k_2.f(it2, "it");
                Object labels2 = HoldingDetailKt.ASSET_TYPE_LABELS;
                this.this$0.setValue(it2);
                return a5.p_2.a;
            case 2:
                String it3 = (String) obj;
                o5.k_2.f(it3, "it");
                Object labels3 = HoldingDetailKt.ASSET_TYPE_LABELS;
                this.this$0.setValue(it3);
                return a5.p_2.a;
            case 3:
                String it4 = (String) obj;
                o5.k_2.f(it4, "it");
                Object labels4 = HoldingDetailKt.ASSET_TYPE_LABELS;
                this.this$0.setValue(it4);
                return a5.p_2.a;
            case 4:
                String it5 = (String) obj;
                o5.k_2.f(it5, "it");
                Object labels5 = HoldingDetailKt.ASSET_TYPE_LABELS;
                this.this$0.setValue(it5);
                return a5.p_2.a;
            case 5:
                String it6 = (String) obj;
                o5.k_2.f(it6, "it");
                Object labels6 = HoldingDetailKt.ASSET_TYPE_LABELS;
                this.this$0.setValue(it6);
                return a5.p_2.a;
            case 6:
                String it7 = (String) obj;
                o5.k_2.f(it7, "it");
                Object labels7 = HoldingDetailKt.ASSET_TYPE_LABELS;
                this.this$0.setValue(it7);
                return a5.p_2.a;
            case 7:
                String it8 = (String) obj;
                o5.k_2.f(it8, "it");
                Object labels8 = PortfolioScreenKt.getAssetTypeLabels();
                this.this$0.setValue(it8);
                // Besides updating this$0, case 7 stores the String in the static
                // AssetFieldCatalog.defaultOwner, so whichever of cases 7, 23 or 28 wrote last
                // decides what any reader of that field sees.
                AssetFieldCatalog.defaultOwner = it8;
                return a5.p_2.a;
            case 8:
                String it9 = (String) obj;
                o5.k_2.f(it9, "it");
                Object labels9 = PortfolioScreenKt.getAssetTypeLabels();
                this.this$0.setValue(it9);
                return a5.p_2.a;
            case 9:
                String it10 = (String) obj;
                o5.k_2.f(it10, "it");
                Object labels10 = PortfolioScreenKt.getAssetTypeLabels();
                this.this$0.setValue(it10);
                return a5.p_2.a;
            case 10:
                String it11 = (String) obj;
                o5.k_2.f(it11, "it");
                Object labels11 = PortfolioScreenKt.getAssetTypeLabels();
                this.this$0.setValue(it11);
                return a5.p_2.a;
            case 11:
                // Case 11 replaces the stored list with one built from both the stored list and
                // the picked list rather than changing it in place; the stored value must already
                // be a List or the cast fails.
                List uris = (List) obj;
                o5.k_2.f(uris, "uris");
                // Append the picked uris, drop duplicates and keep at most 9
                this.this$0.setValue(b5.l_2.E1(b5.l_2.c1(b5.l_2.x1((List) this.this$0.getValue(), uris)), 9));
                return a5.p_2.a;
            case 12:
                Uri uri = (Uri) obj;
                o5.k_2.f(uri, "uri");
                // Case 12 adds the uri only when it is absent and fewer than 9 are stored: with 8
                // stored a new uri makes 9, after which further uris, like repeats, leave the
                // value unchanged.
                if (!((List) this.this$0.getValue()).contains(uri) && ((List) this.this$0.getValue()).size() < 9) {
                    this.this$0.setValue(b5.l_2.w1((List) this.this$0.getValue(), uri));
                }
                return a5.p_2.a;
            case 13:
                ((Integer) obj).intValue();
                // The Integer is stored boxed as received; default does the same for every
                // switching_field not listed above.
                this.this$0.setValue((Integer) obj);
                return a5.p_2.a;
            case 14:
                String it12 = (String) obj;
                o5.k_2.f(it12, "it");
                this.this$0.setValue(it12);
                return a5.p_2.a;
            case 15:
                String it13 = (String) obj;
                o5.k_2.f(it13, "it");
                this.this$0.setValue(it13);
                return a5.p_2.a;
            case 16:
                String it14 = (String) obj;
                o5.k_2.f(it14, "it");
                this.this$0.setValue(it14);
                return a5.p_2.a;
            case 17:
                String it15 = (String) obj;
                o5.k_2.f(it15, "it");
                this.this$0.setValue(it15);
                return a5.p_2.a;
            case 18:
                String it16 = (String) obj;
                o5.k_2.f(it16, "it");
                this.this$0.setValue(it16);
                return a5.p_2.a;
            case 19:
                String it17 = (String) obj;
                o5.k_2.f(it17, "it");
                this.this$0.setValue(it17);
                return a5.p_2.a;
            case 20:
                String it18 = (String) obj;
                o5.k_2.f(it18, "it");
                this.this$0.setValue(it18);
                return a5.p_2.a;
            case 21:
                String it19 = (String) obj;
                o5.k_2.f(it19, "it");
                this.this$0.setValue(it19);
                return a5.p_2.a;
            case 22:
                String it20 = (String) obj;
                o5.k_2.f(it20, "it");
                this.this$0.setValue(it20);
                return a5.p_2.a;
            case 23:
                String it21 = (String) obj;
                o5.k_2.f(it21, "it");
                Object labels21 = HoldingsScreen.assetTypeOptions;
                this.this$0.setValue(it21);
                AssetFieldCatalog.defaultOwner = it21;
                return a5.p_2.a;
            case 24:
                String it22 = (String) obj;
                o5.k_2.f(it22, "it");
                Object labels22 = HoldingsScreen.assetTypeOptions;
                this.this$0.setValue(it22);
                return a5.p_2.a;
            case 25:
                // Cases 25 to 27 make no o5.k_2.f call before setValue, unlike the other String
                // cases, so their argument reaches this$0 without that step.
                String it23 = (String) obj;
                Object labels23 = HoldingsScreen.assetTypeOptions;
                this.this$0.setValue(it23);
                return a5.p_2.a;
            case 26:
                String it24 = (String) obj;
                Object labels24 = HoldingsScreen.assetTypeOptions;
                this.this$0.setValue(it24);
                return a5.p_2.a;
            case 27:
                String it25 = (String) obj;
                Object labels25 = HoldingsScreen.assetTypeOptions;
                this.this$0.setValue(it25);
                return a5.p_2.a;
            case 28:
                String it26 = (String) obj;
                o5.k_2.f(it26, "it");
                Object labels26 = PortfolioScreenKt.getAssetTypeLabels();
                this.this$0.setValue(it26);
                AssetFieldCatalog.defaultOwner = it26;
                return a5.p_2.a;
            default:
                ((Integer) obj).intValue();
                Object labels27 = PortfolioScreenKt.getAssetTypeLabels();
                this.this$0.setValue((Integer) obj);
                return a5.p_2.a;
        }
    }
}
