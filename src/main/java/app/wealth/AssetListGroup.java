/*
 * Builds one asset row when called as a three-argument function: the first argument is ignored,
 * the second is cast to v0.o_2 and the third is read as an int flag set. The asset type chooses
 * the leading icon, and an AssetSummaryCard made from the captured fields supplies the trailing
 * content. A click action holding $symbol and $onAction is rebuilt only when a key check reports a
 * change. AnalysisScreenKt.ListItem then receives all of these along with the asset name and
 * $subtitle.
 */
package app.wealth;

import androidx.compose.runtime.MutableState;
import app.api.AnalysisScreenKt;
import app.ledger.OpenWealthDetailAction;
import app.ledger.util.AppUiHelpers;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import app.util.MiscHelpers;
import app.util.RecordRepository;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

import java.util.ArrayList;

public final class AssetListGroup implements Function3 {

    public final JSONObject $asset;
    public final String $subtitle;
    public final String $assetType;
    /**
     * Used twice: adapted to n5.c_2 for AssetSummaryCard, and captured with $symbol in the click
     * action, where both also serve as the keys for rebuilding it.
     */
    public final Function1 $onAction;
    public final String $symbol;
    public final boolean $highlighted;
    public final Spacing $spacing;
    /**
     * $navigator and $clickHandler are only forwarded to AssetSummaryCard; no code here calls
     * them.
     */
    public final PageMessageState $navigator;
    public final MembershipManager $clickHandler;
    public final double $valueAmount;
    public final AppColors $borderColor;
    public final double $weight;
    /**
     * Both states reach AssetSummaryCard only after wrapping by v0.d_2.state; this class neither
     * reads nor sets them.
     */
    public final MutableState $expandedState;
    public final MutableState $selectionState;

