/*
 * A one-argument callback whose constructor index chooses how the incoming value is converted
 * before it is written to the single target state. Indexes 0 to 4 and 23 store a Boolean, 17, 18
 * and 27 take a String out of a Pair or a map entry, 21 and 22 reduce the text to digits and dots,
 * 26 adds a Uri to a list, and 13 fills a LazyRow. The remaining indexes store a String either as
 * is or through StringUtils.truncate, and any index outside 0 to 28 stores the value as a String.
 */
package app.review;

import C3.BillItemRenderer;
import C3.LedgerItemContent2;

import android.net.Uri;

import app.asset.DocumentVaultKt;
import app.model.ListUtils;
import app.ui.ListIndexAction;

import c0.LazyListScope;
import D0.ComposableLambda;
import n5.Function1;
import o5.Intrinsics;
import v0.MutableState;
import w5.StringUtils;
import a5.Pair;
import a5.Unit;

import java.util.List;
import java.util.Map;

/**
 * Writes the callback argument into the target state; the index selects the conversion.
 */
public final class StateSetterAction implements n5.c_2 {
    /**
     * target is the only state this action touches. Every branch except 13 calls setValue on it,
     * and 13 passes it to the row's content builders instead.
     */
    public final MutableState target;
    /**
     * The index must match the type of value the caller passes; a mismatched value throws
     * ClassCastException at that branch's cast.
     */
    public final int index;

    public StateSetterAction(int i, MutableState mutableState) {
        this.index = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        MutableState mutableState;
        String str;
        List list;
        Map.Entry<String, String> entry;
        StringBuilder builder;
        int length;
        switch (index) {
            // booleanValue() unboxes the argument, so a null argument throws NullPointerException
            // before the state is set.
            case 0:
                bool = (Boolean) obj;
                bool.booleanValue();
                mutableState = target;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                bool = (Boolean) obj;
                bool.booleanValue();
                mutableState = target;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 2:
                bool = (Boolean) obj;
                bool.booleanValue();
                mutableState = target;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                bool = (Boolean) obj;
                bool.booleanValue();
                mutableState = target;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 4:
                bool = (Boolean) obj;
                bool.booleanValue();
                mutableState = target;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 5:
                str = (String) obj;
                // checkNotNullParameter rejects a null argument before the text reaches truncate
                // with a limit of 4000.
                Intrinsics.checkNotNullParameter(str, "it");
                target.setValue(StringUtils.truncate(4000, str));
                return Unit.INSTANCE;
            case 6:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Cases 6 to 12, 14 to 16 and 28 store the string unchanged.
                target.setValue(str);
                return Unit.INSTANCE;
            case 7:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                target.setValue(str);
                return Unit.INSTANCE;
            case 8:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                target.setValue(str);
                return Unit.INSTANCE;
            case 9:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                target.setValue(str);
                return Unit.INSTANCE;
            case 10:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                list = DocumentVaultKt.documentTypes;
                target.setValue(str);
                return Unit.INSTANCE;
            case 11:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                list = DocumentVaultKt.documentTypes;
                target.setValue(str);
                return Unit.INSTANCE;
            case 12:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                list = DocumentVaultKt.documentTypes;
                target.setValue(str);
                return Unit.INSTANCE;
            case 13:
                // Builds the row: first one header item from LedgerItemContent2, then one item for
                // each entry of DocumentVaultKt.documentTypes, built with ListIndexAction and with
                // BillItemRenderer over the same list and target. The number of items follows
                // documentTypes.size().
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                LedgerItemContent2 headerContent = new LedgerItemContent2(23, target);
                LazyListScope.item$default(lazyListScope, null, new ComposableLambda(headerContent, true, -1531220466), 3);
                list = DocumentVaultKt.documentTypes;
                lazyListScope.items(list.size(), null, new ListIndexAction(23, list), new ComposableLambda(new BillItemRenderer(list, target, 5), true, -632812321));
                return Unit.INSTANCE;
            case 14:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                list = DocumentVaultKt.documentTypes;
                target.setValue(str);
                return Unit.INSTANCE;
            case 15:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                list = DocumentVaultKt.documentTypes;
                target.setValue(str);
                return Unit.INSTANCE;
            case 16:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                target.setValue(str);
                return Unit.INSTANCE;
            case 17:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Only the first component of the Pair is stored, and it must be a String.
                str = (String) pair.first;
                mutableState = target;
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 18:
                entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Map entries store their key and ignore the value; case 27 does the same.
                str = (String) entry.getKey();
                mutableState = target;
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 19:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The truncate limit depends on the field: 100 here, 200 for 20 and 25, 60 for 24,
                // 4000 for 5, and 12 after filtering in 21 and 22.
                target.setValue(StringUtils.truncate(100, str));
                return Unit.INSTANCE;
            case 20:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                target.setValue(StringUtils.truncate(200, str));
                return Unit.INSTANCE;
            case 21:
                str = (String) obj;
                builder = A.StringBuilders.newCheckedBuilder(str, "it");
                // For example, "¥1,234.50" becomes "1234.50". Every '.' is kept, so "1.2.3" stays
                // as it is, and Character.isDigit also accepts non-ASCII digits.
                length = str.length();
                // Keep only digits and the decimal point.
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        builder.append(charAt);
                    }
                }
                mutableState = target;
                // The limit of 12 is applied to the filtered text, not to the raw input.
                str = StringUtils.truncate(12, builder.toString());
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 22:
                str = (String) obj;
                // Same filter and limit as case 21.
                builder = A.StringBuilders.newCheckedBuilder(str, "it");
                length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        builder.append(charAt);
                    }
                }
                mutableState = target;
                str = StringUtils.truncate(12, builder.toString());
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 23:
                bool = (Boolean) obj;
                bool.booleanValue();
                mutableState = target;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 24:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                target.setValue(StringUtils.truncate(60, str));
                return Unit.INSTANCE;
            case 25:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                target.setValue(StringUtils.truncate(200, str));
                return Unit.INSTANCE;
            case 26:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                mutableState = target;
                // Reads the current List from target and stores the list that ListUtils.addUri
                // returns for it and the new Uri, so target must already hold a List.
                mutableState.setValue(ListUtils.addUri((List) mutableState.getValue(), uri));
                return Unit.INSTANCE;
            case 27:
                entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                str = (String) entry.getKey();
                mutableState = target;
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 28:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                target.setValue(str);
                return Unit.INSTANCE;
        }
        // Fallback for any index outside 0 to 28: the argument is treated as a non-null String and
        // stored unchanged.
        str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        target.setValue(str);
        return Unit.INSTANCE;
    }
}
