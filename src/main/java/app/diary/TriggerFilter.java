/*
 * Immutable description of when a self-review record should fire: optional amount bounds plus
 * category, tag and keyword lists. PromptMatcher.matchItem reads the bounds, categories and
 * keywords but not tags. equals, hashCode and toString cover all five fields.
 */
package app.diary;

import helpers.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 自评的触发条件。
 *
 * [isEmpty] 在没有任何条件时为 true。
 *
 * @property amountMin 金额下限，null 表示不限。
 * @property amountMax 金额上限，null 表示不限。
 * @property categories 类目条件，去掉空白项后为空表示不限类目。
 * @property tags 标签。
 * @property keywords 关键词清单，命中任一即可。
 */
public final class TriggerFilter {

    /**
     * Declared as Object but cast to List in isEmpty, so anything stored here must be a List.
     */
    public final Object tags;
    public final List categories;
    public final List keywords;
    public final Double amountMin;
    public final Double amountMax;

    public TriggerFilter(Double amountMin, Double amountMax, List categories, List tags, List keywords) {
        super();
        this.amountMin = amountMin;
        this.amountMax = amountMax;
        this.categories = categories;
        this.tags = tags;
        this.keywords = keywords;
    }

    public final boolean isEmpty() {
        // categories is checked before any filtering, so a list holding only entries that
        // matchItem discards still makes this false.
        return amountMin == null && amountMax == null && categories.isEmpty() && ((List) tags).isEmpty() && keywords.isEmpty();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerFilter)) {
            return false;
        }
        TriggerFilter otherTrigger = (TriggerFilter) other;
        // Intrinsics.areEqual treats two null bounds as equal and otherwise compares the Double
        // values with equals.
        if (!Intrinsics.areEqual(this.amountMin, otherTrigger.amountMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountMax, otherTrigger.amountMax)) {
            return false;
        }
        if (!this.categories.equals(otherTrigger.categories)) {
            return false;
        }
        if (!this.tags.equals(otherTrigger.tags)) {
            return false;
        }
        if (!this.keywords.equals(otherTrigger.keywords)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null bound contributes 0. Categories then go through TextUtils2.hashList, and tags and
        // keywords are added, with keywords last and no further multiply.
        int result = (this.amountMin == null ? 0 : this.amountMin.hashCode()) * 31;
        result = (result + (this.amountMax == null ? 0 : this.amountMax.hashCode())) * 31;
        result = TextUtils2.hashList(this.categories, result, 31);
        result = (result + this.tags.hashCode()) * 31;
        return this.keywords.hashCode() + result;
    }

    public final String toString() {
        return "SelfTrigger(amountMin=" + this.amountMin + ", amountMax=" + this.amountMax + ", categories=" + this.categories + ", tags=" + this.tags + ", keywords=" + this.keywords + ")";
    }
}
