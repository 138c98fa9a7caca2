/*
 * A one-argument callback that writes its argument, or a value derived from it, into a single
 * state holder, with the conversion picked by the kind fixed at construction. Most kinds cast the
 * argument to String and store it as is; others pass it through j_2.b0 with a fixed number, keep
 * only a map entry's key, store a number, boolean, Uri or Crop, look up a background color, map
 * null to a default, or strip the text to digits and dots. Every branch that finishes returns
 * p_2.a, and any kind not listed, including values above 28, takes the last branch.
 */
package app.profile;

import android.net.Uri;

import a5.p_2;
import idphoto.Crop;
import idphoto.IdphotoBgColor;
import idphoto.IdphotoJsonUtils;
import n5.c_2;
import o5.k_2;
import v0.U_2;
import w5.j_2;
import w5.q_2;

import java.util.Map;

public final class StateSetter implements c_2 {
    public final int kind;
    public final U_2 state;

    public StateSetter(int kind, U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 3, 6, 11, 14 to 16, 18, 19, 21 to 26 and 28 all store the string unchanged, and
        // kinds 2, 17 and 27 all store an entry's key, so these can be edited in step.
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                k_2.f(it, "it");
                // Kinds 0, 1, 4 and 5 differ only in the number passed to j_2.b0: 12, 300, 60 and
                // 30.
                this.state.setValue(j_2.b0(12, it));
                return p_2.a;
            case 1:
                String it2 = (String) obj;
                k_2.f(it2, "it");
                this.state.setValue(j_2.b0(300, it2));
                return p_2.a;
            case 2:
                Map.Entry it3 = (Map.Entry) obj;
                k_2.f(it3, "it");
                // Only the key is kept; the entry's value is dropped.
                this.state.setValue(it3.getKey());
                return p_2.a;
            case 3:
                String it4 = (String) obj;
                k_2.f(it4, "it");
                this.state.setValue(it4);
                return p_2.a;
            case 4:
                String it5 = (String) obj;
                k_2.f(it5, "it");
                this.state.setValue(j_2.b0(60, it5));
                return p_2.a;
            case 5:
                String it6 = (String) obj;
                k_2.f(it6, "it");
                this.state.setValue(j_2.b0(30, it6));
                return p_2.a;
            case 6:
                String it7 = (String) obj;
                k_2.f(it7, "it");
                this.state.setValue(it7);
                return p_2.a;
            case 7:
                ((Number) obj).intValue();
                this.state.setValue((Integer) obj);
                return p_2.a;
            case 8:
                Uri it8 = (Uri) obj;
                k_2.f(it8, "uri");
                this.state.setValue(it8);
                return p_2.a;
            case 9:
                Crop it9 = (Crop) obj;
                k_2.f(it9, "it");
                this.state.setValue(it9);
                return p_2.a;
            case 10:
                String code = (String) obj;
                k_2.f(code, "code");
                // An unknown color code leaves the state as it was rather than clearing it.
                IdphotoBgColor bgcolor = (IdphotoBgColor) IdphotoJsonUtils.colorOptions.get(code);
                if (bgcolor != null) {
                    this.state.setValue(bgcolor);
                }
                return p_2.a;
            case 11:
                String it10 = (String) obj;
                k_2.f(it10, "it");
                this.state.setValue(it10);
                return p_2.a;
            case 12:
                String str = (String) obj;
                // Kind 12 accepts null and stores null; only a non-null string goes through q_2.A.
                this.state.setValue(str != null ? q_2.A(str) : null);
                return p_2.a;
            case 13:
                String str2 = (String) obj;
                U_2 target = this.state;
                if (str2 == null) {
                    // Null is replaced by "SELF", so invoke(null) stores "SELF" while invoke("X")
                    // stores "X".
                    str2 = "SELF";
                }
                target.setValue(str2);
                return p_2.a;
            case 14:
                String it11 = (String) obj;
                k_2.f(it11, "it");
                this.state.setValue(it11);
                return p_2.a;
            case 15:
                String it12 = (String) obj;
                k_2.f(it12, "it");
                this.state.setValue(it12);
                return p_2.a;
            case 16:
                String it13 = (String) obj;
                k_2.f(it13, "it");
                this.state.setValue(it13);
                return p_2.a;
            case 17:
                Map.Entry it14 = (Map.Entry) obj;
                k_2.f(it14, "it");
                this.state.setValue(it14.getKey());
                return p_2.a;
            case 18:
                String it15 = (String) obj;
                k_2.f(it15, "it");
                this.state.setValue(it15);
                return p_2.a;
            case 19:
                String it16 = (String) obj;
                k_2.f(it16, "it");
                this.state.setValue(it16);
                return p_2.a;
            case 20:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return p_2.a;
            case 21:
                String it17 = (String) obj;
                k_2.f(it17, "it");
                this.state.setValue(it17);
                return p_2.a;
            case 22:
                String it18 = (String) obj;
                k_2.f(it18, "it");
                this.state.setValue(it18);
                return p_2.a;
            case 23:
                String it19 = (String) obj;
                k_2.f(it19, "it");
                this.state.setValue(it19);
                return p_2.a;
            case 24:
                String it20 = (String) obj;
                k_2.f(it20, "it");
                this.state.setValue(it20);
                return p_2.a;
            case 25:
                String it21 = (String) obj;
                k_2.f(it21, "it");
                this.state.setValue(it21);
                return p_2.a;
            case 26:
                String it22 = (String) obj;
                k_2.f(it22, "it");
                this.state.setValue(it22);
                return p_2.a;
            case 27:
                Map.Entry it23 = (Map.Entry) obj;
                k_2.f(it23, "it");
                this.state.setValue(it23.getKey());
                return p_2.a;
            case 28:
                String it24 = (String) obj;
                k_2.f(it24, "it");
                this.state.setValue(it24);
                return p_2.a;
            default:
                String it25 = (String) obj;
                k_2.f(it25, "it");
                StringBuilder sb = new StringBuilder();
                // keep only digits and dots
                for (int i = 0; i < it25.length(); i++) {
                    char c = it25.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones,
                    // so those are kept too; for example "v1.2-3a" becomes "1.23".
                    if (Character.isDigit(c) || c == '.') {
                        sb.append(c);
                    }
                }
                // The filtered text then goes through j_2.b0 with 12, the same call kind 0 uses.
                this.state.setValue(j_2.b0(12, sb.toString()));
                return p_2.a;
        }
    }
}
