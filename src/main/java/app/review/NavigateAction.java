/*
 * Makes one fixed navigation call when invoked. $id picks the single argument that a() passes to
 * $navigate: the integer 1 for id 0, and a route string for every other id. Negative ids and ids
 * above 12 fall to the default, which passes "agreement".
 */
package app.review;

public final class NavigateAction implements n5.a_2 {
    public final n5.c_2 $navigate;
    public final int $id;

    /**
     * The constructor takes the id first and the callback second.
     */
    public NavigateAction(int i, n5.c_2 valueCallback) {
        this.$id = i;
        this.$navigate = valueCallback;
    }

    @Override
    public final Object a() {
        // Several ids share an argument: "family" for 1 and 6, "membership" for 5, 7, 10 and 11,
        // "privacy" for 2 and 12, and "agreement" for 3 and the default. Editing one case leaves
        // the others unchanged.
        switch (this.$id) {
            case 0:
                // The boxed Integer 1 is the only non-string argument passed here.
                this.$navigate.invoke(1);
                return a5.p_2.a;
            case 1:
                this.$navigate.invoke("family");
                return a5.p_2.a;
            case 2:
                this.$navigate.invoke("privacy");
                return a5.p_2.a;
            case 3:
                this.$navigate.invoke("agreement");
                return a5.p_2.a;
            case 4:
                this.$navigate.invoke("");
                return a5.p_2.a;
            case 5:
                this.$navigate.invoke("membership");
                return a5.p_2.a;
            case 6:
                this.$navigate.invoke("family");
                return a5.p_2.a;
            case 7:
                this.$navigate.invoke("membership");
                return a5.p_2.a;
            case 8:
                this.$navigate.invoke("wealth_list");
                return a5.p_2.a;
            case 9:
                this.$navigate.invoke("wealth_report");
                return a5.p_2.a;
            case 10:
                this.$navigate.invoke("membership");
                return a5.p_2.a;
            case 11:
                this.$navigate.invoke("membership");
                return a5.p_2.a;
            case 12:
                this.$navigate.invoke("privacy");
                return a5.p_2.a;
            default:
                this.$navigate.invoke("agreement");
                return a5.p_2.a;
        }
    }
}
