/*
 * Composable entry that forwards a fixed set of screen arguments to ErrorMessages.show, along with
 * the composer it is invoked with. Every argument comes from the constructor, so each call to
 * invoke reuses the same asset, mode, records, form texts, fee settings, price, callbacks and
 * editable flag.
 */
package app.wealth;

import java.util.List;

import org.json.JSONObject;

public final class ScreenHostContent implements kotlin.jvm.functions.Function2 {
    public final JSONObject asset;
    public final String mode;
    public final List records;
    public final String assetType;
    public final String category;
    public final String exchange;
    public final String dateText;
    public final String noteText;
    public final app.sync3.WealthFeeSettings feeSettings;
    public final Double latestPrice;
    public final kotlin.jvm.functions.Function0 onBack;
    public final app.callback.ScreenCallback onSave;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final boolean editable;
    /**
     * Change flags passed back to ErrorMessages.show. changedFlags has bit 1 forced on before
     * going through updateChangedFlags, while changedFlags1 goes through that call unmodified.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public ScreenHostContent(JSONObject asset, String mode, List records, String assetType, String category, String exchange, String dateText, String noteText, app.sync3.WealthFeeSettings feeSettings, Double latestPrice, kotlin.jvm.functions.Function0 onBack, app.callback.ScreenCallback onSave, kotlin.jvm.functions.Function0 onDelete, boolean editable, int changedFlags, int changedFlags1) {
        this.asset = asset;
        this.mode = mode;
        this.records = records;
        this.assetType = assetType;
        this.category = category;
        this.exchange = exchange;
        this.dateText = dateText;
        this.noteText = noteText;
        this.feeSettings = feeSettings;
        this.latestPrice = latestPrice;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.editable = editable;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.runtime.ComposerSession composer = (app.runtime.ComposerSession) composerArg;
        ((Integer) changedArg).intValue();
        app.screens.ErrorMessages.show(this.asset, this.mode, this.records, this.assetType, this.category, this.exchange, this.dateText, this.noteText, this.feeSettings, this.latestPrice, this.onBack, this.onSave, this.onDelete, this.editable, composer, app.runtime.ComposeHelpers.updateChangedFlags(this.changedFlags | 1), app.runtime.ComposeHelpers.updateChangedFlags(this.changedFlags1));
        return kotlin.Unit.INSTANCE;
    }
}
