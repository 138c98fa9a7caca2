/*
 * Dispatches one composable callback, chosen by caseId, to one of three row renderers, and hands
 * each one the stored content, the enabled and selected flags, the action and the composer. Each
 * branch casts content and action to the types its renderer takes, so an instance whose caseId
 * does not match its content fails with a ClassCastException when invoked.
 */
package app.bill;

import org.json.JSONObject;

import base.Unit;
import app.common.AppComposables;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import app.review2.PortfolioUtils;
import runtime.Composer;
import runtime.Updater;
import widgets.CategoryItemHelperAccess;

public final class ContentRenderer implements n5.e_2.Ring {
    public final int caseId;
    public final Object content;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.Function action;
    public final int changedFlags;

    public ContentRenderer(Object content, boolean enabled, boolean selected, kotlin.Function action, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // caseId 0 expects String content with an ActionCallback, 1 expects a JSONObject with an
        // ActionCallback, and any other value expects a String with a ValueCallback.
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // The second argument is only unboxed, so a null there throws. The renderer gets
                // this instance's changedFlags with bit 0 set, run through updateChangedFlags.
                AppComposables.PreviewImageOrText((String) content, enabled, selected, (ActionCallback) action, composer, Updater.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                CategoryItemHelperAccess.renderTransactionRow((JSONObject) content, enabled, selected, (ActionCallback) action, composer, Updater.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                PortfolioUtils.SelectableRow((String) content, enabled, selected, (ValueCallback) action, composer, Updater.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
