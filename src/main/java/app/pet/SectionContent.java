/*
 * Supplies the content of one lazy list or grid item, chosen by variant, from a list and one state
 * holder. Variant 0 shows an empty-photos message with an upload button, variant 1 shows a
 * labelled count row, and any other value shows a dropdown built from the list's strings. Every
 * variant returns Unit and skips its body when the change flags and the composer allow it. The
 * callbacks in variant 0 and the dropdown are remembered once with no keys, so they keep the first
 * state holder this slot received.
 */
package app.pet;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.api.AnalysisScreenKt;
import app.common.AppComposables;
import app.model.CollectionUtils2;
import app.wealth.FieldUpdater;
import app.wealth.HoldingsScreen;

import core.Unit;
import functions.ActionCallback;
import functions.ComposableLambda;
import functions.ValueCallback;
import intrinsics.Intrinsics;
import app.common.ErrorMessages;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState2;
import runtime.SlotTable2;

import java.util.ArrayList;
import java.util.List;

public final class SectionContent implements n5.f_2.Ring {
    public final int variant;
    public final List items;
    public final MutableState2 state;

    public SectionContent(List list, MutableState2 mutableState2, int i) {
        this.variant = i;
        this.items = list;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SlotTable2 empty = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // With changed = 16, 16 & 17 = 16 and the body may be skipped; changed = 0 gives
                // 0, so the body is drawn.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // An empty list gives "no photos yet", and a non-empty one gives "this source
                    // has no photos yet".
                    String title = list.isEmpty() ? "还没有照片" : "该来源还没有照片";
                    composer.startReplaceGroup(-1683364885);
                    Object remembered = composer.rememberedValue();
                    // No key is compared: the FixedValueStateSetter is made only on first
                    // composition and reused after that.
                    if (remembered == empty) {
                        remembered = new FixedValueStateSetter(1, (v0.U_2) mutableState2);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onUpload = (ActionCallback) remembered;
                    composer.end(false);
                    // The body text says receipts in health records gather here automatically and
                    // growth photos can be uploaded separately; the button reads "upload the first
                    // one".
                    ErrorMessages.emptyState(title, null, "健康记录里的凭证会自动聚合到这里；也可以单独上传成长照片。", null, "上传第一张", onUpload, composer, 221568, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label reads "guest details", and the count compares this list with the
                    // state's list: 3 items against 10 gives "3 / 10 条".
                    AnalysisScreenKt.LabeledListItem("宾客明细", null, list.size() + " / " + ((List) mutableState2.getValue()).size() + " 条", null, null, composer, 6, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The initial capacity is the list's size, or 10 when the size cannot be read.
                    ArrayList options = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                    for (String str : (List<String>) list) {
                        Intrinsics.checkNotNull(str);
                        // Each option's label is at most the first 8 characters of the string, and
                        // its value is the whole string; "ABCDEFGHIJ" gives the label "ABCDEFGH".
                        // A null element makes checkNotNull throw.
                        helpers.StringUtils.addOption(text.StringUtils.take(8, str), str, options);
                    }
                    Object assetTypeOptions = HoldingsScreen.assetTypeOptions;
                    String selected = (String) mutableState2.getValue();
                    composer.startReplaceGroup(-182757384);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Made only on first composition, since no key is compared.
                        remembered = new FieldUpdater(27, (v0.U_2) mutableState2);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback onSelect = (ValueCallback) remembered;
                    composer.end(false);
                    // The current selection comes from the state holder, and the placeholder text
                    // means "all members".
                    AppComposables.optionDropdown(options, selected, onSelect, null, "全部成员", composer, 24960, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
