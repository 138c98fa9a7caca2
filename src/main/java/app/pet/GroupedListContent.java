/*
 * Builds the contents of a lazy vertical grid. A header item comes first, followed either by one
 * empty-state item when there are no records, or by one date header and a run of photo cells for
 * each date group. Records are bucketed into an insertion-ordered map keyed by a string derived
 * from each record's date, so groups appear in the order their first record occurs in the list.
 * The header, the empty section, the date headers and the photo cells each get their own renderer
 * object, built from the captured lists, counts, states and context.
 */
package app.pet;

import a5.Unit;
import android.content.Context;
import app.bill.KeyLookup;
import app.bill.ScreenRenderer;
import galririo.theme.Spacing;
import app.ui.ListIndexAction;
import app.ui.StatFormatters;
import app.util.StringUtils;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import n5.Function1;
import o5.Intrinsics;

public final class GroupedListContent implements n5.c_2 {
    public final List allItems;
    public final int albumCount;
    public final Context context;
    public final v0.U_2 emptyState;
    public final v0.U_2 expandedState;
    public final v0.U_2 filterState;
    public final int recordCount;
    public final List records;
    public final Spacing dimens;
    public final v0.U_2 selectionState;
    public final v0.U_2 sortState;

    public GroupedListContent(List list, Spacing spacing, List list2, int i, int i2, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, Context context, v0.U_2 mutableState5) {
        this.records = list;
        this.dimens = spacing;
        this.allItems = list2;
        this.recordCount = i;
        this.albumCount = i2;
        this.expandedState = mutableState;
        this.selectionState = mutableState2;
        this.emptyState = mutableState3;
        this.sortState = mutableState4;
        this.context = context;
        this.filterState = mutableState5;
    }

    @Override
    public final Object invoke(Object p0) {
        d0.h_2 watermark = (d0.h_2) p0;
        Intrinsics.f(watermark, "$this$LazyVerticalGrid");
        StatFormatters keyCompute = new StatFormatters(25);
        // The header is always emitted, even with no records. It receives the full item list and
        // both counts, not the records list.
        HeaderItem header = new HeaderItem(this.dimens, this.allItems, this.recordCount, this.albumCount, this.expandedState, this.selectionState);
        d0.h_2.c0(watermark, keyCompute, new D0.e_2(header, true, -1106249995));
        List records = this.records;
        // With no records, the grid gets a single section built from allItems and emptyState
        // instead of any date groups.
        if (records.isEmpty()) {
            StatFormatters keyCompute2 = new StatFormatters(26);
            SectionContent sectionContent = new SectionContent(this.allItems, this.emptyState, 0);
            d0.h_2.c0(watermark, keyCompute2, new D0.e_2(sectionContent, true, -40024112));
        } else {
            // group the records under a key taken from their date; blank keys share one group
            LinkedHashMap grouped = new LinkedHashMap();
            for (Object next : records) {
                // Every record must be an AlbumCell. Its group key comes from its date
                // through w5.j_2.b0 with 7.
                String stringUtils = w5.j_2.b0(7, ((AlbumCell) next).date);
                if (w5.j_2.M(stringUtils)) {
                    stringUtils = "未填日期";
                }
                // Get-or-create step. The first record for a key creates its list through
                // StringUtils.putNewList, and that return value is used as the group's list. Later
                // records with the same key append to it, so three records with matching keys form
                // one group of three.
                Object item = grouped.get(stringUtils);
                if (item == null) {
                    item = StringUtils.putNewList(grouped, stringUtils);
                }
                List group = (List) item;
                group.add(next);
            }
            // Each map entry, taken in first-seen order, emits one date header followed by
            // items.size() photo cells.
            Iterator it = grouped.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String dateLabel = (String) entry.getKey();
                List items = (List) entry.getValue();
                StatFormatters keyCompute3 = new StatFormatters(27);
                ScreenRenderer dateHeader = new ScreenRenderer(8, dateLabel, items);
                d0.h_2.c0(watermark, keyCompute3, new D0.e_2(dateHeader, true, 1660124724));
                StatFormatters keyCompute4 = new StatFormatters(28);
                int count = items.size();
                // Both the key lookup and the content-type action are built over this group's own
                // list, so the indices the grid passes in refer to positions within the group.
                KeyLookup key = new KeyLookup(3, keyCompute4, items);
                ListIndexAction contentType = new ListIndexAction(6, items);
                PhotoItemRenderer photoItem = new PhotoItemRenderer(items, this.sortState, this.context, this.filterState);
                // No span argument is passed. Each cell renderer receives the group list plus
                // sortState, context and filterState.
                watermark.d0(count, key, null, contentType, new D0.e_2(photoItem, true, 699646206));
            }
        }
        return Unit.a;
    }
}
