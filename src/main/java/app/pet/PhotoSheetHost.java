/*
 * Lays out a padded body in one of two ways, chosen by which constructor built the object: the
 * first sets mode 0 and the second mode 1. Both paths build a content object from nearly every
 * stored field and place it inside AppScreensKt.ContentCard. They then pass the host and a cached
 * dismiss action to C.h_2.u. Mode 0 first reads hybridLoadingState and shows only an indicator box
 * until it holds true. Mode 1 has no such gate and forwards that state to ScoreEntryPage.
 */
package app.pet;

import app.insurance.TabNavigator;
import app.ledger.MemberReportAction;
import app.membership.MembershipManager;
import app.score.ScoreEntryPage;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;

import android.content.Context;

import s0.T2_2;

public final class PhotoSheetHost implements n5.f_2 {
   /**
    * caption, footnote, subtitle, dataSource and headline are typed Object because the two
    * constructors store different kinds of value in them. The casts in c match because mode is
    * fixed by the same constructor that filled these fields.
    */
   public final Object caption;
   /**
    * The first constructor sets 0 and the second sets 1. c sends 0 to its first case and every
    * other value to default.
    */
   public final int mode;
   public final Object footnote;
   public final n5.a_2 onConfirm;
   public final Object subtitle;
   public final n5.a_2 onCancel;
   public final Object dataSource;
   /**
    * Of the v0.U_2 fields, only hybridLoadingState is ever read in this class. All the others,
    * from titleStyle to extraStateI, go straight into the content object.
    */
   public final v0.U_2 titleStyle;
   public final v0.U_2 bodyStyle;
   public final v0.U_2 labelStyle;
   public final v0.U_2 iconStyle;
   public final v0.U_2 tintStyle;
   public final v0.U_2 shapeStyle;
   public final v0.U_2 paddingStyle;
   public final v0.U_2 spacingStyle;
   public final v0.U_2 borderStyle;
   public final v0.U_2 colorStyle;
   public final v0.U_2 fontStyle;
   public final v0.U_2 shadowStyle;
   /**
    * Read directly only in mode 0, where it gates the content. In mode 1 it is only forwarded to
    * ScoreEntryPage.
    */
   public final v0.U_2 hybridLoadingState;
   public final v0.U_2 widthState;
   public final v0.U_2 heightState;
   public final v0.U_2 offsetState;
   public final v0.U_2 alphaState;
   public final v0.U_2 extraStateA;
   public final v0.U_2 extraStateB;
   public final v0.U_2 extraStateD;
   public final v0.U_2 extraStateE;
   public final v0.U_2 extraStateF;
   public final v0.U_2 extraStateG;
   public final v0.U_2 extraStateH;
   public final v0.U_2 extraStateI;
   /**
    * host is used twice on each content path: by the content object, and as the first argument of
    * C.h_2.u together with the dismiss action.
    */
   public final PageMessageState host;
   public final n5.c_2 onDismiss;
   public final boolean expanded;
   public final String label;
   public final Context context;
   public final MembershipManager listener;
   public final C5.e_2 navController;
   public final Object headline;

   /**
    * Mode-0 constructor: headline, caption, footnote and subtitle arrive as Strings and dataSource
    * as an n5.a_2. The parameter order differs from the second constructor, so callers must match
    * arguments by position and type.
    */
   public PhotoSheetHost(PageMessageState host, n5.c_2 onDismiss, v0.U_2 hybridLoadingState, String label, boolean expanded, Context context, MembershipManager listener, C5.e_2 navController, String headline, String caption, String footnote, n5.a_2 onConfirm, String subtitle, n5.a_2 onCancel, v0.U_2 titleStyle, v0.U_2 bodyStyle, v0.U_2 labelStyle, v0.U_2 iconStyle, v0.U_2 tintStyle, v0.U_2 shapeStyle, v0.U_2 paddingStyle, v0.U_2 spacingStyle, v0.U_2 borderStyle, v0.U_2 colorStyle, v0.U_2 fontStyle, v0.U_2 shadowStyle, n5.a_2 dataSource, v0.U_2 widthState, v0.U_2 heightState, v0.U_2 offsetState, v0.U_2 alphaState, v0.U_2 extraStateA, v0.U_2 extraStateB, v0.U_2 extraStateD, v0.U_2 extraStateE, v0.U_2 extraStateF, v0.U_2 extraStateG, v0.U_2 extraStateH, v0.U_2 extraStateI) {
      this.mode = 0;
      this.host = host;
      this.onDismiss = onDismiss;
      this.hybridLoadingState = hybridLoadingState;
      this.label = label;
      this.expanded = expanded;
      this.context = context;
      this.listener = listener;
      this.navController = navController;
      this.headline = headline;
      this.caption = caption;
      this.footnote = footnote;
      this.onConfirm = onConfirm;
      this.subtitle = subtitle;
      this.onCancel = onCancel;
      this.titleStyle = titleStyle;
      this.bodyStyle = bodyStyle;
      this.labelStyle = labelStyle;
      this.iconStyle = iconStyle;
      this.tintStyle = tintStyle;
      this.shapeStyle = shapeStyle;
      this.paddingStyle = paddingStyle;
      this.spacingStyle = spacingStyle;
      this.borderStyle = borderStyle;
      this.colorStyle = colorStyle;
      this.fontStyle = fontStyle;
      this.shadowStyle = shadowStyle;
      this.dataSource = dataSource;
      this.widthState = widthState;
      this.heightState = heightState;
      this.offsetState = offsetState;
      this.alphaState = alphaState;
      this.extraStateA = extraStateA;
      this.extraStateB = extraStateB;
      this.extraStateD = extraStateD;
      this.extraStateE = extraStateE;
      this.extraStateF = extraStateF;
      this.extraStateG = extraStateG;
      this.extraStateH = extraStateH;
      this.extraStateI = extraStateI;
   }

