package app.bill;

import app.book.RenqingBookItem;

/**
 * Opens a gift book from its row in the book list (kind 3): hands the route of the book's detail
 * page to the open callback, the page's navigator (PolicyFormCallback kind 1 hands the list's rows and
 * its 新建第一个礼簿 the same one).
 */
public final class BookOpenAction implements n5.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final RenqingBookItem book;

    public BookOpenAction(int kind, kotlin.jvm.functions.Function1 onOpen, RenqingBookItem book) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.book = book;
    }

    @Override
    public Object a() {
        this.onOpen.invoke("renqing_book_detail/" + this.book.bookId);
        return a5.p_2.a;
    }
}
