/*
 * Draws the small pieces of content the vault screens place into icon and button slots: icons from
 * shared helpers, a document-scanner icon built from path data and cached, and short text labels.
 * Every branch of invoke follows the same pattern. It reads the change flags and skips the group
 * when the caller reports no change and the composer allows skipping. Otherwise it emits one Icon
 * or AppText call. Instances hold no state but kind, so the static instances can be reused across
 * compositions.
 */
package app.asset;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.ledger.util.AppUiHelpers;
import app.util.AppUtils;
import app.util.FamilyHelpers;
import app.util.ProfileUtils;
import app.util.RecordRepository;
import base.Unit;
import common.PathBuilder;
import functions.Function2;
import app.canvas.ColorValue;
import app.canvas.SolidColor;
import helpers.ComposeRuntimeHelpers;
import icons.ErrorMessages;
import material.AppText;
import material.AppTheme;
import material.Icon;
import material.ThemeLocal;
import runtime.Composer;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * One stateless renderer per slot. The kind field picks the branch in invoke, and the nine shared
 * instances below are the ones the slots use. Kinds 0 to 7 and 9 each have their own branch. Kind 8, and
 * any other value, falls to the default branch.
 */
public final class VaultSlotContent implements n5.e_2.Ring {
    /**
     * Field names describe the slot each instance serves, not always what it draws: emptyIcon, for
     * example, renders the share icon from ProfileUtils.
     */
    public static final VaultSlotContent leadingIcon = new VaultSlotContent(0);
    public static final VaultSlotContent confirmDeleteButton = new VaultSlotContent(1);
    public static final VaultSlotContent emptyIcon = new VaultSlotContent(2);
    public static final VaultSlotContent batchDeleteButton = new VaultSlotContent(3);
    public static final VaultSlotContent documentScanIcon = new VaultSlotContent(4);
    public static final VaultSlotContent cameraIcon = new VaultSlotContent(5);
    public static final VaultSlotContent imageIcon = new VaultSlotContent(6);
    public static final VaultSlotContent folderIcon = new VaultSlotContent(7);
    /**
     * Kind 8 has no case of its own and is drawn by the default branch as the 不共享 (not shared)
     * text.
     */
    public static final VaultSlotContent notSharedButton = new VaultSlotContent(8);
    public static final VaultSlotContent addIcon = new VaultSlotContent(9);
    public final int kind;

    public VaultSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        switch (this.kind) {
            case 0:
                // The low two bits of changed carry the caller's change state. With changed 2, 2 &
                // 3 is 2, so a skipping composer jumps to the end of the group and redraws
                // nothing. With changed 3 or 0 the icon is emitted.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Drawn with no content description; this icon passes 18 to the modifier call,
                    // where most other icons pass 16 and the scanner icon 17.
                    Icon.render(ErrorMessages.getLeadingIcon(), null, c_2.p(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text 确认删除 (confirm delete), with every other argument null, zero or false.
                    AppText.render("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.render(ProfileUtils.getShareIcon(), null, c_2.p(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text 批量删除 (batch delete), passed the same arguments as the confirm label.
                    AppText.render("批量删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // AppUiHelpers.defaultIcon is static storage; once set, later compositions
                    // reuse the built vector and skip the path construction below.
                    ImageVector imageVector = AppUiHelpers.defaultIcon;
                    // Build the document scanner icon once and cache it.
                    if (imageVector == null) {
                        // All coordinates stay between 1 and 23 and describe, in order, four
                        // corner brackets, a rounded page outline and three text bars.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.DocumentScanner", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorValue.defaultFill);
                        // Top-left bracket: an L with arms two units thick, spanning x 2 to 7 and
                        // y 1 to 6, with rounded ends.
                        PathBuilder path = ComposeRuntimeHelpers.startPath(3.0f, 6.0f);
                        path.curveTo(2.45f, 6.0f, 2.0f, 5.55f, 2.0f, 5.0f);
                        path.verticalLineTo(2.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveTo(6.55f, 3.0f, 6.0f, 3.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveTo(4.0f, 5.55f, 3.55f, 6.0f, 3.0f, 6.0f);
                        path.close();
                        // Top-right bracket, mirrored: it spans x 17 to 22 and y 1 to 6.
                        path.moveTo(17.0f, 2.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineTo(2.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.curveTo(17.45f, 1.0f, 17.0f, 1.45f, 17.0f, 2.0f);
                        path.close();
                        // Bottom-left bracket, spanning x 2 to 7 and y 18 to 23.
                        path.moveTo(3.0f, 18.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(3.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveTo(4.0f, 18.45f, 3.55f, 18.0f, 3.0f, 18.0f);
                        path.close();
                        // Bottom-right bracket, spanning x 17 to 22 and y 18 to 23.
                        path.moveTo(17.0f, 22.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.curveTo(17.45f, 21.0f, 17.0f, 21.45f, 17.0f, 22.0f);
                        path.close();
                        // Page outline from x 5 to 19 and y 4 to 20, with corners rounded by two
                        // units.
                        path.moveTo(19.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.horizontalLineTo(7.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.verticalLineTo(6.0f);
                        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.verticalLineTo(18.0f);
                        path.close();
                        // Three bars, each from x 9 to 15 and two units tall with rounded ends,
                        // centred at y 9, 12 and 15.
                        path.moveTo(9.0f, 9.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveTo(9.45f, 8.0f, 9.0f, 8.45f, 9.0f, 9.0f);
                        path.close();
                        path.moveTo(9.0f, 12.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveTo(9.45f, 11.0f, 9.0f, 11.45f, 9.0f, 12.0f);
                        path.close();
                        path.moveTo(9.0f, 15.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveTo(9.45f, 14.0f, 9.0f, 14.45f, 9.0f, 15.0f);
                        path.close();
                        // All sub-paths go into one path with a single solid fill; the vector is
                        // then built and stored for reuse.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        AppUiHelpers.defaultIcon = imageVector;
                    }
                    // Rendered from the cached vector with no content description.
                    Icon.render(imageVector, null, c_2.p(ModifierCompanion.INSTANCE, 17), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The camera, photo-library and folder icons (kinds 5 to 7) share this call
                    // shape and pass 16 to the modifier call.
                    Icon.render(FamilyHelpers.getPhotoCameraIcon(), null, c_2.p(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 6:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.render(RecordRepository.getPhotoLibraryIcon(), null, c_2.p(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 7:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.render(AppUtils.getFolderOpenIcon(), null, c_2.p(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            // Kind 9: the add mark of an "添加" button (the transaction form's).
            case 9:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fully qualified because the imported icons.ErrorMessages has the same simple
                    // name; the add icon comes from app.common.ErrorMessages.
                    Icon.render(app.common.ErrorMessages.getAddIcon(), null, c_2.p(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 8 and for any kind without a case, so an unexpected kind draws
                // the 不共享 label rather than failing.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the two other labels, this one passes a modifier and takes its text
                    // style from the theme typography read through composer.consume, so it follows
                    // the current theme's label style.
                    AppText.render("不共享", a_2.k(ModifierCompanion.INSTANCE, 14, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocal.typography)).labelStyle, composer, 54, 0, 65532);
                }
                return Unit.INSTANCE;
        }
    }
}
