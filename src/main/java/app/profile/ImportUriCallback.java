/*
 * One-argument callback that forwards a picked Uri, together with the captured context, importer,
 * parser, scope, status and error holders, file name, bill type, source and requestCode, to
 * AnalysisScreenKt.launchAttachmentUpload. kind decides how a null argument is handled; both
 * branches make the same call and always return p_2.a.
 */
package app.profile;

import android.content.Context;
import android.net.Uri;

import C5.e_2;
import a5.p_2;
import app.api.AnalysisScreenKt;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import n5.c_2;
import o5.k_2;
import v0.U_2;

public final class ImportUriCallback implements c_2 {
    /**
     * 0 runs the value through k_2.f before the call; any other value takes the default branch.
     */
    public final int kind;
    public final Context context;
    public final e_2 scope;
    public final U_2 statusFlow;
    public final U_2 errorFlow;
    public final String fileName;
    public final String billType;
    public final String source;
    public final MembershipManager parser;
    public final PageMessageState importer;
    public final int requestCode;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) value;
                k_2.f(uri, "uri");
                AnalysisScreenKt.launchAttachmentUpload(this.requestCode, this.context, this.importer, this.parser, this.scope, this.statusFlow, this.errorFlow, this.fileName, this.billType, this.source, uri);
                break;
            default:
                Uri pickedUri = (Uri) value;
                // In the default branch a null value returns without calling
                // launchAttachmentUpload.
                if (pickedUri != null) {
                    AnalysisScreenKt.launchAttachmentUpload(this.requestCode, this.context, this.importer, this.parser, this.scope, this.statusFlow, this.errorFlow, this.fileName, this.billType, this.source, pickedUri);
                    break;
                }
                break;
        }
        return p_2.a;
    }

    /**
     * The arguments arrive in a different order from the fields, with requestCode first and kind
     * last.
     */
    public ImportUriCallback(int requestCode, Context context, PageMessageState importer, MembershipManager parser, e_2 scope, U_2 statusFlow, U_2 errorFlow, String fileName, String billType, String source, int kind) {
        this.kind = kind;
        this.requestCode = requestCode;
        this.context = context;
        this.importer = importer;
        this.parser = parser;
        this.scope = scope;
        this.statusFlow = statusFlow;
        this.errorFlow = errorFlow;
        this.fileName = fileName;
        this.billType = billType;
        this.source = source;
    }
}
