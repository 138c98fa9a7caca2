/*
 * Renders the gift edit form from state handed in at construction. The constructor only stores the
 * context, services, callbacks and state holders. On each call, c reads the colours and spacing
 * from the composer and gets or creates one s0.u3_2 snackbar object. It then builds a
 * GiftEditScreen from these values and runs its c with the same column scope, composer and changed
 * arguments. Finally it draws FormSnackbar with that same snackbar object, after the screen.
 */
package app.pet;

import android.content.Context;

import java.util.List;

import app.membership.MembershipManager;
import app.ui.PageMessageState;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;

/**
 * The given-gift form in its content card (GiftEditScreen 0's page): the form GiftEditScreen 1
 * draws over the same states, in the theme's colours and spacing, with its own snackbar for the
 * form's notices under it. Guess: exchanges holds the gifts exchanged with the name typed (the form's
 * summary card), error the lock message; onNavigate (the page's route callback) is not used by
 * the form.
 */
public final class GiftEditContent implements n5.f_2 {
    /**
     * Every field is final and set once by the constructor. All v0.U_2 holders except exchanges go
     * to GiftEditScreen as holders; exchanges is read through getValue on each c call.
     */
    public final Context context;
    public final PageMessageState gate;
    public final MembershipManager membership;
    public final C5.e_2 scope;
    public final boolean editing;
    public final String recordId;
    public final n5.a_2 onAddPhotos;
    public final n5.c_2 onNavigate;
    public final v0.U_2 ledgerType;
    public final v0.U_2 familyName;
    public final v0.U_2 familyId;
    public final n5.a_2 onSaved;
    public final v0.U_2 name;
    public final v0.U_2 relation;
    public final v0.U_2 eventType;
    public final v0.U_2 giftType;
    public final v0.U_2 amount;
    public final v0.U_2 synced;
    public final v0.U_2 itemName;
    public final v0.U_2 quantity;
    public final v0.U_2 itemValue;
    public final v0.U_2 date;
    public final v0.U_2 sync;
    public final v0.U_2 remark;
    public final v0.U_2 images;
    public final v0.U_2 saving;
    public final v0.U_2 draft;
    public final v0.U_2 pending;
    public final v0.U_2 exchanges;
    public final v0.U_2 error;

    /**
     * Arguments are stored without checks, so a null is kept and reaches GiftEditScreen as is.
     */
    public GiftEditContent(Context context, PageMessageState gate, MembershipManager membership, C5.e_2 scope, boolean editing,
            String recordId, n5.a_2 onAddPhotos, n5.c_2 onNavigate, v0.U_2 ledgerType, v0.U_2 familyName, v0.U_2 familyId,
            n5.a_2 onSaved, v0.U_2 name, v0.U_2 relation, v0.U_2 eventType, v0.U_2 giftType, v0.U_2 amount, v0.U_2 synced,
            v0.U_2 itemName, v0.U_2 quantity, v0.U_2 itemValue, v0.U_2 date, v0.U_2 sync, v0.U_2 remark, v0.U_2 images,
            v0.U_2 saving, v0.U_2 draft, v0.U_2 pending, v0.U_2 exchanges, v0.U_2 error) {
        this.context = context;
        this.gate = gate;
        this.membership = membership;
        this.scope = scope;
        this.editing = editing;
        this.recordId = recordId;
        this.onAddPhotos = onAddPhotos;
        this.onNavigate = onNavigate;
        this.ledgerType = ledgerType;
        this.familyName = familyName;
        this.familyId = familyId;
        this.onSaved = onSaved;
        this.name = name;
        this.relation = relation;
        this.eventType = eventType;
        this.giftType = giftType;
        this.amount = amount;
        this.synced = synced;
        this.itemName = itemName;
        this.quantity = quantity;
        this.itemValue = itemValue;
        this.date = date;
        this.sync = sync;
        this.remark = remark;
        this.images = images;
        this.saving = saving;
        this.draft = draft;
        this.pending = pending;
        this.exchanges = exchanges;
        this.error = error;
    }

    @Override
    public final Object c(Object columnScope, Object composerArg, Object changed) {
        v0.o_2 composer = (v0.o_2) composerArg;
        AppColors colors = (AppColors) composer.l(ColorPalettes.localColors);
        Spacing spacing = (Spacing) composer.l(SpacingLocal.localSpacing);
        // The V call with a fixed key and the q(false) call surround the slot read and write
        // below; they stay paired around that block.
        composer.V(-1820457126);
        Object snackbar = composer.L();
        // A new s0.u3_2 is built and passed to f0 only when L() returns v0.l_2.a; otherwise the
        // object L() returned is used.
        if (snackbar == v0.l_2.a) {
            snackbar = new s0.u3_2();
            composer.f0(snackbar);
        }
        composer.q(false);
        // The constructor is positional and most arguments share the type v0.U_2, so swapping two
        // still compiles but feeds the wrong state. A non-List exchanges value throws
        // ClassCastException here.
        new GiftEditScreen((List) this.exchanges.getValue(), this.onAddPhotos, this.scope, this.gate, this.membership, this.editing,
                this.recordId, this.context, this.onSaved, this.error, this.ledgerType, this.familyName, this.familyId, this.name,
                colors, spacing, this.relation, this.eventType, this.giftType, this.amount, this.synced, this.itemName, this.quantity,
                this.itemValue, this.date, this.sync, this.remark, this.images, this.saving, (s0.u3_2) snackbar, this.draft,
                this.pending).c(columnScope, composer, changed);
        // Called after the screen, with the snackbar object the screen was given.
        app.ledger.BookDetailPartsKt.FormSnackbar((s0.u3_2) snackbar, composer, 0);
        // The same a5.p_2.a value is returned on every call.
        return a5.p_2.a;
    }
}
