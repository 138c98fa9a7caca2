/*
 * Captures the arguments of one SelectableChip call so that it can be replayed later as a
 * two-argument function taking a composer and a flags value.
 */
package app.loan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.api.AnalysisScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledContentWrapper implements Function2 {

    public final int $$changed;

    public final boolean $enabled;

    public final String $label;

    public final Function1 $content;

    public final int $key;

    public LabeledContentWrapper(String s, Function1 content, boolean z, int v, int v1) {
        super();
        this.$label = s;
        this.$content = content;
        this.$enabled = z;
        this.$$changed = v;
        this.$key = v1;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Bit 1 is ORed into the stored $$changed flags, which then go through updateChangedFlags.
        // The label, content, enabled flag and $key pass through unchanged.
        AnalysisScreenKt.SelectableChip(this.$label, this.$content, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$key);
        return Unit.INSTANCE;
    }
}