    public AssetListGroup(JSONObject asset, String subtitle, String assetType, Function1 onAction, String symbol,
            boolean highlighted, Spacing spacing, PageMessageState pageMessageState,
            MembershipManager membershipManager, double valueAmount, AppColors borderColor, double weight,
            MutableState expandedState, MutableState selectionState) {
        this.$asset = asset;
        this.$subtitle = subtitle;
        this.$assetType = assetType;
        this.$onAction = onAction;
        this.$symbol = symbol;
        this.$highlighted = highlighted;
        this.$spacing = spacing;
        this.$navigator = pageMessageState;
        this.$clickHandler = membershipManager;
        this.$valueAmount = valueAmount;
        this.$borderColor = borderColor;
        this.$weight = weight;
        this.$expandedState = expandedState;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 16, changed & 0x11 is 16, and if C() also returns true the body is
        // skipped after P(); with changed = 17 or 0 the test fails and the row is built.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // A missing assetName key gives a fixed placeholder title instead of an empty one.
            String assetName = $asset.optString("assetName", "\u2014");
            String assetType = $assetType;
            U0.e_2 icon;
            // A null $assetType would throw from this String switch; any other type outside the
            // four cases gets the inventory icon.
            switch (assetType) {
                case "fund":
                    icon = AppUiHelpers.getAccountBalanceIcon();
                    break;
                case "precious_metal":
                    {
                        // Rounded diamond icon, built once and cached.
                        icon = app.model.F_2.f;
                        if (icon != null) {
                            break;
                        }
                        // Five subpaths are built in turn, each a fresh segment list filled with
                        // the same colour and ended by the shared close element, and builder.b()
                        // then turns them into one icon.
                        U0.d_2 builder = new U0.d_2("Rounded.Diamond", false);
                        long fillColor = O0.v_2.b;
                        O0.U_2 fill = new O0.U_2(fillColor);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new U0.l_2(12.16F, 3.0F));
                        path.add(new U0.q_2(-0.32F, 0.0F));
                        path.add(new U0.q_2(-2.63F, 5.25F));
                        path.add(new U0.q_2(5.58F, 0.0F));
                        U0.h_2 close = U0.h_2.b;
                        path.add(close);
                        U0.d_2.a(builder, path, fill);
                        O0.U_2 fill1 = new O0.U_2(fillColor);
                        ArrayList path1 = new ArrayList<>(32);
                        path1.add(new U0.l_2(16.46F, 8.25F));
                        path1.add(new U0.p_2(5.16F));
                        path1.add(new U0.q_2(-2.07F, -4.14F));
                        path1.add(new U0.i(19.21F, 3.43F, 18.52F, 3.0F, 17.76F, 3.0F));
                        path1.add(new U0.p_2(-3.93F));
                        path1.add(new U0.k_2(16.46F, 8.25F));
                        path1.add(close);
                        U0.d_2.a(builder, path1, fill1);
                        O0.U_2 fill2 = new O0.U_2(fillColor);
                        ArrayList path2 = new ArrayList<>(32);
                        path2.add(new U0.l_2(21.38F, 9.75F));
                        path2.add(new U0.q_2(-8.63F, 0.0F));
                        path2.add(new U0.q_2(0.0F, 10.35F));
                        path2.add(close);
                        U0.d_2.a(builder, path2, fill2);
                        O0.U_2 fill3 = new O0.U_2(fillColor);
                        ArrayList path3 = new ArrayList<>(32);
                        path3.add(new U0.l_2(11.25F, 20.1F));
                        path3.add(new U0.q_2(0.0F, -10.35F));
                        path3.add(new U0.q_2(-8.63F, 0.0F));
                        path3.add(close);
                        U0.d_2.a(builder, path3, fill3);
                        O0.U_2 fill4 = new O0.U_2(fillColor);
                        ArrayList path4 = new ArrayList<>(32);
                        path4.add(new U0.l_2(7.54F, 8.25F));
                        path4.add(new U0.k_2(10.16F, 3.0F));
                        path4.add(new U0.j_2(6.24F));
                        path4.add(new U0.i(5.48F, 3.0F, 4.79F, 3.43F, 4.45F, 4.11F));
                        path4.add(new U0.k_2(2.38F, 8.25F));
                        path4.add(new U0.j_2(7.54F));
                        path4.add(close);
                        U0.d_2.a(builder, path4, fill4);
                        icon = builder.b();
                        // Storing the result in the static F_2.f lets every later precious_metal
                        // row skip the build above.
                        app.model.F_2.f = icon;
                        break;
                    }
                case "stock":
                    icon = MiscHelpers.getTrendingUp();
                    break;
                case "fixed_income":
                    icon = widgets.StatsIcons.getBarChartIcon();
                    break;
                default:
                    icon = RecordRepository.getInventoryIcon();
                    break;
            }
            // A new AssetSummaryCard is made on every pass; the method reference adapts $onAction
            // to the n5.c_2 type it expects.
            D0.e_2 trailingContent = D0.j_2.c(-1260534985,
                    new AssetSummaryCard($highlighted, $spacing, $navigator, $clickHandler, (n5.c_2) $onAction::invoke, $symbol,
                            $valueAmount, $borderColor, $weight, v0.d_2.state($expandedState), v0.d_2.state($selectionState)),
                    composer);
            composer.V(1035327018);
            Function1 onAction = $onAction;
            boolean onActionChanged = composer.g(onAction);
            String symbol = $symbol;
            // The non-short-circuit | makes both g() checks run every time; with || the check on
            // symbol would be skipped whenever onAction had changed.
            boolean keysChanged = onActionChanged | composer.g(symbol);
            Object remembered = composer.L();
            // Example: if only $symbol changed, keysChanged is true and a new
            // OpenWealthDetailAction(2, symbol, onAction) is handed to f0; if neither key changed
            // and L() returns an earlier action, that object is reused.
            if (keysChanged || remembered == v0.l_2.a) {
                remembered = new OpenWealthDetailAction(2, symbol, onAction);
                composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            // Only the title, subtitle, icon, trailing content and onClick carry data; the other
            // slots get null, false or 0, and the last three integers are fixed flags.
            AnalysisScreenKt.ListItem(assetName, null, $subtitle, icon, null, null, null, trailingContent, false,
                    false, 0, onClick, composer, 817889280, 0, 1394);
        }
        return Unit.INSTANCE;
    }
}
