/*
 * Builds predicates and small callbacks over a single string, chosen by kind. Most kinds test a
 * JSONObject record against value and return a Boolean, for use when filtering lists of records.
 * Other kinds build a WebView for a bundled asset, configure an m1.k_2 receiver, adjust navigation
 * options, or pass value and a record on to RenqingRepository.createRecord. Both fields are set
 * once in the constructor, and each call to invoke reads them without changing them.
 */
package app.bill;

/**
 * A caller picks the behaviour through kind. DeleteBillRemote, for example, uses kind 0 with an
 * owner id to test each cached bill record.
 */
public final /* synthetic */ class AssetComparator implements n5.c_2 {
    /**
     * Chooses the switch branch in invoke. Any number not listed from 0 to 27 takes the default
     * branch, which behaves the same as 28.
     */
    public final /* synthetic */ int kind;
    /**
     * The string each branch uses: an id, a ledger type, an asset path or a route, depending on
     * kind. It may be null, and kind 23 checks for that.
     */
    public final /* synthetic */ String value;

    public /* synthetic */ AssetComparator(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override // n5.Function1
    public final Object invoke(Object obj) {
        boolean matches;
        switch (this.kind) {
            case 0:
                // org.json's optString returns "" for a missing key, so a record without an id is
                // compared as "" against value.
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("id"), this.value);
                return matches;
            case 1:
                android.content.Context ctx = (android.content.Context) obj;
                o5.Intrinsics.f(ctx, "ctx");
                android.webkit.WebView wv = new android.webkit.WebView(ctx);
                wv.getSettings().setJavaScriptEnabled(false);
                wv.getSettings().setDomStorageEnabled(false);
                wv.getSettings().setAllowContentAccess(false);
                wv.getSettings().setAllowFileAccess(true);
                wv.getSettings().setLoadsImagesAutomatically(true);
                // A plain WebViewClient is set, so links the page opens load inside this view.
                wv.setWebViewClient(new android.webkit.WebViewClient());
                wv.loadUrl("file:///android_asset/" + value);
                return wv;
            case 2:
                // Applies value and then the number 5 to the receiver through m1.u_2, in that
                // order.
                m1.k_2 receiver = (m1.k_2) obj;
                m1.u_2.d(receiver, this.value);
                m1.u_2.f(receiver, 5);
                return a5.Unit.a;
            case 3:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("examId"), this.value);
                return matches;
            case 4:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("examId"), this.value);
                return matches;
            case 5:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("id"), this.value);
                return matches;
            case 6:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("id"), this.value);
                return matches;
            case 7:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("id"), this.value);
                return matches;
            case 8:
                o5.Intrinsics.f((org.json.JSONObject) obj, "it");
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("familyId"), this.value);
                return matches;
            case 9:
                o5.Intrinsics.f((org.json.JSONObject) obj, "it");
                // A record with no ledgerType counts as "personal". For example, with value
                // "personal", {"amount":3} passes this first test.
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("ledgerType", "personal"), this.value);
                if (matches) {
                    // A record that passes the ledger test must also give false from w5.q_2.y for
                    // its attachId and "obj:". A missing attachId is read as "".
                    String attachId = ((org.json.JSONObject) obj).optString("attachId", "");
                    o5.Intrinsics.e(attachId, "optString(...)");
                    matches = !w5.q_2.y(attachId, "obj:", false);
                }
                return matches;
            case 10:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("ledgerType", "personal"), this.value);
                return matches;
            case 11:
                // Both tests must hold: familyId equals value, and ledgerType is exactly "family".
                // A missing key defaults to "" here, so it never matches a non-empty value.
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("familyId", ""), this.value) && o5.Intrinsics.a(((org.json.JSONObject) obj).optString("ledgerType", ""), "family");
                return matches;
            case 12:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("ledgerType", "personal"), this.value);
                return matches;
            case 13:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("ledgerType", "personal"), this.value);
                return matches;
            case 14:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("ledgerType", "personal"), this.value);
                return matches;
            case 15:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("ledgerType", "personal"), this.value);
                return matches;
            case 16:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("ledgerType", "personal"), this.value);
                return matches;
            case 17:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("ledgerType", "personal"), this.value);
                return matches;
            case 18:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("ledgerType", "personal"), this.value);
                return matches;
            case 19:
                // Unlike the nearby kinds, this one treats a missing ledgerType as "family", so
                // with value "family" an untyped record matches.
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("ledgerType", "family"), this.value);
                return matches;
            case 20:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("ledgerType", "family"), this.value);
                return matches;
            case 21:
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("ledgerType", "personal"), this.value);
                return matches;
            case 22:
                o5.Intrinsics.f((org.json.JSONObject) obj, "it");
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("vehicleId"), this.value);
                return matches;
            case 23:
                j2.J_2 navOptions = (j2.J_2) obj;
                o5.Intrinsics.f(navOptions, "$this$navigate");
                String str = this.value;
                // Navigation options change only when value is non-null. A null value leaves them
                // untouched and still returns Unit.
                if (str != null) {
                    navOptions.b(str, new app.navigation.NavGraphBuilderLambda(14));
                }
                return a5.Unit.a;
            case 24:
                o5.Intrinsics.f((org.json.JSONObject) obj, "it");
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("profileId"), this.value);
                return matches;
            case 25:
                o5.Intrinsics.f((org.json.JSONObject) obj, "it");
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("policyId"), this.value);
                return matches;
            case 26:
                o5.Intrinsics.f((org.json.JSONObject) obj, "it");
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("petId"), this.value);
                return matches;
            case 27:
                o5.Intrinsics.f((org.json.JSONObject) obj, "it");
                matches = o5.Intrinsics.a(((org.json.JSONObject) obj).optString("bookId"), this.value);
                return matches;
            case 28:
                // Builds a record from value and the JSON object; the default branch repeats this
                // for any kind not listed.
                return app.book.RenqingRepository.createRecord(this.value, (org.json.JSONObject) obj);
            default:
                return app.book.RenqingRepository.createRecord(this.value, (org.json.JSONObject) obj);
        }
    }
}
