/*
 * Draws one lazy-list row per index, in one of two layouts fixed by which constructor was used.
 * The constructor that takes AppColors sets kind 1; the one that takes a List payload sets kind 0.
 * Kind 0 shows each String item as a text row, whose click handler is built only when selectable
 * is true and receives onSelect, the payload list and the item. Kind 1 reads each item as a pair
 * whose first element is a name. It shows a chip with that name's document icon, coloured by
 * whether the name matches selected.
 */
package app.ledger;

import java.util.List;
import java.util.Map;

import app.controls.SwitchContent;
import app.loan.ToggleCallback;
import app.asset.DocumentVaultKt;
import galririo.theme.AppColors;
import galririo.theme.CornerRadii;
import app.ui.ChipLabelContent;

import s0.J3_2;

public final class OptionItemContent extends o5.l_2 implements n5.g_2 {
   public final int kind;
   public final List items;
   public final String selected;
   public final boolean selectable;
   public final n5.c_2 onSelect;
   public final Object payload;

   public OptionItemContent(List items, String selected, boolean selectable, n5.c_2 onSelect, AppColors payload) {
      super(4);
      this.kind = 1;
      this.items = items;
      this.selected = selected;
      this.selectable = selectable;
      this.onSelect = onSelect;
      this.payload = payload;
   }

   public OptionItemContent(List items, boolean selectable, n5.c_2 onSelect, List payload, String selected) {
      super(4);
      this.kind = 0;
      this.items = items;
      this.selectable = selectable;
      this.onSelect = onSelect;
      this.payload = payload;
      this.selected = selected;
   }

   @Override
   public final Object h(Object receiver, Object indexObject, Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
            int index = ((Number) indexObject).intValue();
            v0.o_2 composer = (v0.o_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.g(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // If the caller leaves the bits of 48 clear in changed, 32 or 16 is added from
            // composer.e(index). The row is skipped only when that value masked with 147 equals
            // 146 and composer.C() is true.
            if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.C()) {
               composer.P();
            } else {
               // index must lie within items, since List.get throws otherwise, and each entry must
               // be a String in this layout.
               String item = (String) this.items.get(index);
               composer.V(898910968);
               composer.V(-940833309);
               n5.a_2 onClick;
               if (this.selectable) {
                  composer.V(-940832886);
                  n5.c_2 onSelect = this.onSelect;
                  boolean invalid = composer.g(onSelect);
                  // This cast holds only because kind 0 is set by the constructor that stores a
                  // List payload.
                  List selection = (List) this.payload;
                  // The handler is rebuilt when onSelect, the payload list or the item reports a
                  // change, or when composer.L() returns v0.l_2.a.
                  invalid = invalid | composer.i(selection) | composer.g(item);
                  Object cached = composer.L();
                  if (invalid || cached == v0.l_2.a) {
                     cached = new ScreenRenderer(onSelect, selection, item);
                     composer.f0(cached);
                  }

                  onClick = (n5.a_2) cached;
                  composer.q(false);
               } else {
                  // Non-selectable rows pass null as the click handler, and nothing is stored for
                  // them.
                  onClick = null;
               }

               composer.q(false);
               // The same selected value is passed to every row, alongside that row's item.
               SwitchContent.TextRow(item, onClick, 0, this.selected, composer, 0, 4);
               composer.q(false);
            }

            return a5.p_2.a;
         }
         // Of the shown constructors, only the one that sets kind 1 leads here, and this branch
         // relies on payload being AppColors.
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
            int index = ((Number) indexObject).intValue();
            v0.o_2 composer = (v0.o_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.g(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.C()) {
               composer.P();
            } else {
               // Entries must be a5.h_2 pairs whose first element is a String name.
               a5.h_2 pair = (a5.h_2) this.items.get(index);
               composer.V(-1757244747);
               String name = (String) pair.a;
               // A name missing from the document types' icons gives a null icon, which is
               // passed on as is.
               androidx.compose.ui.graphics.vector.ImageVector vector = DocumentVaultKt.getDocumentIcons().get(name);
               U0.e_2 icon = vector == null ? null : new U0.e_2(vector);
               boolean isSelected = o5.k_2.a(this.selected, name);
               composer.V(497507688);
               // In this layout selectable acts as a lock: true disables the chip through enabled
               // = !locked, and the same value goes to ToggleCallback.
               boolean locked = this.selectable;
               boolean invalid = composer.h(locked);
               n5.c_2 onSelect = this.onSelect;
               invalid = invalid | composer.g(onSelect) | composer.g(name);
               Object cached = composer.L();
               if (invalid || cached == v0.l_2.a) {
                  cached = new ToggleCallback(1, name, onSelect, locked);
                  composer.f0(cached);
               }

               n5.a_2 onClick = (n5.a_2) cached;
               composer.q(false);
               boolean enabled = !locked;
               h0.d_2 shape = CornerRadii.chip;
               AppColors colors = (AppColors) this.payload;
               // A selected chip uses colors.primary with the O0.v_2.c label colour and no border.
               // An unselected one uses chipBackground, chipLabel and a border of width 1 in
               // colors.outline.
               long containerColor = isSelected ? colors.primary : colors.chipBackground;
               long labelColor = isSelected ? O0.v_2.c : colors.chipLabel;
               androidx.compose.foundation.BorderStroke border;
               if (isSelected) {
                  border = null;
               } else {
                  border = O5.d_2.i(colors.outline, 1);
               }

               J3_2.c(onClick, null, enabled, shape, containerColor, labelColor, 0.0F, 0.0F, border, null, D0.j_2.c(-1845116008, new ChipLabelContent(20, icon, name), composer), composer, 3072, 706);
               composer.q(false);
            }

            return a5.p_2.a;
         }
      }
   }
}