   /**
    * Mode-1 constructor: headline is a Spacing, caption an AppColors, and footnote, subtitle and
    * dataSource are c.h_2 values. The same field names therefore hold unrelated kinds of value
    * depending on which constructor ran.
    */
   public PhotoSheetHost(PageMessageState host, n5.c_2 onDismiss, boolean expanded, Spacing headline, AppColors caption, Context context, MembershipManager listener, C5.e_2 navController, String label, n5.a_2 onConfirm, v0.U_2 hybridLoadingState, v0.U_2 titleStyle, v0.U_2 bodyStyle, v0.U_2 labelStyle, v0.U_2 iconStyle, v0.U_2 tintStyle, v0.U_2 shapeStyle, v0.U_2 paddingStyle, v0.U_2 spacingStyle, v0.U_2 borderStyle, v0.U_2 colorStyle, v0.U_2 fontStyle, v0.U_2 shadowStyle, v0.U_2 widthState, v0.U_2 heightState, v0.U_2 offsetState, v0.U_2 alphaState, v0.U_2 extraStateA, v0.U_2 extraStateB, c.h_2 footnote, c.h_2 subtitle, n5.a_2 onCancel, v0.U_2 extraStateD, v0.U_2 extraStateE, c.h_2 dataSource, v0.U_2 extraStateF, v0.U_2 extraStateG, v0.U_2 extraStateH, v0.U_2 extraStateI) {
      this.mode = 1;
      this.host = host;
      this.onDismiss = onDismiss;
      this.expanded = expanded;
      this.headline = headline;
      this.caption = caption;
      this.context = context;
      this.listener = listener;
      this.navController = navController;
      this.label = label;
      this.onConfirm = onConfirm;
      this.hybridLoadingState = hybridLoadingState;
      this.titleStyle = titleStyle;
      this.bodyStyle = bodyStyle;
      this.labelStyle = labelStyle;
      this.iconStyle = iconStyle;
      this.tintStyle = tintStyle;
      this.shapeStyle = shapeStyle;
      this.paddingStyle = paddingStyle;
      this.spacingStyle = spacingStyle;
      this.borderStyle = borderStyle;
      this.colorStyle = colorStyle;
      this.fontStyle = fontStyle;
      this.shadowStyle = shadowStyle;
      this.widthState = widthState;
      this.heightState = heightState;
      this.offsetState = offsetState;
      this.alphaState = alphaState;
      this.extraStateA = extraStateA;
      this.extraStateB = extraStateB;
      this.footnote = footnote;
      this.subtitle = subtitle;
      this.onCancel = onCancel;
      this.extraStateD = extraStateD;
      this.extraStateE = extraStateE;
      this.dataSource = dataSource;
      this.extraStateF = extraStateF;
      this.extraStateG = extraStateG;
      this.extraStateH = extraStateH;
      this.extraStateI = extraStateI;
   }

