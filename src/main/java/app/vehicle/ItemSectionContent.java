/*
 * Lets one of two vehicle composables be called again with the same item, options, select callback
 * and modifier. kind 0 chooses vehicleDropdownWithModifier, and any other kind chooses
 * renderVehicleCard.
 */
package app.vehicle;

import app.data.VehicleItem;
import app.vehicle.ui.VehicleScreensKt;

import java.util.List;

public final class ItemSectionContent implements n5.e_2 {
   public final int kind;
   public final VehicleItem item;
   public final List options;
   public final n5.c_2 onSelect;
   public final H0.q_2 modifier;
   public final int flags;

   public ItemSectionContent(VehicleItem item, List options, n5.c_2 onSelect, H0.q_2 modifier, int flags, int kind) {
      this.kind = kind;
      this.item = item;
      this.options = options;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      // Only 0 has its own case; 1, -1 or any other value takes the card path.
      switch (this.kind) {
         case 0: {
            v0.o_2 composer = (v0.o_2)composerArg;
            // Bit 0 is set before v0.d_2.c0 is applied. For example, flags 6 becomes 7 and flags 7
            // stays 7.
            int updatedFlags = v0.d_2.c0(this.flags | 1);
            VehicleScreensKt.vehicleDropdownWithModifier(this.item, this.options, this.onSelect, this.modifier, composer, updatedFlags);
            return a5.p_2.a;
         }
         default: {
            v0.o_2 composer = (v0.o_2)composerArg;
            int updatedFlags = v0.d_2.c0(this.flags | 1);
            VehicleScreensKt.renderVehicleCard(this.item, this.options, this.onSelect, this.modifier, composer, updatedFlags);
            return a5.p_2.a;
         }
      }
   }
}
