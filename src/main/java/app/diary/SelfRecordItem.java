/*
 * Holds one self-record as an immutable value and turns it both into display text and into the
 * JSON body that the record calls send. toJson passes title, content, tags and trigger through
 * FamilyCrypto.encryptString and sends the remaining fields as plain values. buildSummary,
 * displayTitle and scoreLabel derive the card's text from the same fields. equals and hashCode use
 * all fifteen fields, so two items with the same recordId but different content are unequal.
 */
package app.diary;

import app.compose.ComposeRuntimeHelpers;
import app.text.TextUtils2;
import com.galririo.crypto.FamilyCrypto;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SelfRecordItem {
    public final String recordId;
    /**
     * Selects the scoreLabel wording: 2 and 3 each get their own label, and any other value gets
     * the generic one.
     */
    public final int type;
    public final String title;
    public final String content;
    public final List tags;
    /**
     * Nullable, as are selfScore, mood and energy. toJson sends a null trigger as JSON null but
     * leaves a null score field out of the body entirely.
     */
    public final TriggerFilter trigger;
    public final Integer selfScore;
    public final Integer mood;
    public final Integer energy;
    public final String happenAt;
    /**
     * The value 1 marks the record as deleted for isDeleted, and 0 is what the short constructor
     * sets.
     */
    public final int status;
    public final String deletedAt;
    public final String createdAt;
    public final String updatedAt;
    public final List links;

    /**
     * trigger, selfScore, mood and energy are the only reference parameters not passed to
     * o5.k_2.f.
     */
    public SelfRecordItem(String recordId, int type, String title, String content, List tags, TriggerFilter trigger, Integer selfScore, Integer mood, Integer energy, String happenAt, int status, String deletedAt, String createdAt, String updatedAt, List links) {
        o5.k_2.f(recordId, "recordId");
        o5.k_2.f(title, "title");
        o5.k_2.f(content, "content");
        o5.k_2.f(tags, "tags");
        o5.k_2.f(happenAt, "happenAt");
        o5.k_2.f(deletedAt, "deletedAt");
        o5.k_2.f(createdAt, "createdAt");
        o5.k_2.f(updatedAt, "updatedAt");
        o5.k_2.f(links, "links");
        this.recordId = recordId;
        this.type = type;
        this.title = title;
        this.content = content;
        this.tags = tags;
        this.trigger = trigger;
        this.selfScore = selfScore;
        this.mood = mood;
        this.energy = energy;
        this.happenAt = happenAt;
        this.status = status;
        this.deletedAt = deletedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.links = links;
    }

    public SelfRecordItem(String recordId, int type, String title, String content, List tags, String happenAt) {
        // Fills the rest with defaults: no trigger and no scores, status 0, empty deletedAt,
        // createdAt and updatedAt, and b5.u_2.a as the links.
        this(recordId, type, title, content, tags, null, null, null, null, happenAt, 0, "", "", "", b5.u_2.a);
    }

    /**
     * Builds the card summary from mood, energy and self-score in that order. Each absent value
     * contributes null instead of a label, and the three entries go on to b5.l_2.o1 with " · " as
     * the separator. For example, mood 3 and selfScore 4 with no energy give labels only for mood
     * and self-score.
     */
    public final String buildSummary() {
        Number number = this.mood;
        String moodLabel = number != null ? ComposeRuntimeHelpers.formatLabel("心情 ", number.intValue()) : null;
        Number number2 = this.energy;
        String energyLabel = number2 != null ? ComposeRuntimeHelpers.formatLabel("精力 ", number2.intValue()) : null;
        Number number3 = this.selfScore;
        return b5.l_2.o1(b5.k_2.x0(new String[]{moodLabel, energyLabel, number3 != null ? ComposeRuntimeHelpers.formatLabel("自评 ", number3.intValue()) : null}), " · ", null, null, null, 62);
    }

    public final String displayTitle() {
        String str = this.title;
        // w5.j_2.M decides when the fixed placeholder replaces the stored title.
        return w5.j_2.M(str) ? "未命名记录" : str;
    }

    public final String scoreLabel() {
        String label;
        Integer num = this.selfScore;
        if (num != null) {
            int score = num.intValue();
            LinkedHashMap categoryNames = SelfTaxonomy.categoryNames;
            int i = this.type;
            // For example, type 3 with selfScore 4 gives "遵守程度 4/5", type 2 with 5 gives "影响程度
            // 5/5", and any other type gives "自评 n/5". A null selfScore gives the empty string.
            label = (i != 2 ? i != 3 ? "自评" : "遵守程度" : "影响程度") + " " + score + "/5";
            if (label != null) {
                return label;
            }
        }
        label = "";
        return label;
    }

    /**
     * The time the record is about (happenAt) as the record card shows it under the tags: date and
     * minutes, "2024-05-01T08:30:00" giving "2024-05-01 08:30"; as the detail page shows it.
     */
    public final String remindText() {
        return w5.j_2.b0(16, w5.q_2.v(this.happenAt, 'T', ' '));
    }

    public final boolean isDeleted() {
        return this.status == 1;
    }

    /**
     * Serializes the record for the POST and PUT bodies. Every encrypted value is the string from
     * FamilyCrypto.encryptString. Empty content or an empty tag list is sent as JSON null rather
     * than as an encrypted empty value, and any exception from JSON or encryption is rethrown
     * unchecked.
     */
    public final JSONObject toJson() {
        try {
            Object encryptedContent;
            Object encryptedTags;
            Object encryptedTrigger = null;
            JSONObject json = new JSONObject();
            json.put("recordId", this.recordId);
            json.put("type", this.type);
            json.put("title", FamilyCrypto.encryptString(this.title));
            String str = this.content;
            LinkedHashMap categoryNames = SelfTaxonomy.categoryNames;
            if (str == null || str.length() == 0) {
                encryptedContent = null;
            } else {
                encryptedContent = FamilyCrypto.encryptString(str);
            }
            json.put("content", encryptedContent == null ? JSONObject.NULL : encryptedContent);
            Collection tagList = this.tags;
            if (!tagList.isEmpty()) {
                // The tags are joined into one JSON array string and encrypted as a whole, so
                // ["work","sleep"] becomes one ciphertext, not one per tag.
                String string = new JSONArray(tagList).toString();
                o5.k_2.e(string, "toString(...)");
                encryptedTags = FamilyCrypto.encryptString(string);
            } else {
                encryptedTags = null;
            }
            json.put("tags", encryptedTags == null ? JSONObject.NULL : encryptedTags);
            TriggerFilter triggerFilter = this.trigger;
            if (triggerFilter != null) {
                // An empty trigger is sent as null.
                if (triggerFilter.isEmpty()) {
                    triggerFilter = null;
                }
                if (triggerFilter != null) {
                    // Only the trigger parts that are set go into this object, so a trigger with
                    // just amountMin 12.5 is serialized as {"amountMin":12.5} before encryption.
                    JSONObject triggerJson = new JSONObject();
                    Double d = triggerFilter.amountMin;
                    if (d != null) {
                        // JSONObject.put rejects NaN and infinite doubles with JSONException,
                        // which reaches the caller through rethrow.
                        triggerJson.put("amountMin", d.doubleValue());
                    }
                    Double d2 = triggerFilter.amountMax;
                    if (d2 != null) {
                        triggerJson.put("amountMax", d2.doubleValue());
                    }
                    Collection categories = triggerFilter.categories;
                    if (!categories.isEmpty()) {
                        triggerJson.put("categories", new JSONArray(categories));
                    }
                    Object obj = triggerFilter.tags;
                    if (!((Collection) obj).isEmpty()) {
                        triggerJson.put("tags", new JSONArray((Collection) obj));
                    }
                    Collection keywords = triggerFilter.keywords;
                    if (!keywords.isEmpty()) {
                        triggerJson.put("keywords", new JSONArray(keywords));
                    }
                    String string2 = triggerJson.toString();
                    o5.k_2.e(string2, "toString(...)");
                    encryptedTrigger = FamilyCrypto.encryptString(string2);
                }
            }
            json.put("trigger", encryptedTrigger == null ? JSONObject.NULL : encryptedTrigger);
            // Absent scores are left out of the body, unlike the nullable encrypted fields above,
            // which are sent as JSON null.
            Integer num = this.selfScore;
            if (num != null) {
                json.put("selfScore", num.intValue());
            }
            Integer num2 = this.mood;
            if (num2 != null) {
                json.put("mood", num2.intValue());
            }
            Integer num3 = this.energy;
            if (num3 != null) {
                json.put("energy", num3.intValue());
            }
            json.put("happenAt", this.happenAt);
            // Links go out unencrypted as an array of {targetType, targetId} objects, and an empty
            // list still sends an empty array.
            JSONArray linksArray = new JSONArray();
            Iterator it = this.links.iterator();
            while (it.hasNext()) {
                SelfLink selfLink = (SelfLink) it.next();
                selfLink.getClass();
                JSONObject linkJson = new JSONObject();
                linkJson.put("targetType", selfLink.targetType);
                linkJson.put("targetId", selfLink.targetId);
                linksArray.put(linkJson);
            }
            json.put("links", linksArray);
            return json;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfRecordItem)) {
            return false;
        }
        SelfRecordItem selfRecordItem = (SelfRecordItem) obj;
        if (!o5.k_2.a(this.recordId, selfRecordItem.recordId) || this.type != selfRecordItem.type || !o5.k_2.a(this.title, selfRecordItem.title) || !o5.k_2.a(this.content, selfRecordItem.content) || !o5.k_2.a(this.tags, selfRecordItem.tags) || !o5.k_2.a(this.trigger, selfRecordItem.trigger) || !o5.k_2.a(this.selfScore, selfRecordItem.selfScore) || !o5.k_2.a(this.mood, selfRecordItem.mood) || !o5.k_2.a(this.energy, selfRecordItem.energy) || !o5.k_2.a(this.happenAt, selfRecordItem.happenAt) || this.status != selfRecordItem.status || !o5.k_2.a(this.deletedAt, selfRecordItem.deletedAt) || !o5.k_2.a(this.createdAt, selfRecordItem.createdAt) || !o5.k_2.a(this.updatedAt, selfRecordItem.updatedAt) || !o5.k_2.a(this.links, selfRecordItem.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 to each combine step and using 0 for a
        // null trigger, selfScore, mood or energy. links.hashCode() is added last without a
        // further multiply.
        int typeHash = TextUtils2.hashCombine(this.type, this.recordId.hashCode() * 31, 31);
        int titleHash = ComposeRuntimeHelpers.hashCombine(this.title, typeHash, 31);
        int tagsHash = TextUtils2.hashCombineList(this.tags, ComposeRuntimeHelpers.hashCombine(this.content, titleHash, 31), 31);
        TriggerFilter triggerFilter = this.trigger;
        int triggerHash = (tagsHash + (triggerFilter == null ? 0 : triggerFilter.hashCode())) * 31;
        Integer num = this.selfScore;
        int scoreHash = (triggerHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.mood;
        int moodHash = (scoreHash + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.energy;
        return this.links.hashCode() + ComposeRuntimeHelpers.hashCombine(this.updatedAt, ComposeRuntimeHelpers.hashCombine(this.createdAt, ComposeRuntimeHelpers.hashCombine(this.deletedAt, TextUtils2.hashCombine(this.status, ComposeRuntimeHelpers.hashCombine(this.happenAt, (moodHash + (num3 != null ? num3.hashCode() : 0)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelfRecordItem(recordId=");
        sb.append(this.recordId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", trigger=");
        sb.append(this.trigger);
        sb.append(", selfScore=");
        sb.append(this.selfScore);
        sb.append(", mood=");
        sb.append(this.mood);
        sb.append(", energy=");
        sb.append(this.energy);
        sb.append(", happenAt=");
        sb.append(this.happenAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
