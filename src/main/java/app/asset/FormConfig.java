/*
 * Captures every argument of one AssetRepository.renderForm call and replays them when invoked
 * with a Composer. This lets the form be drawn again from stored values. The constructor takes its
 * parameters in a different order from the field declarations, and invoke passes them on in
 * renderForm's order. Of the four trailing ints, three are converted and one is sent as is.
 */
package app.asset;

import a5.Unit;
import app.ui.SharedScreenParts;
import java.util.List;
import java.util.Map;
import n5.Function0;
import n5.Function1;
import n5.Function2;
import v0.Composer;

public final class FormConfig implements n5.e_2.Ring {
    public final String title;
    public final String subtitle;
    public final Function0 startDate;
    public final Function0 endDate;
    public final String startHint;
    public final Function1 onStartChange;
    public final String endHint;
    public final Function1 onEndChange;
    public final String placeholder;
    public final Function1 onPlaceholderChange;
    public final Map options;
    public final Function1 onOptionsChange;
    public final List fields;
    public final List items;
    public final String hint;
    public final Function1 onValueChange;
    public final String note;
    public final List sections;
    public final boolean required;
    public final long timestamp;
    public final Function1 onEnabledChange;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function1 onHintChange;
    /**
     * maxLines, minLines, columns and rows are not used by this class itself; they only become the
     * trailing int arguments of renderForm.
     */
    public final int maxLines;
    public final int minLines;
    public final SharedScreenParts screens;
    public final Function0 onCancel;
    public final int rows;
    public final int columns;

    /**
     * Parameter order differs from field order. list2 becomes sections and list3, which comes
     * after the SharedScreenParts argument, becomes items. z and z2 set enabled and required, and
     * the last four ints i, i2, i3 and i4 go to minLines, maxLines, columns and rows. Callers must
     * follow this parameter order, not the field list.
     */
    public FormConfig(String str, String str2, Function0 function0, Function0 function02, String str3, Function1 function1, String str4, Function1 function12, String str5, Function1 function13, Map map, Function1 function14, List list, List list2, boolean z, Function1 function15, Function0 function03, SharedScreenParts sharedScreenParts, List list3, String str6, Function1 function16, String str7, boolean z2, long j, Function0 function04, Function1 function17, Function0 function05, int i, int i2, int i3, int i4) {
        this.title = str;
        this.subtitle = str2;
        this.startDate = function0;
        this.endDate = function02;
        this.startHint = str3;
        this.onStartChange = function1;
        this.endHint = str4;
        this.onEndChange = function12;
        this.placeholder = str5;
        this.onPlaceholderChange = function13;
        this.options = map;
        this.onOptionsChange = function14;
        this.fields = list;
        this.sections = list2;
        this.enabled = z;
        this.onEnabledChange = function15;
        this.onConfirm = function03;
        this.screens = sharedScreenParts;
        this.items = list3;
        this.hint = str6;
        this.onHintChange = function16;
        this.note = str7;
        this.required = z2;
        this.timestamp = j;
        this.onCancel = function04;
        this.onValueChange = function17;
        this.onDismiss = function05;
        this.minLines = i;
        this.maxLines = i2;
        this.columns = i3;
        this.rows = i4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // minLines gets its lowest bit forced on before conversion, so 6 becomes 7 and 7 stays 7;
        // maxLines and columns are converted without that change.
        int intValue = v0.d_2.c0(this.minLines | 1);
        int intValue2 = v0.d_2.c0(this.maxLines);
        int intValue3 = v0.d_2.c0(this.columns);
        // rows is passed unconverted as the last argument. Every other value goes through in
        // renderForm's parameter order, which follows the field names rather than the constructor
        // order.
        AssetRepository.renderForm(this.title, this.subtitle, this.startDate, this.endDate, this.startHint, this.onStartChange, this.endHint, this.onEndChange, this.placeholder, this.onPlaceholderChange, this.options, this.onOptionsChange, this.fields, this.sections, this.enabled, this.onEnabledChange, this.onConfirm, this.screens, this.items, this.hint, this.onHintChange, this.note, this.required, this.timestamp, this.onCancel, this.onValueChange, this.onDismiss, composer2, intValue, intValue2, intValue3, this.rows);
        return Unit.INSTANCE;
    }
}