   @Override
   public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
      switch(this.mode) {
         case 0:
            {
               b0.U_2 padding = (b0.U_2) paddingArg;
               v0.o_2 composer = (v0.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               o5.k_2.f(padding, "padding");
               // When bits 6 of changed are clear, 4 or 2 is ORed in, depending on
               // composer.g(padding). The result masked with 0x13 must equal 18 before
               // composer.C() is consulted. Changed 16 with g false gives 18 & 0x13 = 18, which
               // can bypass. Changed 16 with g true gives 20 & 0x13 = 16, so the body runs.
               // Changed 0 gives 2 or 4, never 18.
               if((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                  composer.P();
               } else {
                  // This key is passed to V before the branch, and both paths then call q(false).
                  // The indicator path does so after the box's own q(true), and the loaded path
                  // does so at once, before the content card.
                  composer.V(-1009195383);
                  // Unboxing means hybridLoadingState must hold a non-null Boolean, or this throws
                  // NullPointerException. False keeps this branch on the indicator box, and true
                  // builds the content card and dismiss action.
                  boolean loaded = (Boolean) this.hybridLoadingState.getValue();
                  H0.n_2 modifierCompanion = H0.n_2.a;
                  if(!loaded) {
                     // Centered progress indicator while the content is not ready yet
                     H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding)
                           .j(androidx.compose.foundation.layout.c_2.c);
                     d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                     int compositeKeyHash = composer.P;
                     v0.e0_2 localMap = composer.n();
                     H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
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
                     // The indicator takes the theme's brand colour, 28 through c_2.p and the
                     // value 2.
                     long brand = ((AppColors) composer.l(ColorPalettes.localColors)).brand;
                     T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), brand, 2, 0L, 0, composer, 390, 24);
                     composer.q(true);
                     composer.q(false);
                  } else {
                     composer.q(false);
                     // The padded modifier is used as is here, without the extra b0.e_2.f wrapping
                     // that mode 1 applies.
                     H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                     PageMessageState host = this.host;
                     C5.e_2 navController = this.navController;
                     String headline = (String) this.headline;
                     String caption = (String) this.caption;
                     String footnote = (String) this.footnote;
                     n5.a_2 onConfirm = this.onConfirm;
                     String subtitle = (String) this.subtitle;
                     n5.a_2 onCancel = this.onCancel;
                     v0.U_2 titleStyle = this.titleStyle;
                     v0.U_2 bodyStyle = this.bodyStyle;
                     v0.U_2 labelStyle = this.labelStyle;
                     v0.U_2 iconStyle = this.iconStyle;
                     v0.U_2 tintStyle = this.tintStyle;
                     v0.U_2 shapeStyle = this.shapeStyle;
                     v0.U_2 paddingStyle = this.paddingStyle;
                     v0.U_2 spacingStyle = this.spacingStyle;
                     v0.U_2 borderStyle = this.borderStyle;
                     v0.U_2 colorStyle = this.colorStyle;
                     v0.U_2 fontStyle = this.fontStyle;
                     v0.U_2 shadowStyle = this.shadowStyle;
                     n5.a_2 dataSource = (n5.a_2) this.dataSource;
                     v0.U_2 widthState = this.widthState;
                     v0.U_2 heightState = this.heightState;
                     v0.U_2 offsetState = this.offsetState;
                     v0.U_2 alphaState = this.alphaState;
                     v0.U_2 extraStateA = this.extraStateA;
                     v0.U_2 extraStateB = this.extraStateB;
                     v0.U_2 extraStateD = this.extraStateD;
                     v0.U_2 extraStateE = this.extraStateE;
                     v0.U_2 extraStateF = this.extraStateF;
                     v0.U_2 extraStateG = this.extraStateG;
                     v0.U_2 extraStateH = this.extraStateH;
                     v0.U_2 extraStateI = this.extraStateI;
                     // Every stored field is handed to PhotoSheetContent, with the Object fields
                     // cast back to String and n5.a_2. label, expanded, context and listener come
                     // first, an order that differs from both constructors of this class.
                     PhotoSheetContent content = new PhotoSheetContent(this.label, this.expanded, this.context, host, this.listener, navController, headline, caption, footnote, onConfirm, subtitle, onCancel, titleStyle, bodyStyle, labelStyle, iconStyle, tintStyle, shapeStyle, paddingStyle, spacingStyle, borderStyle, colorStyle, fontStyle, shadowStyle, dataSource, widthState, heightState, offsetState, alphaState, extraStateA, extraStateB, extraStateD, extraStateE, extraStateF, extraStateG, extraStateH, extraStateI);
                     // The content is wrapped under key -844218403 and placed in ContentCard with
                     // the padded modifier. The mode-1 path makes the same call with its own key
                     // and content.
                     AppScreensKt.ContentCard(modifier, true, null, false, D0.j_2.c(-844218403, content, composer), composer, 24624, 12);
                     composer.V(-1008998462);
                     n5.c_2 onDismiss = this.onDismiss;
                     // A new TabNavigator(20, onDismiss) is built and stored through f0 only when
                     // composer.g(onDismiss) returns true or L() returns the v0.l_2.a marker.
                     // Otherwise the object returned by L() is reused as is.
                     boolean dismissChanged = composer.g(onDismiss);
                     Object remembered = composer.L();
                     if(dismissChanged || remembered == v0.l_2.a) {
                        remembered = new TabNavigator(20, onDismiss);
                        composer.f0(remembered);
                     }
                     // Whatever L() returned must implement n5.a_2 for this cast to succeed, so
                     // the object stored at f0 and this cast have to stay in agreement.
                     n5.a_2 dismissAction = (n5.a_2) remembered;
                     composer.q(false);
                     // Runs after the content card on every pass that reaches the loaded branch,
                     // pairing host with the cached dismiss action.
                     C.h_2.u(host, dismissAction, composer, 0);
                  }
               }
               return a5.p_2.a;
            }
         default:
            {
               b0.U_2 padding = (b0.U_2) paddingArg;
               v0.o_2 composer = (v0.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               o5.k_2.f(padding, "padding");
               if((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                  composer.P();
               } else {
                  // Unlike mode 0, the padded modifier also passes through b0.e_2.f before
                  // reaching ContentCard.
                  H0.q_2 modifier = b0.e_2.f(androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding));
                  PageMessageState host = this.host;
                  C5.e_2 navController = this.navController;
                  String label = this.label;
                  boolean expanded = this.expanded;
                  Spacing headline = (Spacing) this.headline;
                  AppColors caption = (AppColors) this.caption;
                  Context context = this.context;
                  MembershipManager listener = this.listener;
                  n5.a_2 onConfirm = this.onConfirm;
                  v0.U_2 hybridLoadingState = this.hybridLoadingState;
                  v0.U_2 titleStyle = this.titleStyle;
                  v0.U_2 bodyStyle = this.bodyStyle;
                  v0.U_2 labelStyle = this.labelStyle;
                  v0.U_2 iconStyle = this.iconStyle;
                  v0.U_2 tintStyle = this.tintStyle;
                  v0.U_2 shapeStyle = this.shapeStyle;
                  v0.U_2 paddingStyle = this.paddingStyle;
                  v0.U_2 spacingStyle = this.spacingStyle;
                  v0.U_2 borderStyle = this.borderStyle;
                  v0.U_2 colorStyle = this.colorStyle;
                  v0.U_2 fontStyle = this.fontStyle;
                  v0.U_2 shadowStyle = this.shadowStyle;
                  v0.U_2 widthState = this.widthState;
                  v0.U_2 heightState = this.heightState;
                  v0.U_2 offsetState = this.offsetState;
                  v0.U_2 alphaState = this.alphaState;
                  v0.U_2 extraStateA = this.extraStateA;
                  v0.U_2 extraStateB = this.extraStateB;
                  c.h_2 footnote = (c.h_2) this.footnote;
                  c.h_2 subtitle = (c.h_2) this.subtitle;
                  n5.a_2 onCancel = this.onCancel;
                  v0.U_2 extraStateD = this.extraStateD;
                  v0.U_2 extraStateE = this.extraStateE;
                  c.h_2 dataSource = (c.h_2) this.dataSource;
                  v0.U_2 extraStateF = this.extraStateF;
                  v0.U_2 extraStateG = this.extraStateG;
                  v0.U_2 extraStateH = this.extraStateH;
                  v0.U_2 extraStateI = this.extraStateI;
                  // ScoreEntryPage receives the mode-1 values: headline cast to Spacing, caption
                  // to AppColors, and footnote, subtitle and dataSource to c.h_2. It also receives
                  // hybridLoadingState, which this path never reads itself.
                  ScoreEntryPage content = new ScoreEntryPage(expanded, headline, caption, context, host, listener, navController, label, onConfirm, hybridLoadingState, titleStyle, bodyStyle, labelStyle, iconStyle, tintStyle, shapeStyle, paddingStyle, spacingStyle, borderStyle, colorStyle, fontStyle, shadowStyle, widthState, heightState, offsetState, alphaState, extraStateA, extraStateB, footnote, subtitle, onCancel, extraStateD, extraStateE, dataSource, extraStateF, extraStateG, extraStateH, extraStateI);
                  AppScreensKt.ContentCard(modifier, true, null, false, D0.j_2.c(1748686131, content, composer), composer, 24624, 12);
                  // Uses the same cached dismiss pattern as mode 0, under its own key, but builds
                  // MemberReportAction(29, onDismiss). A new instance is made only when
                  // composer.g(onDismiss) is true or L() returns v0.l_2.a.
                  composer.V(1500170295);
                  n5.c_2 onDismiss = this.onDismiss;
                  boolean dismissChanged = composer.g(onDismiss);
                  Object remembered = composer.L();
                  if(dismissChanged || remembered == v0.l_2.a) {
                     remembered = new MemberReportAction(29, onDismiss);
                     composer.f0(remembered);
                  }
                  n5.a_2 dismissAction = (n5.a_2) remembered;
                  composer.q(false);
                  // As in mode 0, host and the cached action form the last call of the branch, and
                  // both cases return a5.p_2.a.
                  C.h_2.u(host, dismissAction, composer, 0);
               }
               return a5.p_2.a;
            }
      }
   }
}
