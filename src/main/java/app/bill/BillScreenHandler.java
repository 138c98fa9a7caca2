/*
 * Serves as one callback object for three roles, chosen by the constructor. In the first role it
 * takes a permission result and either calls AppComposables.launchCamera or stores a fixed
 * message. In the second it takes a Uri result and builds an ImportRecordsJob. In the third it
 * fills a LazyColumn receiver with the ledger summary, the stats and the record rows. Each
 * constructor fixes kind and stores its arguments in the shared generic fields under its own slot
 * layout, and invoke casts those fields back according to kind, so kind and the slot types must
 * always match.
 */
package app.bill;

import android.content.Context;
import android.net.Uri;

import app.common.AppComposables;
import app.ledger.ContentLambda;
import app.ledger.ImportRecordsJob;
import app.ledger.LazyItemComposables;
import app.ledger.LedgerStatsContent;
import app.ledger.LedgerSummaryItem;
import app.lists.RecordKeys;
import app.records.RecordsState;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.ContentTypeLambda;
import app.ui.UiBlockLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BillScreenHandler implements Function1 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * the list-building case.
     */
    public final int kind;
    /**
     * payload, extra, subject and related are typed Object because each constructor stores
     * different things in them; for example, payload holds the launcher for kind 0, the scope for
     * kind 1 and the entry list for kind 2.
     */
    public final Object payload;
    public final Object extra;
    public final Object subject;
    public final v0.U_2 state;
    public final Object related;

    public BillScreenHandler(C5.e_2 scope, s0.u3_2 host, Context context, v0.U_2 state, v0.U_2 related) {
        this.kind = 1;
        this.payload = scope;
        this.extra = host;
        this.subject = context;
        this.state = state;
        this.related = related;
    }

    public BillScreenHandler(Context context, c.h_2 launcher, v0.U_2 state, v0.U_2 related, v0.U_2 messageState) {
        this.kind = 0;
        this.subject = context;
        this.payload = launcher;
        this.state = state;
        this.related = related;
        this.extra = messageState;
    }

    public BillScreenHandler(RecordsState recordsState, List entries, AppColors appColors, Spacing spacing, v0.U_2 state) {
        this.kind = 2;
        this.subject = recordsState;
        this.payload = entries;
        this.related = appColors;
        this.extra = spacing;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // For kind 0 the argument must be a non-null Boolean, because unboxing null would
                // throw.
                boolean booleanValue = (Boolean) obj;
                v0.U_2 messageState = (v0.U_2) this.extra;
                if (booleanValue) {
                    AppComposables.launchCamera((Context) this.subject, (c.h_2) this.payload, this.state, (v0.U_2) this.related, messageState);
                } else {
                    messageState.setValue("\u76f8\u673a\u6743\u9650\u672a\u6388\u4e88\uff0c\u53ef\u6539\u7528\u300c\u76f8\u518c\u8bc6\u522b\u300d");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) obj;
                // A null Uri is ignored: no job is built, and Unit is still returned.
                if (uri != null) {
                    ImportRecordsJob importRecordsJob = new ImportRecordsJob((s0.u3_2) this.extra, (Context) this.subject, uri, this.state, (v0.U_2) this.related, null);
                    x5.C_2.v((C5.e_2) this.payload, null, null, importRecordsJob, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.h_2 lazyColumn = (c0.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                RecordsState recordsState = (RecordsState) this.subject;
                AppColors appColors = (AppColors) this.related;
                c0.h_2.c0(lazyColumn, null, new D0.e_2(new LedgerSummaryItem(recordsState, appColors, 1), true, -1659132284), 3);
                Spacing spacing = (Spacing) this.extra;
                c0.h_2.c0(lazyColumn, null, new D0.e_2(new UiBlockLambda(spacing, recordsState, appColors, 22), true, 992740411), 3);
                c0.h_2.c0(lazyColumn, null, new D0.e_2(new LedgerStatsContent(recordsState, 0), true, -1212901956), 3);
                // The section header and the yearly stats are added together, and only when
                // recordsState.yearly has entries, so an empty yearly collection leaves no empty
                // section behind.
                if (!recordsState.yearly.isEmpty()) {
                    c0.h_2.c0(lazyColumn, null, LazyItemComposables.sectionItem, 3);
                    c0.h_2.c0(lazyColumn, null, new D0.e_2(new LedgerStatsContent(recordsState, 2), true, -1183545002), 3);
                }
                List list = (List) this.payload;
                c0.h_2.c0(lazyColumn, null, new D0.e_2(new ContentLambda(1, list), true, 876422973), 3);
                // The key, content-type and row lambdas are all built over the same list, and that
                // list's size is passed along with them.
                RecordKeys recordKeys = new RecordKeys(12);
                int size = list.size();
                KeyedLambda keyedLambda = new KeyedLambda(9, recordKeys, list);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(14, list);
                RecordRowLambda recordRowLambda = new RecordRowLambda(list, this.state, 2);
                lazyColumn.d0(size, keyedLambda, contentTypeLambda, new D0.e_2(recordRowLambda, true, -632812321));
                // This spacing item is added last, after every record row.
                c0.h_2.c0(lazyColumn, null, new D0.e_2(new ItemContentLambda(spacing, 4), true, -1329219394), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
