/*
 * Fills a LazyColumn receiver with the segments of a ledger page in a fixed sequence, each segment
 * built from the constructor's fields. The header card, page info, separator, two summary items,
 * an income card, a dismiss segment, a records header and a bottom spacer are passed on every
 * call. A banner, a progress footer and the per-record rows depend on showHeader, refreshing, the
 * loadState value and whether items is empty. An empty items list gives a single empty-state
 * segment instead of rows. Each segment is wrapped in D0.e_2 with its own fixed integer, and the
 * object keeps no state between calls.
 */
package app.ledger;

import android.content.Context;

import java.util.List;

import app.components.BottomSpacerItem;
import app.components.EmptyStateContent;
import app.bill.LedgerItemContent2;
import app.components.ItemFooter;
import app.components.ItemKeyLambda;
import app.book.RenqingBookItem;
import app.book.BookStats;
import app.membership.MembershipManager;
import app.sections.KeySelector;
import app.sections.PageInfoHolder;
import app.sections.RecordsHeader;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.ContentTypeLambda;
import app.ui.PageMessageState;

import s0.u3_2;

public final class LazyPageListContent implements n5.c_2 {
   public final boolean showHeader;
   public final boolean refreshing;
   public final List items;
   public final Spacing metrics;
   public final RenqingBookItem pageInfo;
   public final AppColors palette;
   public final v0.U_2 bannerState;
   public final PageMessageState pageModel;
   public final MembershipManager navigator;
   public final C5.e_2 navState;
   public final Context context;
   public final String title;
   public final v0.U_2 scrollState;
   public final u3_2 snackbar;
   public final v0.U_2 loadState;
   public final v0.U_2 selectionState;
   public final v0.U_2 errorState;
   public final v0.U_2 retryState;
   public final n5.c_2 onAction;
   public final v0.U_2 progressState;
   public final BookStats screenState;
   public final v0.U_2 dismissState;

   /**
    * Parameters arrive in a different order from the field declarations: pageTitle is stored as
    * title, and showHeader and refreshing come last, so callers must follow this parameter list.
    */
   public LazyPageListContent(PageMessageState pageModel, C5.e_2 navState, AppColors palette, Spacing metrics, Context context, String pageTitle, List items, n5.c_2 onAction, MembershipManager navigator, u3_2 snackbar, v0.U_2 bannerState, v0.U_2 scrollState, v0.U_2 loadState, v0.U_2 selectionState, v0.U_2 errorState, v0.U_2 retryState, v0.U_2 progressState, v0.U_2 dismissState, BookStats screenState, RenqingBookItem pageInfo, boolean showHeader, boolean refreshing) {
      this.showHeader = showHeader;
      this.refreshing = refreshing;
      this.items = items;
      this.metrics = metrics;
      this.pageInfo = pageInfo;
      this.palette = palette;
      this.bannerState = bannerState;
      this.pageModel = pageModel;
      this.navigator = navigator;
      this.navState = navState;
      this.context = context;
      this.title = pageTitle;
      this.scrollState = scrollState;
      this.snackbar = snackbar;
      this.loadState = loadState;
      this.selectionState = selectionState;
      this.errorState = errorState;
      this.retryState = retryState;
      this.onAction = onAction;
      this.progressState = progressState;
      this.screenState = screenState;
      this.dismissState = dismissState;
   }

