/*
 * Click action that sends the user to one of the list screens by handing a fixed route to C.h_2.G,
 * along with the scope, the navigation callback, two state holders and the drawer state. Unlike
 * the add action it has no membership check, so every kind navigates.
 */
package app.ledger;

import s0.u3_2;

public final class RecordListActions implements n5.a_2 {
    public final int kind;
    public final C5.e_2 scope;
    public final n5.c_2 navigate;
    public final v0.U_2 navState;
    public final v0.U_2 menuState;
    public final u3_2 drawerState;

    public RecordListActions(C5.e_2 coroutineScope, n5.c_2 valueCallback, v0.U_2 mutableState, v0.U_2 mutableState2, u3_2 drawerState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.navigate = valueCallback;
        this.navState = mutableState;
        this.menuState = mutableState2;
        this.drawerState = drawerState;
    }

    @Override // n5.a_2
    public final Object a() {
        int kind = this.kind;
        C5.e_2 coroutineScope = this.scope;
        v0.U_2 mutableState = this.navState;
        v0.U_2 mutableState2 = this.menuState;
        // Kind 0 gives "renqing_books", 1 gives "renqing_gifts", 2 gives "renqing_records" and 3
        // gives "renqing_stats"; any other value, such as 4 or -1, also gives "renqing_records".
        switch (kind) {
            case 0:
                C.h_2.G(coroutineScope, this.navigate, mutableState, mutableState2, this.drawerState, "renqing_books");
                return a5.p_2.a;
            case 1:
                C.h_2.G(coroutineScope, this.navigate, mutableState, mutableState2, this.drawerState, "renqing_gifts");
                return a5.p_2.a;
            case 2:
                C.h_2.G(coroutineScope, this.navigate, mutableState, mutableState2, this.drawerState, "renqing_records");
                return a5.p_2.a;
            case 3:
                C.h_2.G(coroutineScope, this.navigate, mutableState, mutableState2, this.drawerState, "renqing_stats");
                return a5.p_2.a;
            default:
                C.h_2.G(coroutineScope, this.navigate, mutableState, mutableState2, this.drawerState, "renqing_records");
                return a5.p_2.a;
        }
    }
}
