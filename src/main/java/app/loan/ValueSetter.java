/*
 * Routes one callback argument into one state holder. Depending on caseId, it stores the value as
 * given, filters it, maps "all" or a repeated choice to null, passes it through w5.j_2.b0 with a
 * case-specific number, or also copies it into the static LoanConstants.defaultLedgerType.
 */
package app.loan;

import android.net.Uri;

import app.loan2.LoanConstants;

import v0.U_2;

import java.util.Map;

/**
 * One callback class shared by many fields. caseId picks how the incoming value is stored in the
 * single state holder, which receives strings, booleans or Uris depending
 * on the case. A value of the wrong type throws ClassCastException.
 */
public final class ValueSetter implements n5.c_2 {
    /**
     * Fixed at construction. Any value outside 0–28, including a negative one, falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * Receives a String, Boolean, Uri or null depending on caseId, so whoever reads it must expect
     * the type of that case.
     */
    public final U_2 $state;

    public ValueSetter(int caseId, U_2 mutableState) {
        this.caseId = caseId;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                this.$state.setValue(str);
                return a5.p_2.a;
            case 1:
                String str2 = (String) obj;
                this.$state.setValue(str2);
                return a5.p_2.a;
            case 2:
                String str3 = (String) obj;
                this.$state.setValue(str3);
                return a5.p_2.a;
            case 3:
                // Unboxing means a null argument throws NullPointerException instead of storing
                // null. Case 11 behaves the same way.
                this.$state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return a5.p_2.a;
            case 4:
                String str4 = (String) obj;
                // Only this case turns a null string into "". The other String cases store null as
                // given.
                if (str4 == null) {
                    str4 = "";
                }
                this.$state.setValue(str4);
                return a5.p_2.a;
            case 5:
                String str5 = (String) obj;
                this.$state.setValue(str5);
                return a5.p_2.a;
            case 6:
                String str6 = (String) obj;
                this.$state.setValue(str6);
                return a5.p_2.a;
            case 7:
                String str7 = (String) obj;
                this.$state.setValue(str7);
                return a5.p_2.a;
            case 8:
                String str8 = (String) obj;
                this.$state.setValue(str8);
                return a5.p_2.a;
            case 9:
                // Keep only the digits, at most four of them.
                String str9 = (String) obj;
                U_2 mutableState = this.$state;
                StringBuilder sb = new StringBuilder();
                // For example, "12-34-56" leaves "123456" in sb before the final call.
                for (int i = 0; i < str9.length(); i++) {
                    char charAt = str9.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                mutableState.setValue(w5.j_2.b0(4, sb.toString()));
                return a5.p_2.a;
            case 10:
                String str10 = (String) obj;
                this.$state.setValue(str10);
                // Also overwrites a static field shared by every instance and caller. Cases 13 and
                // 17 do the same, so the last of those three to run sets the value.
                LoanConstants.defaultLedgerType = str10;
                return a5.p_2.a;
            case 11:
                this.$state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return a5.p_2.a;
            case 12:
                String str11 = (String) obj;
                this.$state.setValue(str11);
                return a5.p_2.a;
            case 13:
                String str12 = (String) obj;
                this.$state.setValue(str12);
                LoanConstants.defaultLedgerType = str12;
                return a5.p_2.a;
            case 14:
                String str13 = (String) obj;
                this.$state.setValue(str13);
                return a5.p_2.a;
            case 15:
                this.$state.setValue((String) obj);
                return a5.p_2.a;
            case 16:
                // Selecting the current value again clears it.
                String str14 = (String) obj;
                // The state's current value is cast to String, so this holder must contain a
                // String or null, or a ClassCastException is thrown.
                this.$state.setValue(o5.k_2.a((String) this.$state.getValue(), str14) ? null : str14);
                return a5.p_2.a;
            case 17:
                String str15 = (String) obj;
                this.$state.setValue(str15);
                LoanConstants.defaultLedgerType = str15;
                return a5.p_2.a;
            case 18:
                String str16 = (String) obj;
                this.$state.setValue(str16);
                return a5.p_2.a;
            case 19:
                Uri uri = (Uri) obj;
                this.$state.setValue(uri);
                return a5.p_2.a;
            case 20:
                String str17 = (String) obj;
                U_2 mutableState2 = this.$state;
                // Calling equals on the argument means a null argument throws
                // NullPointerException. "all" becomes null, and any other string, such as "bank",
                // is stored as is. Case 25 repeats this logic.
                if (str17.equals("all")) {
                    str17 = null;
                }
                mutableState2.setValue(str17);
                return a5.p_2.a;
            case 21:
                String str18 = (String) obj;
                // Case 27 uses the same call with 20, and the default branch uses 40.
                this.$state.setValue(w5.j_2.b0(100, str18));
                return a5.p_2.a;
            case 22:
                String str19 = (String) obj;
                this.$state.setValue(str19);
                return a5.p_2.a;
            case 23:
                String str20 = (String) obj;
                this.$state.setValue(str20);
                return a5.p_2.a;
            case 24:
                this.$state.setValue((String) obj);
                return a5.p_2.a;
            case 25:
                String str21 = (String) obj;
                U_2 mutableState3 = this.$state;
                if (str21.equals("all")) {
                    str21 = null;
                }
                mutableState3.setValue(str21);
                return a5.p_2.a;
            case 26:
                Uri uri2 = (Uri) obj;
                this.$state.setValue(uri2);
                return a5.p_2.a;
            case 27:
                String str22 = (String) obj;
                this.$state.setValue(w5.j_2.b0(20, str22));
                return a5.p_2.a;
            case 28:
                Map.Entry entry = (Map.Entry) obj;
                // Only the entry's key is kept, and it is cast to String. The entry's value is
                // ignored.
                this.$state.setValue((String) entry.getKey());
                return a5.p_2.a;
            default:
                // Any caseId without its own branch ends here, so a new case number that is not
                // added to the switch silently receives this handling.
                String str23 = (String) obj;
                this.$state.setValue(w5.j_2.b0(40, str23));
                return a5.p_2.a;
        }
    }
}
