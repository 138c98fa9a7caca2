/*
 * Answers the import confirmation dialog, with the Boolean argument and the Uri in pendingUriState
 * deciding the path. A true answer with a Uri takes the Uri out of the state, marks the page busy
 * and resets progress to 0. It then passes a new AttachmentImportJob to x5.C_2.v together with
 * scope. Any other answer only sets pendingUriState to null. The job receives the same state
 * objects this handler holds, so it works on the page's own states rather than copies of their
 * values.
 */
package app.contract;

import android.content.Context;
import android.net.Uri;
import app.review2.AppScreens;
import app.ui.PageMessageState;

/**
 * Handles the answer to the import confirmation. A true answer with a pending Uri starts
 * AttachmentImportJob (the picked contract file's upload) on scope; any other answer only clears the pending Uri.
 */
public final class ImportDataHandler implements n5.c_2 {

    public final C5.e_2 scope;

    public final v0.U_2 pendingUriState;

    public final v0.U_2 busyState;

    public final v0.U_2 progressState;

    public final Context context;

    public final String ledgerType;

    public final v0.U_2 firstResultState;

    public final v0.U_2 secondResultState;

    public final v0.U_2 thirdResultState;

    public final v0.U_2 fourthResultState;

    public final v0.U_2 fifthResultState;

    public final v0.U_2 sixthResultState;

    public final v0.U_2 seventhResultState;

    public final v0.U_2 eighthResultState;

    public final v0.U_2 ninthResultState;

    public final PageMessageState messageState;

    /**
     * messageState is the first parameter but is assigned last; the nine result states must be
     * passed in the order they are later handed to AttachmentImportJob.
     */
    public ImportDataHandler(PageMessageState messageState, C5.e_2 scope, Context context, String ledgerType,
                                v0.U_2 pendingUriState, v0.U_2 busyState, v0.U_2 progressState, v0.U_2 firstResultState,
                                v0.U_2 secondResultState, v0.U_2 thirdResultState, v0.U_2 fourthResultState, v0.U_2 fifthResultState,
                                v0.U_2 sixthResultState, v0.U_2 seventhResultState, v0.U_2 eighthResultState, v0.U_2 ninthResultState) {
        super();
        this.scope = scope;
        this.context = context;
        this.ledgerType = ledgerType;
        this.pendingUriState = pendingUriState;
        this.busyState = busyState;
        this.progressState = progressState;
        this.firstResultState = firstResultState;
        this.secondResultState = secondResultState;
        this.thirdResultState = thirdResultState;
        this.fourthResultState = fourthResultState;
        this.fifthResultState = fifthResultState;
        this.sixthResultState = sixthResultState;
        this.seventhResultState = seventhResultState;
        this.eighthResultState = eighthResultState;
        this.ninthResultState = ninthResultState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes a non-null Boolean; a null answer would fail while unboxing.
        boolean confirmed = ((Boolean) obj).booleanValue();
        v0.U_2 uriState = pendingUriState;

        // On confirmation, consume the pending Uri and start loading it; otherwise just discard it
        if (confirmed && ((Uri) uriState.getValue()) != null) {
            Uri uri = (Uri) uriState.getValue();
            // Clearing the state before launching means a second true answer arriving later finds
            // null and starts nothing.
            uriState.setValue(null);

            app.common.AppComposables.setFlagState(busyState, true);

            // Progress is reset before the job is created, so the new job starts from 0 rather
            // than from a previous import's value.
            progressState.setValue(Integer.valueOf(0));

            // The job's arguments interleave states: firstResultState comes before progressState,
            // the fifth argument is null and busyState is last. This order must follow
            // AttachmentImportJob's constructor.
            x5.C_2.v(
                    scope,
                    null,
                    null,
                    new AttachmentImportJob(
                            messageState,
                            scope,
                            context,
                            uri,
                            null,
                            ledgerType,
                            firstResultState,
                            progressState,
                            secondResultState,
                            thirdResultState,
                            fourthResultState,
                            fifthResultState,
                            sixthResultState,
                            seventhResultState,
                            eighthResultState,
                            ninthResultState,
                            busyState),
                    3);
        } else {
            // A false answer, or a true one without a Uri, only resets the pending Uri; busyState
            // and progressState keep their values.
            uriState.setValue(null);
        }

        return a5.p_2.a;
    }
}
