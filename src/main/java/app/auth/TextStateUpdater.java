/*
 * TextStateUpdater is a c_2 callback bound to one U_2 state, and invoke writes the incoming value
 * into that state. caseIndex chooses how the value is checked or cleaned first. Most cases store
 * the text unchanged after calling k_2.f on it. Case 0 stores a Boolean, and case 9 skips null
 * text and text for which j_2.M holds. Case 16 turns the text into a PeriodType. Cases 20, 21, 24
 * and 28 keep only digit characters before j_2.b0, with case 24 keeping '.' as well, and case 23
 * applies j_2.b0 with 100 directly. Case 14 also writes AccountSettingsKt.defaultCategory, and
 * every case returns p_2.a.
 */
package app.auth;

import app.api.AccountSettingsKt;
import app.bill.RecurringBillUtils;
import app.bill2.PeriodType;

import java.util.List;

import v0.U_2;
import a5.p_2;
import n5.c_2;
import o5.k_2;
import w5.h_2;
import w5.j_2;

public final class TextStateUpdater implements c_2 {
    public final int caseIndex;
    /**
     * This is the single state every case writes. caseIndex changes only how the value is
     * prepared, never which state receives it.
     */
    public final U_2 targetState;

    public TextStateUpdater(int caseIndex, U_2 targetState) {
        this.caseIndex = caseIndex;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object value) {
        p_2 unit = p_2.a;
        U_2 target = this.targetState;
        switch (this.caseIndex) {
            case 0: {
                // The value is unboxed as a Boolean, so a null value throws NullPointerException
                // before the state is touched.
                boolean checked = ((Boolean) value).booleanValue();
                h_2 regexPattern = AuthHelper.usernamePattern;
                target.setValue(Boolean.valueOf(checked));
                return unit;
            }
            case 1: {
                // Cases 1 to 8 behave alike. After k_2.f is called with the label "it", the text
                // goes into targetState unchanged.
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) value;
                // Null text, and text for which j_2.M holds, are ignored, so the state keeps its
                // previous value instead of being cleared.
                if (text != null && !j_2.M(text)) {
                    target.setValue(text);
                }
                return unit;
            }
            case 10: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                // Besides the state, the text is also stored in the static field
                // AccountSettingsKt.defaultCategory.
                AccountSettingsKt.defaultCategory = text;
                return unit;
            }
            case 15: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) value;
                if (text != null) {
                    // PeriodType.valueOf needs the exact name of a constant, and any other text
                    // throws IllegalArgumentException. Null is skipped and leaves the state
                    // unchanged.
                    target.setValue(PeriodType.valueOf(text));
                }
                return unit;
            }
            case 17: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 19: {
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
            case 20: {
                String text = (String) value;
                // Only digit characters are kept, and j_2.b0 is applied with 2. For example, the
                // input "a1b2c3" filters to "123" before that step.
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String truncated = j_2.b0(2, digits.toString());
                List<String> paymentMethods = RecurringBillUtils.paymentMethods;
                target.setValue(truncated);
                return unit;
            }
            case 21: {
                String text = (String) value;
                // This uses the same digit-only filter as case 20, with 2 passed to j_2.b0.
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String truncated = j_2.b0(2, digits.toString());
                List<String> paymentMethods = RecurringBillUtils.paymentMethods;
                target.setValue(truncated);
                return unit;
            }
            case 22: {
                String text = (String) value;
                k_2.f(text, "it");
                List<String> paymentMethods = RecurringBillUtils.paymentMethods;
                target.setValue(text);
                return unit;
            }
            case 23: {
                // The raw value goes to j_2.b0 with 100. There is no filtering, and none of the
                // k_2.f call most cases make.
                String truncated = j_2.b0(100, (String) value);
                List<String> paymentMethods = RecurringBillUtils.paymentMethods;
                target.setValue(truncated);
                return unit;
            }
            case 24: {
                String text = (String) value;
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    // Unlike cases 20, 21 and 28, '.' is kept as well, so "12.50kg" filters to
                    // "12.50" before j_2.b0 with 12.
                    if (Character.isDigit(ch) || ch == '.') {
                        digits.append(ch);
                    }
                }
                String truncated = j_2.b0(12, digits.toString());
                List<String> paymentMethods = RecurringBillUtils.paymentMethods;
                target.setValue(truncated);
                return unit;
            }
            case 25: {
                String text = (String) value;
                // Cases 25 to 27 store the text only when it is non-null, and otherwise leave the
                // state unchanged.
                if (text != null) {
                    List<String> paymentMethods = RecurringBillUtils.paymentMethods;
                    target.setValue(text);
                }
                return unit;
            }
            case 26: {
                String text = (String) value;
                if (text != null) {
                    List<String> paymentMethods = RecurringBillUtils.paymentMethods;
                    target.setValue(text);
                }
                return unit;
            }
            case 27: {
                String text = (String) value;
                if (text != null) {
                    List<String> paymentMethods = RecurringBillUtils.paymentMethods;
                    target.setValue(text);
                }
                return unit;
            }
            case 28: {
                String text = (String) value;
                // This repeats the digit-only filter of case 20, with 2 passed to j_2.b0.
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String truncated = j_2.b0(2, digits.toString());
                List<String> paymentMethods = RecurringBillUtils.paymentMethods;
                target.setValue(truncated);
                return unit;
            }
            default: {
                // Any caseIndex not listed above stores the text unchanged, after the k_2.f call.
                String text = (String) value;
                k_2.f(text, "it");
                target.setValue(text);
                return unit;
            }
        }
    }
}
