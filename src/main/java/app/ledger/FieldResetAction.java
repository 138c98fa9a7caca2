/*
 * Acts as a no-argument UI callback that writes one fixed value into a single MutableState, with
 * $id choosing which write happens. Most ids write false, null or an empty string. Ids 6 to 8
 * rebuild a RenqingFilter, 16 flips a boolean, and 24 and 25 step a YearMonth back or forward by
 * one month. Ids 21 and 26 write "personal", and 21 also sets LedgerConfig.enabled. Each call
 * returns Unit.
 */
package app.ledger;

import androidx.compose.runtime.MutableState;

import java.time.YearMonth;

import app.book.RenqingFilter;
import app.util.LedgerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldResetAction
    implements n5.a_2.Ring {

    /**
     * The id must suit what the state holds: ids 6 and 7 need a RenqingFilter, 16 a non-null
     * Boolean, and 24 or 25 a YearMonth. Otherwise the cast or unboxing in invoke throws.
     */
    public FieldResetAction(int i, MutableState state) {
        this.$id = i;
        this.state = state;
    }

    public final int $id;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch(this.$id) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6: {
                // Replaces the filter with a copy instead of mutating it, so observers of the
                // state see a new object; the current value must be a non-null RenqingFilter.
                RenqingFilter filter = (RenqingFilter) this.state.getValue();
                this.state.setValue(RenqingFilter.copy(filter, null, "", null, 0x7d));
                return Unit.INSTANCE;
            }
            case 7: {
                RenqingFilter filter = (RenqingFilter) this.state.getValue();
                this.state.setValue(RenqingFilter.copy(filter, null, null, null, 0x3f));
                return Unit.INSTANCE;
            }
            case 8: {
                // Resets to a filter built by the no-argument constructor, discarding every field
                // of the previous one.
                RenqingFilter filter = new RenqingFilter();
                this.state.setValue(filter);
                return Unit.INSTANCE;
            }
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16: {
                boolean expanded = (boolean) this.state.getValue();
                // Negates the current value: true becomes false and false becomes true.
                this.state.setValue(expanded ? false : true);
                return Unit.INSTANCE;
            }
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue("personal");
                // Unlike id 26, this also sets the static LedgerConfig.enabled field, so code
                // reading that field sees the same value as the state.
                LedgerConfig.enabled = "personal";
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24: {
                YearMonth month = (YearMonth) this.state.getValue();
                // YearMonth arithmetic carries across years, so January steps back to December of
                // the previous year, and plusMonths below moves December to January of the next.
                this.state.setValue(month.minusMonths(1L));
                return Unit.INSTANCE;
            }
            case 25: {
                YearMonth month = (YearMonth) this.state.getValue();
                this.state.setValue(month.plusMonths(1L));
                return Unit.INSTANCE;
            }
            case 26:
                this.state.setValue("personal");
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Any id outside 0 to 28, negative ones included, falls here and writes false.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
