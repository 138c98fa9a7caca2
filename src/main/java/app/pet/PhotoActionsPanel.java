/*
 * Draws an action sheet for one album cell, using one class in two roles chosen by mode. Any mode
 * other than 0 draws an outer container through J3_2.a and hands it a new mode-0 instance that
 * carries the same fields. Mode 0 lays out, in order: the cover image, the cell's date and
 * caption, one action button chosen by whether the cell has an album item, and a close button. The
 * three callbacks are only passed on to buttons and are never invoked in this class.
 */
package app.pet;

import android.content.Context;

import app.components.ButtonsKt;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.ui.ButtonStyle;
import app.ui.ShapeModifiers;

import s0.J3_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class PhotoActionsPanel implements n5.e_2 {
   public final AlbumCell item;
   public final String imageUrl;
   public final n5.a_2 onDelete;
   public final n5.a_2 onViewRelated;
   public final n5.a_2 onClose;
   /**
    * Selects the branch in d: 0 draws the inner column, and every other value draws the container
    * that wraps a mode-0 copy of this object.
    */
   public final int mode;
   public final Context context;

   /**
    * Stores its arguments without any checks. The default branch of d passes mode 0 when it builds
    * the inner copy, so any other value belongs to an outer container.
    */
   public PhotoActionsPanel(Context context, AlbumCell item, String imageUrl, n5.a_2 onDelete, n5.a_2 onViewRelated, n5.a_2 onClose, int mode) {
      super();
      this.mode = mode;
      this.context = context;
      this.item = item;
      this.imageUrl = imageUrl;
      this.onDelete = onDelete;
      this.onViewRelated = onViewRelated;
      this.onClose = onClose;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      switch(this.mode) {
         case 0:
            {
               v0.o_2 composer = (v0.o_2) composerArg;
               // The body is bypassed through composer.P() only when the low two bits of
               // changedArg equal 2 and composer.C() returns true. For example, changedArg 2 with
               // C() true bypasses it, while changedArg 0 or 1 always lays out the content.
               if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                  composer.P();
               } else {
                  H0.n_2 modifierCompanion = H0.n_2.a;
                  H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                  b0.z_2 measurePolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                  int compositeKeyHash = composer.P;
                  v0.e0_2 localMap = composer.n();
                  H0.q_2 materialized = H0.a_2.d(columnModifier, composer);
                  f1.n_2 factory = f1.i.b;
                  composer.Z();
                  if(composer.O) {
                     composer.m(factory);
                  } else {
                     composer.i0();
                  }
                  v0.d_2.Y(measurePolicy, f1.i.e, composer);
                  v0.d_2.Y(localMap, f1.i.d, composer);
                  f1.h_2 setCompositeKeyHash = f1.i.f;
                  if(composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                     A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }
                  v0.d_2.Y(materialized, f1.i.c, composer);
                  AlbumCell cell = this.item;
                  // attachmentId is a boxed Long handed straight to LoadCoverImage, so a null id
                  // reaches it unchanged. cell.attachment itself must be non-null, or this line
                  // throws NullPointerException.
                  Long photoId = cell.attachment.attachmentId;
                  // The image gets the 1.0F factor of c_2.f, then the 1.0F factor of a_2.d, and is
                  // clipped with the shape builder that the container branch uses, but with 10 in
                  // place of 16.
                  H0.q_2 imageModifier = ShapeModifiers.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                        1.0F), 1.0F), h0.e_2.b(10));
                  d1.K_2 contentScale = d1.i.b;
                  app.ui2.AppScreensKt.LoadCoverImage(this.context, photoId, this.imageUrl, imageModifier, contentScale, composer, 24576);
                  // 8 is used for both the gap after the image and the gap before the close
                  // button, while 12 sits between the caption and the action button.
                  float smallGap = 8;
                  b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallGap), composer);
                  v0.M0_2 localTypography = a4_2.a;
                  // Title and subtitle read different members of the same typography object (o and
                  // k) and different theme colours (textPrimary and textSecondary).
                  o1.I_2 titleTextStyle = ((Z3_2) composer.l(localTypography)).o;
                  v0.M0_2 localColors = ColorPalettes.localColors;
                  long titleColor = ((AppColors) composer.l(localColors)).textPrimary;
                  S3_2.b(cell.date, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer,
                        0, 0, 65530);
                  o1.I_2 subtitleTextStyle = ((Z3_2) composer.l(localTypography)).k;
                  long subtitleColor = ((AppColors) composer.l(localColors)).textSecondary;
                  // A null caption becomes an empty string, so S3_2.b is still called and the gaps
                  // below keep their place.
                  S3_2.b(cell.caption == null ? "" : cell.caption, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleTextStyle, composer, 0,
                        0, 65530);
                  b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12), composer);
                  // A cell with an album item gets a Danger-styled button wired to onDelete, and
                  // any other cell gets a Secondary-styled one wired to onViewRelated. Only one of
                  // those two callbacks is reachable for a given cell.
                  if(cell.albumItem != null) {
                     composer.V(-821218339);
                     ButtonStyle style = ButtonStyle.Danger;
                     H0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                     ButtonsKt.AppButton("\u5220\u9664\u7167\u7247", this.onDelete, buttonModifier, style, null, false, false, null, composer, 3462, 240);
                     composer.q(false);
                  } else {
                     composer.V(-821075212);
                     ButtonStyle style = ButtonStyle.Secondary;
                     H0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                     ButtonsKt.AppButton("\u67e5\u770b\u5173\u8054\u8bb0\u5f55", this.onViewRelated, buttonModifier, style, null, false, false, null, composer,
                           3462, 240);
                     composer.q(false);
                  }
                  b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallGap), composer);
                  ButtonStyle closeStyle = ButtonStyle.Ghost;
                  H0.q_2 closeModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                  // The Ghost-styled close button is added after either action button, with the
                  // same 1.0F width factor.
                  ButtonsKt.AppButton("\u5173\u95ed", this.onClose, closeModifier, closeStyle, null, false, false, null, composer, 3462, 240);
                  composer.q(true);
               }
               return a5.p_2.a;
            }
         default:
            {
               v0.o_2 composer = (v0.o_2) composerArg;
               if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                  composer.P();
               } else {
                  // Container path: the shape comes from 16 and the colour from the theme's
                  // surface. The content is a new mode-0 PhotoActionsPanel built from this
                  // instance's context, item, URL and all three callbacks.
                  h0.d_2 shape = h0.e_2.b(16);
                  long surfaceColor = ((AppColors) composer.l(ColorPalettes.localColors)).surface;
                  AlbumCell item = this.item;
                  n5.a_2 onViewRelated = this.onViewRelated;
                  n5.a_2 onClose = this.onClose;
                  J3_2.a(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        D0.j_2.c(897458931, new PhotoActionsPanel(this.context, item, this.imageUrl, this.onDelete, onViewRelated, onClose, 0), composer), composer, 12582912, 121);
               }
               return a5.p_2.a;
            }
      }
   }
}
