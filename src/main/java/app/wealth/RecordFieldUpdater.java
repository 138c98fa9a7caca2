/*
 * Edit callback for one entry of a list of ImportDraft values held in a Compose state. Given a new
 * string, it copies the list, replaces the entry at targetIndex with an ImportDraft.copy that
 * carries the string, and stores the new list back. The kind value decides which argument slot of
 * copy receives the string, so instances that share the same state and index cover four argument
 * positions.
 */
package app.wealth;

import androidx.compose.runtime.MutableState;

import app.model.CollectionUtils;
import app.model.CollectionUtils2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordFieldUpdater implements Function1 {
    /**
     * Selects the copy argument slot: kind 0 the first, 1 the second, 2 the fourth, and any other
     * value the third.
     */
    public final int kind;

    public RecordFieldUpdater(MutableState mutableState, int i, int i2) {
        this.kind = i2;
        this.recordsState = mutableState;
        this.targetIndex = i;
    }

    public final MutableState recordsState;
    /**
     * Zero-based position of the draft to replace; a negative or too-large value matches no entry,
     * so the stored list keeps the same contents.
     */
    public final int targetIndex;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Rejects a null v before the list is touched.
                Intrinsics.checkNotNullParameter(str, "v");
                MutableState mutableState = recordsState;
                // The current list is read once at call time, and a new ArrayList is built instead
                // of editing it; entries other than the target keep the same objects.
                List list = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                int i = 0;
                for (Object obj2 : list) {
                    int i2 = i + 1;
                    // Negative only after the index wraps past Integer.MAX_VALUE, which triggers
                    // throwIndexOverflow.
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ImportDraft importDraft = (ImportDraft) obj2;
                    if (i == targetIndex) {
                        // Example: with three drafts, targetIndex 1 and v "12.5", entries 0 and 2
                        // are added as they are and entry 1 becomes a copy with "12.5" in the
                        // first slot.
                        importDraft = ImportDraft.copy(importDraft, str, null, null, null, 30);
                    }
                    arrayList.add(importDraft);
                    i = i2;
                }
                // A new list is stored even when no entry matched, as with an empty list.
                mutableState.setValue(arrayList);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "v");
                MutableState mutableState2 = recordsState;
                List list2 = (List) mutableState2.getValue();
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list2, 10));
                int i3 = 0;
                for (Object obj3 : list2) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ImportDraft importDraft2 = (ImportDraft) obj3;
                    if (i3 == targetIndex) {
                        ImportDraft updatedDraft = ImportDraft.copy(importDraft2, null, str2, null, null, 29);
                        importDraft2 = updatedDraft;
                    }
                    arrayList2.add(importDraft2);
                    i3 = i4;
                }
                mutableState2.setValue(arrayList2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "v");
                MutableState mutableState3 = recordsState;
                List list3 = (List) mutableState3.getValue();
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list3, 10));
                int i5 = 0;
                for (Object obj4 : list3) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ImportDraft importDraft3 = (ImportDraft) obj4;
                    if (i5 == targetIndex) {
                        // Here the string goes into the fourth argument slot of copy.
                        ImportDraft updatedDraft2 = ImportDraft.copy(importDraft3, null, null, null, str3, 15);
                        importDraft3 = updatedDraft2;
                    }
                    arrayList3.add(importDraft3);
                    i5 = i6;
                }
                mutableState3.setValue(arrayList3);
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "v");
                MutableState mutableState4 = recordsState;
                List list4 = (List) mutableState4.getValue();
                ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list4, 10));
                int i7 = 0;
                for (Object obj5 : list4) {
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ImportDraft importDraft4 = (ImportDraft) obj5;
                    if (i7 == targetIndex) {
                        // Here the string goes into the third argument slot of copy.
                        ImportDraft updatedDraft3 = ImportDraft.copy(importDraft4, null, null, str4, null, 27);
                        importDraft4 = updatedDraft3;
                    }
                    arrayList4.add(importDraft4);
                    i7 = i8;
                }
                mutableState4.setValue(arrayList4);
                return Unit.INSTANCE;
        }
    }
}
