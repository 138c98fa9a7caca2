/*
 * Builds a review record from the editor's state holders and hands it to a LedgerSnapshotLoader
 * run on scope. It stops early when store.setMessage returns true for isFree, then validates the
 * title and tags with toasts. Next it derives an optional trigger filter, reuses identity, status
 * and timestamps from editingRecord when that is non-null, and resolves the happen-at time. It
 * sets savingState true before handing the record over.
 */
package app.review;

import android.content.Context;
import android.widget.Toast;

import app.bill.AppNavGraph;
import app.diary.SelfRecordItem;
import app.diary.TriggerFilter;
import app.input.TextInputField;
import app.score.TextInputSetter;
import app.ui.PageMessageState;
import app.util.StringUtils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class SaveReviewAction implements n5.a_2 {
    public final PageMessageState store;
    public final boolean isFree;
    public final Context context;
    public final n5.a_2 onComplete;
    public final C5.e_2 scope;
    public final v0.U_2 editingRecord;
    public final v0.Y_2 mood;
    public final v0.U_2 title;
    public final v0.U_2 content;
    public final v0.U_2 tagsText;
    public final v0.U_2 score;
    public final v0.U_2 dateText;
    public final v0.U_2 amountMinText;
    public final v0.U_2 amountMaxText;
    public final v0.U_2 categoriesText;
    public final v0.U_2 keywordsText;
    public final v0.U_2 links;
    public final v0.U_2 savingState;

    public SaveReviewAction(PageMessageState store, boolean isFree, Context context, n5.a_2 onComplete, C5.e_2 scope, v0.U_2 editingRecord, v0.Y_2 mood, v0.U_2 title, v0.U_2 content, v0.U_2 tagsText, v0.U_2 score, v0.U_2 dateText, v0.U_2 amountMinText, v0.U_2 amountMaxText, v0.U_2 categoriesText, v0.U_2 keywordsText, v0.U_2 links, v0.U_2 savingState) {
        this.store = store;
        this.isFree = isFree;
        this.context = context;
        this.onComplete = onComplete;
        this.scope = scope;
        this.editingRecord = editingRecord;
        this.mood = mood;
        this.title = title;
        this.content = content;
        this.tagsText = tagsText;
        this.score = score;
        this.dateText = dateText;
        this.amountMinText = amountMinText;
        this.amountMaxText = amountMaxText;
        this.categoriesText = categoriesText;
        this.keywordsText = keywordsText;
        this.links = links;
        this.savingState = savingState;
    }

    @Override
    public final Object a() {
        PageMessageState store = this.store;
        // When setMessage returns true, nothing else is read or validated.
        if (store.setMessage("免费版为只读模式，无法保存复盘记录。升级会员后可记录。", isFree)) {
            return a5.p_2.a;
        }
        SelfRecordItem existing = (SelfRecordItem) editingRecord.getValue();
        int moodValue = this.mood.g();
        String titleValue = (String) title.getValue();
        String contentValue = (String) this.content.getValue();
        String tagsTextValue = (String) this.tagsText.getValue();
        Integer scoreValue = (Integer) score.getValue();
        String dateTextValue = (String) this.dateText.getValue();
        String amountMinValue = (String) this.amountMinText.getValue();
        String amountMaxValue = (String) this.amountMaxText.getValue();
        String categoriesValue = (String) this.categoriesText.getValue();
        String keywordsValue = (String) this.keywordsText.getValue();
        List linksValue = (List) links.getValue();
        v0.U_2 savingState = this.savingState;
        // Both helpers are built before validation but used only by the loader; savingSetter wraps
        // savingState.
        TextInputSetter savingSetter = new TextInputSetter(12, savingState);
        Context context = this.context;
        AppNavGraph navGraph = new AppNavGraph(6, store, context);
        // Checks run in order: blank title, more than five tags, any tag longer than 8 chars. The
        // first failure shows a short toast and returns with savingState untouched.
        if (w5.j_2.M(titleValue)) {
            Toast.makeText(context, "标题不能为空", Toast.LENGTH_SHORT).show();
            return a5.p_2.a;
        }
        List tags = TextInputField.splitItems(tagsTextValue);
        if (tags.size() > 5) {
            Toast.makeText(context, "标签最多 5 个", Toast.LENGTH_SHORT).show();
            return a5.p_2.a;
        }
        if (!tags.isEmpty()) {
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                // length() counts UTF-16 units, so a tag of 8 common CJK characters passes and a
                // 9th character fails it.
                if (((String) iterator.next()).length() > 8) {
                    Toast.makeText(context, "单个标签不超过 8 个字", Toast.LENGTH_SHORT).show();
                    return a5.p_2.a;
                }
            }
        }
        TriggerFilter trigger;
        // Only moods 2 and 3 carry a trigger. Other moods store null even if the amount, category
        // and keyword fields hold text.
        if (moodValue == 2 || moodValue == 3) {
            Double amountMin = w5.p_2.q(amountMinValue);
            Double amountMax = w5.p_2.q(amountMaxValue);
            List categories = TextInputField.splitItems(categoriesValue);
            b5.u_2 emptyList = b5.u_2.a;
            List keywords = TextInputField.splitItems(keywordsValue);
            // The fourth filter list is always the shared b5.u_2.a. A filter that reports isEmpty
            // collapses to null.
            trigger = new TriggerFilter(amountMin, amountMax, categories, emptyList, keywords);
            if (trigger.isEmpty()) {
                trigger = null;
            }
        } else {
            trigger = null;
        }
        String recordId;
        // An edited record keeps its id; a new record, or one whose id is null, gets a random
        // UUID.
        if (existing == null || (recordId = existing.recordId) == null) {
            recordId = UUID.randomUUID().toString();
            o5.k_2.e(recordId, "toString(...)");
        }
        String trimmedTitle = w5.j_2.d0(titleValue).toString();
        String trimmedContent = w5.j_2.d0(contentValue).toString();
        // Mood and energy come only from the existing record; a new record stores null for both.
        Integer recordMood = existing != null ? existing.mood : null;
        Integer recordEnergy = existing != null ? existing.energy : null;
        LocalDateTime now = LocalDateTime.now();
        String timePart;
        // Keep the stored time of day while the date is unchanged; otherwise use the current time for today, noon for other days.
        resolveTime: {
            if (existing != null) {
                String happenAt = existing.happenAt;
                if (happenAt != null) {
                    // Moving the record to another date discards the stored time, so the fallback
                    // below applies.
                    if (!w5.j_2.b0(10, happenAt).equals(dateTextValue)) {
                        happenAt = null;
                    }
                    if (happenAt != null) {
                        timePart = w5.j_2.X(happenAt, 'T', "");
                        // A stored value with nothing usable after 'T' also falls through to the
                        // fallback.
                        if (w5.j_2.M(timePart)) {
                            timePart = null;
                        }
                        if (timePart != null) {
                            break resolveTime;
                        }
                    }
                }
            }
            // dateText is compared with the ISO form of today's LocalDate. For example, saving
            // today at 21:05:09 gives that time, while any other date gives noon.
            if (o5.k_2.a(dateTextValue, now.toLocalDate().toString())) {
                timePart = now.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
            } else {
                timePart = "12:00:00";
            }
        }
        // The stored value is date, 'T' and time, e.g. dateText followed by T12:00:00.
        String happenAtFull = StringUtils.concat(dateTextValue, "T", timePart);
        // New records start at status 0 with empty deletedAt, createdAt and updatedAt. Null fields
        // of an edited record also become empty.
        int status = existing != null ? existing.status : 0;
        String deletedAt;
        if (existing == null || (deletedAt = existing.deletedAt) == null) {
            deletedAt = "";
        }
        String createdAt;
        if (existing == null || (createdAt = existing.createdAt) == null) {
            createdAt = "";
        }
        String updatedAt;
        if (existing == null || (updatedAt = existing.updatedAt) == null) {
            updatedAt = "";
        }
        SelfRecordItem record = new SelfRecordItem(recordId, moodValue, trimmedTitle, trimmedContent, tags, trigger, scoreValue, recordMood, recordEnergy, happenAtFull, status, deletedAt, createdAt, updatedAt, linksValue);
        // savingState goes true before the launch; the loader receives savingSetter and the
        // original record alongside the new one.
        savingSetter.invoke(Boolean.TRUE);
        n5.a_2 onComplete = this.onComplete;
        LedgerSnapshotLoader loader = new LedgerSnapshotLoader(onComplete, navGraph, savingSetter, existing, context, record, null);
        // Passes scope and the loader, with two nulls and 3, to x5.C_2.v, and a5.p_2.a is returned
        // right after.
        x5.C_2.v(scope, null, null, loader, 3);
        return a5.p_2.a;
    }
}
