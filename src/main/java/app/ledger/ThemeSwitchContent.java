/*
 * Restarts one of two switch composables. Kind 0 calls SwitchContent.Toggle and any other kind
 * calls LedgerSwitch.Content, each with the stored checked flag and with flags computed from the
 * stored changed value.
 */
package app.ledger;

import app.controls.SwitchContent;
import app.navigation.ScreenContents;
import app.switches.LedgerSwitch;

public final class ThemeSwitchContent implements n5.e_2 {
   public final int kind;
   public final boolean checked;
   public final int changed;

   /**
    * Arguments come as changed, kind, checked, which differs from the field order.
    */
   public ThemeSwitchContent(int changed, int kind, boolean checked) {
      this.kind = kind;
      switch (kind) {
         case 1:
            D0.e_2 screenContent = ScreenContents.firstScreenContent;
            this.checked = checked;
            this.changed = changed;
            return;
         default:
            this.checked = checked;
            this.changed = changed;
            return;
      }
   }

   @Override
   public final Object d(Object composerObject, Object changedObject) {
      a5.p_2 done = a5.p_2.a;
      boolean checked = this.checked;
      int changed = this.changed;
      int kind = this.kind;
      v0.o_2 composer = (v0.o_2) composerObject;
      // The second argument must be an Integer; its value is not used beyond the cast.
      Integer ignoredChanged = (Integer) changedObject;
      switch (kind) {
         case 0:
            ignoredChanged.intValue();
            // Bit 1 is set in changed before the call to v0.d_2.c0; for example, a stored 6
            // becomes 7.
            int restartFlags = v0.d_2.c0(changed | 1);
            SwitchContent.Toggle(restartFlags, composer, checked);
            return done;
         default:
            ignoredChanged.getClass();
            int switchFlags = v0.d_2.c0(changed | 1);
            D0.e_2 screenContent = ScreenContents.firstScreenContent;
            LedgerSwitch.Content(switchFlags, composer, checked);
            return done;
      }
   }
}
