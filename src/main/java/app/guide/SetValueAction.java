/*
 * A click action that toggles which FAQ is open in a shared state. If the captured flag is true it
 * writes null, otherwise it writes the FAQ's question. Both variants behave the same.
 */
package app.guide;

import v0.U_2;

public final class SetValueAction implements n5.a_2 {
    public final int variant;
    /**
     * GuidePageContent passes whether the FAQ was expanded when the action was built; with false
     * and a question "Q", a click sets the state to "Q".
     */
    public final boolean empty;
    public final GuideFaq faq;
    public final U_2 state;

    public SetValueAction(boolean z, GuideFaq guideFaq, U_2 mutableState, int i) {
        this.variant = i;
        this.empty = z;
        this.faq = guideFaq;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                String str = null;
                if (!this.empty) {
                    str = this.faq.question;
                }
                this.state.setValue(str);
                return a5.p_2.a;
            default:
                String str2 = null;
                if (!this.empty) {
                    str2 = this.faq.question;
                }
                this.state.setValue(str2);
                return a5.p_2.a;
        }
    }
}
