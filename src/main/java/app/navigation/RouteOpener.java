package app.navigation;

/**
 * Navigate callbacks of the score, gift book, OCR and quick entry destinations: the screen hands
 * over the route to open, which is navigated to as it is. Indices 1 and 3 are the gift book form's
 * saved callbacks (add, edit): they are handed the saved book's id and open that book's detail
 * page in place of the form (for the edit: the route renqing_book_detail/{bookId}, in place of
 * the form and of the book page that opened it), so that
 * going back from the book (or deleting it) leaves the book.
 */
public final class RouteOpener implements n5.c_2 {
    public final int index;
    public final j2.F_2 navController;

    public RouteOpener(j2.F_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object route) {
        o5.Intrinsics.checkNotNullParameter((String) route, "it");
        String target = this.index == 1 || this.index == 3 ? "renqing_book_detail/" + route : (String) route;
        if (this.index == 1) this.navController.popBackStack();
        if (this.index == 3) this.navController.popBackStack("renqing_book_detail/{bookId}", true);
        j2.F_2.n(this.navController, target, null, 6);
        return a5.p_2.a;
    }
}
