/*
 * Guards the creation of a new record behind the membership check and, when that check allows it,
 * starts navigation to an add screen. The constructor stores the scope, the navigation callback,
 * two state holders, the drawer state, the message guard and the membership manager. a() reads
 * kind to pick the route and passes all of them to C.h_2.G. The guard is consulted first with the
 * result of membership.isPaid(), and navigation happens only when setMessage returns false.
 */
package app.ledger;

import app.membership.MembershipManager;
import app.ui.PageMessageState;
import s0.u3_2;

public final class AddRecordAction implements n5.a_2 {
    /**
     * Selects the target route in a(): 1 means the gift-add route and any other value means the
     * book-add route.
     */
    public final int kind;
    public final C5.e_2 scope;
    public final n5.c_2 navigate;
    public final v0.U_2 navState;
    public final v0.U_2 menuState;
    public final PageMessageState guard;
    public final MembershipManager membership;
    public final u3_2 drawerState;

    @Override // n5.a_2
    public final Object a() {
        int kind = this.kind;
        C5.e_2 coroutineScope = this.scope;
        v0.U_2 mutableState = this.navState;
        v0.U_2 mutableState2 = this.menuState;
        // For example, kind 1 gives "renqing_gift_add", while kind 0 or kind 7 both give
        // "renqing_book_add" together with the book message string.
        switch (kind) {
            case 0:
                if (!this.guard.setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u65b0\u5efa\u793c\u7c3f\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u8bb0\u8d26\u3002", this.membership.isPaid())) {
                    C.h_2.G(coroutineScope, this.navigate, mutableState, mutableState2, this.drawerState, "renqing_book_add");
                }
                return a5.p_2.a;
            case 1:
                if (!this.guard.setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u65b0\u589e\u9001\u793c\u8bb0\u5f55\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u8bb0\u8d26\u3002", this.membership.isPaid())) {
                    C.h_2.G(coroutineScope, this.navigate, mutableState, mutableState2, this.drawerState, "renqing_gift_add");
                }
                return a5.p_2.a;
            default:
                if (!this.guard.setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u65b0\u5efa\u793c\u7c3f\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u8bb0\u8d26\u3002", this.membership.isPaid())) {
                    C.h_2.G(coroutineScope, this.navigate, mutableState, mutableState2, this.drawerState, "renqing_book_add");
                }
                return a5.p_2.a;
        }
    }

    public AddRecordAction(C5.e_2 coroutineScope, n5.c_2 valueCallback, v0.U_2 mutableState, v0.U_2 mutableState2, u3_2 drawerState, PageMessageState pageMessageState, MembershipManager membershipManager, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.navigate = valueCallback;
        this.navState = mutableState;
        this.menuState = mutableState2;
        this.drawerState = drawerState;
        this.guard = pageMessageState;
        this.membership = membershipManager;
    }
}
