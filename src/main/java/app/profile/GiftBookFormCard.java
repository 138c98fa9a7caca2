/*
 * Draws the gift book's edit form for two callers that each supply a different part of its
 * environment, and fills in the rest while composing. Each public constructor tags the instance
 * with a variant number and passes its states through the private constructor. invoke then opens a
 * replace group keyed by that variant. In that group it supplies the missing coroutine scope and
 * spacing (variant 0) or the membership manager (variant 1), and remembers one snackbar host. The
 * form content is then run with the completed set of values and the current book id, and the
 * snackbar host is drawn after it.
 */
package app.profile;

import android.content.Context;

import app.membership.MembershipManager;
import app.ui.PageMessageState;
import compose.runtime.Composer;
import compose.runtime.ComposerEmpty;
import compose.runtime.EmptySlot;
import compose.runtime.MutableState;
import functions.ActionCallback;
import functions.ComposableLambda;
import functions.ValueCallback;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import membershipui.MembershipProvider;

/**
 * The gift book's edit form in the content card of the page bodies GiftBookEditContent variants 0
 * (with the membership manager) and 2 (with the page's scope and spacing). It is the book form,
 * GiftBookEditContent variant 1, over the bodies' states in their order; the first state after the
 * form's ten is the error text and the next holds the book id. What a body does not hand is made
 * here as the book's edit page makes it: the coroutine scope, the spacing, the membership manager
 * and the snackbar host the form's checks report to, shown under the form.
 */
public final class GiftBookFormCard implements n5.f_2.Ring {
    /**
     * Decides which values invoke must provide itself: variant 0 has a membership manager but null
     * scope and spacing, while variant 1 has scope and spacing but a null membership manager.
     */
    public final int variant;
    public final boolean isNew;
    public final AppColors colors;
    public final ValueCallback onBack;
    public final MembershipManager membership;
    public final PageMessageState messageState;
    public final Context context;
    public final C5.e_2 scope;
    public final Spacing spacing;
    public final MutableState relationState;
    public final MutableState familyName;
    public final MutableState familyKey;
    public final MutableState giftName;
    public final MutableState amountText;
    public final MutableState eventDate;
    public final MutableState location;
    public final MutableState host;
    public final MutableState remark;
    public final MutableState isChecked;
    public final MutableState errorState;
    public final MutableState bookIdState;

    /** Variant 0, in GiftBookEditContent variant 0's card. */
    public GiftBookFormCard(boolean isNew, AppColors colors, ValueCallback onBack, MembershipManager membership,
            PageMessageState messageState, Context context, PageMessageState upgradeState,
            MutableState relationState, MutableState familyName, MutableState familyKey, MutableState giftName,
            MutableState amountText, MutableState eventDate, MutableState location, MutableState host,
            MutableState remark, MutableState isChecked, MutableState errorState, MutableState bookIdState,
            MutableState attachments) {
        // Scope and spacing go in as null because invoke takes both from the composition for
        // variant 0.
        this(0, isNew, colors, onBack, membership, messageState, context, null, null, relationState, familyName,
                familyKey, giftName, amountText, eventDate, location, host, remark, isChecked, errorState,
                bookIdState);
    }

    /** Variant 1, in GiftBookEditContent variant 2's card. */
    public GiftBookFormCard(ValueCallback onBack, Spacing spacing, boolean isNew, Context context, C5.e_2 scope,
            ActionCallback onSaved, PageMessageState messageState, MutableState relationState,
            MutableState familyName, MutableState familyKey, MutableState giftName, MutableState amountText,
            MutableState eventDate, MutableState location, AppColors colors, MutableState host, MutableState remark,
            MutableState isChecked, MutableState errorState, MutableState bookIdState) {
        // Membership goes in as null because invoke obtains a manager through MembershipProvider
        // for variant 1.
        this(1, isNew, colors, onBack, null, messageState, context, scope, spacing, relationState, familyName,
                familyKey, giftName, amountText, eventDate, location, host, remark, isChecked, errorState,
                bookIdState);
    }

    private GiftBookFormCard(int variant, boolean isNew, AppColors colors, ValueCallback onBack,
            MembershipManager membership, PageMessageState messageState, Context context, C5.e_2 scope,
            Spacing spacing, MutableState relationState, MutableState familyName, MutableState familyKey,
            MutableState giftName, MutableState amountText, MutableState eventDate, MutableState location,
            MutableState host, MutableState remark, MutableState isChecked, MutableState errorState,
            MutableState bookIdState) {
        this.variant = variant;
        this.isNew = isNew;
        this.colors = colors;
        this.onBack = onBack;
        this.membership = membership;
        this.messageState = messageState;
        this.context = context;
        this.scope = scope;
        this.spacing = spacing;
        this.relationState = relationState;
        this.familyName = familyName;
        this.familyKey = familyKey;
        this.giftName = giftName;
        this.amountText = amountText;
        this.eventDate = eventDate;
        this.location = location;
        this.host = host;
        this.remark = remark;
        this.isChecked = isChecked;
        this.errorState = errorState;
        this.bookIdState = bookIdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        EmptySlot emptySlot = ComposerEmpty.EMPTY;
        // Adding the variant to the key gives each variant its own group key, so the slots
        // remembered below are not read as the other variant's.
        composer.startReplaceGroup(-1378912203 + variant);
        C5.e_2 formScope = scope;
        Spacing formSpacing = spacing;
        MembershipManager formMembership = membership;
        if (variant == 0) {
            // As rememberCoroutineScope: the scope is made once and cancelled when forgotten.
            Object holder = composer.rememberedValue();
            // On first composition the slot holds the empty marker, so the holder is created once
            // and stored. Later recompositions get the same holder back and so reuse the same
            // scope.
            if (holder == emptySlot) {
                holder = new v0.v_2(v0.d_2.C(composer));
                composer.updateRememberedValue(holder);
            }
            formScope = ((v0.v_2) holder).a;
            // Variant 0 is handed no spacing, so it is read from the SpacingLocal composition
            // local.
            formSpacing = (Spacing) composer.l(SpacingLocal.localSpacing);
        } else {
            Object remembered = composer.rememberedValue();
            // When the slot is empty, the manager comes from rememberMembershipManager; otherwise
            // the remembered value is cast and used as it is.
            formMembership = (MembershipManager) (remembered == emptySlot
                    ? MembershipProvider.rememberMembershipManager(context, composer) : remembered);
        }
        // Remembered in the same group, so recompositions keep a single host. The form's checks
        // and the sheet drawn below share that host.
        Object snackbar = composer.rememberedValue();
        if (snackbar == emptySlot) {
            snackbar = new s0.u3_2();
            composer.updateRememberedValue(snackbar);
        }
        // Closes the replace group opened above, after the scope or membership reads and the
        // snackbar read, and before the form content composes.
        composer.endGroup(false);
        s0.u3_2 snackbarHost = (s0.u3_2) snackbar;
        // The book id is read from its state on each invocation, so the form gets the id's current
        // value. A null value is passed on as a null String.
        new GiftBookEditContent(isNew, colors, messageState, formMembership, formScope, (String) bookIdState.getValue(),
                context, onBack, errorState, relationState, familyName, familyKey, giftName, formSpacing, amountText,
                eventDate, location, host, remark, isChecked, snackbarHost).invoke(obj, composer, obj3);
        // Drawn after the form so the snackbar host sits under it. It is the same host instance
        // the form reports its checks to.
        s0.ModalSheet.ModalSheetContent(snackbarHost, null, null, composer, 6);
        return lang.Unit.INSTANCE;
    }
}