   @Override
   public final Object invoke(Object receiver) {
      c0.h_2 lazyColumn = (c0.h_2) receiver;
      o5.k_2.f(lazyColumn, "$this$LazyColumn");
      RenqingBookItem pageInfo = this.pageInfo;
      Spacing spacing = this.metrics;
      boolean showHeader = this.showHeader;
      AppColors palette = this.palette;
      // The header card receives showHeader, so the same segment class covers both header modes.
      GiftRecordCard headerSegment = new GiftRecordCard(spacing, pageInfo, showHeader, palette, 1);
      c0.h_2.c0(lazyColumn, null, new D0.e_2(headerSegment, true, 821913872), 3);
      boolean refreshing = this.refreshing;
      // The banner shows only when both flags are false. showHeader false and refreshing false add
      // it, while either flag being true leaves it out.
      if (!showHeader && !refreshing) {
         v0.U_2 banner = this.bannerState;
         LedgerItemContent2 bannerSegment = new LedgerItemContent2(9, v0.d_2.state(banner));
         c0.h_2.c0(lazyColumn, null, new D0.e_2(bannerSegment, true, 118015061), 3);
      }

      PageMessageState pageModel = this.pageModel;
      C5.e_2 navState = this.navState;
      String title = this.title;
      v0.U_2 loadState = this.loadState;
      v0.U_2 selectionState = this.selectionState;
      MembershipManager navigator = this.navigator;
      Context context = this.context;
      v0.U_2 scrollState = this.scrollState;
      u3_2 snackbar = this.snackbar;
      v0.U_2 errorState = this.errorState;
      v0.U_2 retryState = this.retryState;
      n5.c_2 onAction = this.onAction;
      // The page info segment receives most captured fields, including refreshing, the callbacks,
      // the snackbar and five of the state holders.
      PageInfoHolder infoSegment = new PageInfoHolder(spacing, pageInfo, refreshing, pageModel, navigator, navState, context, title, palette, scrollState, snackbar, loadState, selectionState, errorState, retryState, onAction);
      c0.h_2.c0(lazyColumn, null, new D0.e_2(infoSegment, true, 838738681), 3);
      // The progress footer needs refreshing to be true and the current loadState value to have
      // status "in_progress". A null loadState value gives a null status and no footer, rather
      // than an exception.
      if (refreshing) {
         RenqingBookItem value = (RenqingBookItem) loadState.getValue();
         if (o5.k_2.a(value != null ? value.status : null, "in_progress")) {
            v0.U_2 progress = this.progressState;
            ItemFooter footerSegment = new ItemFooter(pageModel, navigator, scrollState, progress, 1);
            c0.h_2.c0(lazyColumn, null, new D0.e_2(footerSegment, true, -1298153218), 3);
         }
      }

      // The separator is a shared item from LedgerComposables, not a new object per call.
      c0.h_2.c0(lazyColumn, null, LedgerComposables.separatorItem, 3);
      BookStats screenState = this.screenState;
      // The two summary items take the same spacing, screenState and palette and differ only in
      // the final 0 or 1.
      GiftSummaryItem firstSummary = new GiftSummaryItem(spacing, screenState, palette, 0);
      c0.h_2.c0(lazyColumn, null, new D0.e_2(firstSummary, true, -313759049), 3);
      GiftSummaryItem secondSummary = new GiftSummaryItem(spacing, screenState, palette, 1);
      c0.h_2.c0(lazyColumn, null, new D0.e_2(secondSummary, true, 1257475734), 3);
      IncomeCardContent detailSegment = new IncomeCardContent(palette, screenState, 1);
      c0.h_2.c0(lazyColumn, null, new D0.e_2(detailSegment, true, -1466256779), 3);
      v0.U_2 dismiss = this.dismissState;
      LedgerItemContent2 dismissSegment = new LedgerItemContent2(10, v0.d_2.state(dismiss));
      c0.h_2.c0(lazyColumn, null, new D0.e_2(dismissSegment, true, 104978004), 3);
      List items = this.items;
      RecordsHeader recordsHeader = new RecordsHeader(items, selectionState, 1);
      c0.h_2.c0(lazyColumn, null, new D0.e_2(recordsHeader, true, 1676212787), 3);
      // With no items, the records header is followed by an empty-state segment built from
      // pageInfo and selectionState, and no rows are added.
      if (items.isEmpty()) {
         EmptyStateContent emptySegment = new EmptyStateContent(11, pageInfo, selectionState);
         c0.h_2.c0(lazyColumn, null, new D0.e_2(emptySegment, true, 273081565), 3);
      } else {
         KeySelector typeKey = new KeySelector(6);
         // The row count is read once. The key lambda, the content-type lambda and the row content
         // all receive the same items list.
         int size = items.size();
         ItemKeyLambda keyBlock = new ItemKeyLambda(6, typeKey, items);
         ContentTypeLambda contentTypes = new ContentTypeLambda(7, items);
         // Rows receive the same showHeader and refreshing values as the header and info segments,
         // plus onAction, title and palette.
         RecordItemContent itemSegment = new RecordItemContent(items, pageInfo, showHeader, refreshing, onAction, title, palette);
         lazyColumn.d0(size, keyBlock, contentTypes, new D0.e_2(itemSegment, true, -632812321));
      }

      // The bottom spacer is added after both the empty and non-empty branches, so it closes the
      // list in either case.
      BottomSpacerItem bottomSegment = new BottomSpacerItem(spacing, 1);
      c0.h_2.c0(lazyColumn, null, new D0.e_2(bottomSegment, true, -1047519726), 3);
      return a5.p_2.a;
   }
}
