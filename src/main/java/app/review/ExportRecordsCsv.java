/*
 * Builds CSV text from a list of SelfRecordItem objects as a coroutine body that never suspends
 * and returns the finished String. The header row comes from CsvFormat.csvHeaders, with each
 * header passed through a FieldExtractor. Each record then adds one seven-column row, joined by
 * commas through RowMapper(0) and ended by a newline.
 */
package app.review;

import app.bill2.FieldExtractor;
import app.diary.CsvFormat;
import app.diary.RowMapper;
import app.diary.SelfRecordItem;
import app.diary.SelfTaxonomy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ExportRecordsCsv extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per run, and create passes the same list to each copy it makes.
     */
    public final List records;

    public ExportRecordsCsv(List list, Continuation continuation) {
        super(2, continuation);
        this.records = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExportRecordsCsv(this.records, continuation);
    }

    @Override
    public final Object invoke(Object param1, Object continuation) {
        // invoke makes a fresh copy through create and runs it at once, so the returned value is
        // the CSV String itself.
        return ((ExportRecordsCsv) create((CoroutineScope) param1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons unit = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Iterable records = this.records;
        StringBuilder builder = new StringBuilder();
        FieldExtractor headerField = new FieldExtractor(29);
        // header line
        builder.append(CollectionsKt.joinToString(CsvFormat.csvHeaders, ",", "", "", -1, "...", (kotlin.jvm.functions.Function1) headerField));
        builder.append('\n');
        // An empty list yields only the header line and its newline.
        for (SelfRecordItem item : (Iterable<SelfRecordItem>) records) {
            String date = w5.j_2.b0(10, item.happenAt);
            String typeLabel = SelfTaxonomy.categoryName(item.type);
            String content = w5.q_2.w(item.content, "\n", " ");
            String tags = CollectionsKt.joinToString(item.tags, " / ", "", "", -1, "...", null);
            Integer score = item.selfScore;
            String scoreText;
            // A null selfScore leaves the score column empty instead of writing "null".
            if (score == null || (scoreText = score.toString()) == null) {
                scoreText = "";
            }
            // Columns run date, category name, title, content, tags, score and link count. The
            // count is computed before the title is placed, yet it lands in the last column.
            String[] columns = new String[7];
            columns[0] = date;
            columns[1] = typeLabel;
            String attachmentCount = String.valueOf(item.links.size());
            columns[2] = item.title;
            columns[3] = content;
            columns[4] = tags;
            columns[5] = scoreText;
            columns[6] = attachmentCount;
            builder.append(CollectionsKt.joinToString(CollectionsKt.listOf(columns), ",", "", "", -1, "...", new RowMapper(0)));
            builder.append('\n');
        }
        return builder.toString();
    }
}
