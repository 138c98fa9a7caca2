/*
 * Draws one of two Compose screens from a single callable, and variant picks which: 0 is a login
 * and register form, 1 is a policy detail page. The two constructors fix the variant and store
 * their arguments in one shared set of fields, so a field can hold a different type in each
 * variant. invoke(first, second, third) receives the scope or padding, the Composer and the
 * changed flags, and branches on variant. Each branch opens and closes composer groups and layout
 * nodes in matching pairs. Callbacks are remembered in composition slots and built only when a
 * slot is empty, or when the inputs they were built from change. The MutableState fields are read
 * during composition and handed to those callbacks, which is how user input reaches the rest of
 * the screen.
 */
package app.auth;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;

import callbacks.IndexedAction;
import app.billing.PolicyDetailScreen;
import callbacks.ActionCallback;
import callbacks.ComposableLambda;
import callbacks.ValueCallback;
import common.ComposeHelpers;
import common.PathBuilder;
import coroutines.CoroutineScope;
import app.canvas.ColorValue;
import app.canvas.SolidColor;
import app.util.RentSummary;
import icons.SecurityIcons;
import app.input.TextInputField;
import insurance.InsuranceComposables;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ConstraintsScope;
import layout.InsetsElement;
import layout.RowLayout;
import layout.Spacer;
import material.AppText;
import material.AppTheme;
import material.CardSection;
import material.Checkbox;
import material.Icon;
import material.ModalSheet;
import material.ThemeLocal;
import app.membership.MembershipManager;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import navigation.ErrorMessages;
import node.ComposeNodes;
import node.ComposeRuntimeHelpers;
import node.NodeFactory;
import node.NodeSetter;
import app.parsers.VisualTransformation;
import app.insurance2.InsurancePolicyItem;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Updater;
import app.ui2.AppScreensKt;
import androidx.compose.ui.text.TextStyle;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import app.ui.BooleanStateSetter;
import app.ui.ButtonStyle;
import app.ui.MessageTextLambda;
import app.ui.ScreenLambda2;
import app.ui.TabSelectAction;
import app.ui.ToolbarButtonContent;
import app.ui.PageMessageState;
import units.SizeUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

// The fields hold different values per variant; their names follow the login form (variant 0).
public final class LoginScreen implements n5.f_2.Ring {
    /**
     * Set only by the constructors: 1 by the PageMessageState constructor, 0 by the ActionCallback
     * one. invoke() switches on it, and any value other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * Typed Object because the two variants store different types here: an ActionCallback for the
     * form, a PageMessageState for the policy screen. invoke() casts it only inside the branch
     * that knows which type it holds.
     */
    public final Object onSuccess;
    /**
     * Also typed Object because it holds two types: a VisualTransformation for the form, where it
     * hides both password fields, and a ValueCallback for the policy screen, where it is passed on
     * and used to build the registered action.
     */
    public final Object passwordTransformation;
    /**
     * Holds the entered user name as a String in variant 0, but the Boolean loaded flag in variant
     * 1. Code that reads it must cast to the type that matches the variant.
     */
    public final MutableState username;
    public final AppColors colors;
    /**
     * A Boolean busy flag in variant 0 that disables inputs and buttons. In variant 1 it holds the
     * InsurancePolicyItem to show, or null for the empty state.
     */
    public final MutableState busy;
    /**
     * A MutableState in variant 0, cast there when the recovery button's action is first built. A
     * MembershipManager in variant 1, passed to PolicyDetailScreen.
     */
    public final Object recoveryState;
    public final Spacing spacing;
    public final ActionCallback onBack;
    public final MutableState usernameError;
    public final MutableState errorMessage;
    public final MutableState password;
    public final MutableState passwordError;
    public final MutableState isRegister;
    public final MutableState confirmPassword;
    public final MutableState showProgress;
    public final MutableState progressText;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState dialogMessage;
    public final MutableState infoMessage;
    public final MutableState rememberMe;

    /**
     * Builds the policy-screen variant (variant 1). Most arguments are stored untouched so
     * invoke() can forward them to PolicyDetailScreen, even where the field name comes from the
     * login form.
     */
    public LoginScreen(PageMessageState onSuccess, ValueCallback passwordTransformation, MutableState username,
            AppColors colors, MutableState busy, MembershipManager recoveryState, Spacing spacing,
            ActionCallback onBack, MutableState usernameError, MutableState errorMessage, MutableState password,
            MutableState passwordError, MutableState isRegister, MutableState confirmPassword,
            MutableState showProgress, MutableState progressText, CoroutineScope scope, Context context,
            MutableState dialogMessage, MutableState infoMessage, MutableState rememberMe) {
        this.variant = 1;
        this.onSuccess = onSuccess;
        this.passwordTransformation = passwordTransformation;
        this.username = username;
        this.colors = colors;
        this.busy = busy;
        this.recoveryState = recoveryState;
        this.spacing = spacing;
        this.onBack = onBack;
        this.usernameError = usernameError;
        this.errorMessage = errorMessage;
        this.password = password;
        this.passwordError = passwordError;
        this.isRegister = isRegister;
        this.confirmPassword = confirmPassword;
        this.showProgress = showProgress;
        this.progressText = progressText;
        this.scope = scope;
        this.context = context;
        this.dialogMessage = dialogMessage;
        this.infoMessage = infoMessage;
        this.rememberMe = rememberMe;
    }

    /**
     * Builds the login-form variant (variant 0). Each MutableState is shared with the callbacks
     * that invoke() creates, so a write from a callback shows up on the next recomposition of this
     * form.
     */
    public LoginScreen(ActionCallback onBack, Spacing spacing, AppColors colors,
            VisualTransformation passwordTransformation, CoroutineScope scope, Context context,
            ActionCallback onSuccess, MutableState username, MutableState busy, MutableState usernameError,
            MutableState errorMessage, MutableState password, MutableState passwordError, MutableState isRegister,
            MutableState confirmPassword, MutableState showProgress, MutableState progressText,
            MutableState dialogMessage, MutableState infoMessage, MutableState rememberMe,
            MutableState recoveryState) {
        this.variant = 0;
        this.onBack = onBack;
        this.spacing = spacing;
        this.colors = colors;
        this.passwordTransformation = passwordTransformation;
        this.scope = scope;
        this.context = context;
        this.onSuccess = onSuccess;
        this.username = username;
        this.busy = busy;
        this.usernameError = usernameError;
        this.errorMessage = errorMessage;
        this.password = password;
        this.passwordError = passwordError;
        this.isRegister = isRegister;
        this.confirmPassword = confirmPassword;
        this.showProgress = showProgress;
        this.progressText = progressText;
        this.dialogMessage = dialogMessage;
        this.infoMessage = infoMessage;
        this.rememberMe = rememberMe;
        this.recoveryState = recoveryState;
    }

    /**
     * The three arguments are the layout scope or padding, the Composer, and an Integer of changed
     * flags. The method always returns Unit.instance; the UI is emitted through the composer as a
     * side effect.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These values are read once before the switch because both branches use them. For
        // recovery, success and transformation, each branch casts to the type its own constructor
        // stored.
        Unit unit = Unit.instance;
        EmptySlot empty = ComposerEmpty.empty;
        Object recovery = this.recoveryState;
        Object success = this.onSuccess;
        AppColors colors = this.colors;
        ModifierCompanion base = ModifierCompanion.instance;
        Object transformation = this.passwordTransformation;
        switch (variant) {
            case 0:
                {
                    // Login / register form laid out inside BoxWithConstraints.
                    ConstraintsScope boxScope = (ConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // Skips the whole form only if the composer reports skipping and the flags
                    // give exactly 18. For example, changed=16 with an unchanged scope gives
                    // 16|2=18, and 18&0x13=18, so the composer skips. With changed=17 the masked
                    // value is 19, so the form is composed. When bits 6 are already set in
                    // changed, composer.changed is not asked at all.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The box's constraints give the available width. A bounded width is
                        // converted from pixels to dp through the scope's density. An unbounded
                        // width becomes Float.POSITIVE_INFINITY, so the width passed on below
                        // never turns into a finite cap.
                        long constraints = boxScope.constraints;
                        float maxWidth;
                        if (SizeUtils.hasBoundedWidth(constraints)) {
                            int maxWidthPx = SizeUtils.maxWidth(constraints);
                            maxWidth = boxScope.density.toDp(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        // The group is opened before the null check and closed after it. The
                        // composer sees the same group whether or not the back button is drawn.
                        composer.startReplaceGroup(844187727);
                        ActionCallback back = onBack;
                        // The back button appears only when an onBack action was supplied. With
                        // null, nothing is emitted inside the group.
                        if (back != null) {
                            Alignment topStart = Alignments.topStart;
                            Modifier backModifier = ModifierUtils.withElement(
                                    androidx.compose.foundation.layout.b_2.a.a(base, topStart), new InsetsElement(3, 1));
                            float horizontal;
                            // Horizontal and vertical offsets are both 8, applied to the top-start
                            // aligned modifier that already carries the inset element.
                            float vertical = horizontal = 8;
                            ApiUtils.renderContainerButton(back,
                                    androidx.compose.foundation.layout.a_2.n(backModifier, horizontal, vertical, 0.0F,
                                            0.0F, 12),
                                    false, false,
                                    ComposableLambdas.composableLambda(-1429768504, new ToolbarButtonContent(2, colors),
                                            composer),
                                    composer, 24576, 12);
                        }
                        composer.end(false);
                        // maxWidth from above is handed into this modifier chain, together with
                        // the full inset and the remembered app state, before padding is added.
                        Modifier scrolled = LedgerScreens.applyFullInset(
                                androidx.compose.foundation.layout.c_2.j(
                                        androidx.compose.foundation.layout.c_2.f(base, 1.0F), maxWidth, 0.0F, 2),
                                LedgerScreens.rememberAppState(composer));
                        Spacing spacing = this.spacing;
                        // Inner padding uses the largest spacing step, so the form keeps the
                        // theme's biggest gap on every side.
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(scrolled, spacing.xxxl);
                        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        // The column centres its children both vertically and horizontally. Every
                        // form element down to the footer lives in this one node.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center,
                                centerHorizontally, composer, 54);
                        // Layout nodes are emitted by hand in a fixed order: start the reusable
                        // node, create or reuse it, set measure policy, locals, key hash and
                        // modifier. The node is closed later with end(true). The same order
                        // repeats for every Box, Row and Column in this file.
                        int columnHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = ModifierUtils.materialize(padded, composer);
                        NodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        // A node is created only on the first pass (inserting). On recomposition
                        // the existing node is reused and only its properties are updated.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                        Updater.set(columnLocals, setLocalMap, composer);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        // The composite key hash is written when inserting, or when the remembered
                        // hash differs from the current compoundKeyHash. This avoids rewriting it
                        // on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(columnModifier, setModifier, composer);
                        // The header icon is built once and stored in RentSummary.sharedCacheB.
                        // Later compositions, and any other reader of that field, reuse the built
                        // vector instead of rebuilding the paths.
                        ImageVector imageVector = RentSummary.sharedCacheB;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Inventory", false);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = ColorValue.black;
                            SolidColor solidColor = new SolidColor(black);
                            PathBuilder pathBuilder = new PathBuilder(5);
                            pathBuilder.moveTo(5.0F, 5.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(1.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(6.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.verticalLineTo(5.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(5.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineTo(5.0F);
                            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.horizontalLineToRelative(-4.18F);
                            pathBuilder.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                            pathBuilder.reflectiveCurveTo(9.6F, 1.84F, 9.18F, 3.0F);
                            pathBuilder.horizontalLineTo(5.0F);
                            pathBuilder.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            pathBuilder.verticalLineToRelative(14.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(6.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.horizontalLineTo(5.0F);
                            pathBuilder.verticalLineTo(5.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 3.0F);
                            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.reflectiveCurveTo(11.45F, 3.0F, 12.0F, 3.0F);
                            pathBuilder.close();
                            // The first path is added with a black SolidColor. The fill returned
                            // here is reused for the second path, so both parts of the icon share
                            // one fill.
                            SolidColor checkFill = ComposeRuntimeHelpers.addFilledPath(imageVectorBuilder,
                                    pathBuilder.nodes, solidColor, black);
                            PathBuilder checkPath = ComposeRuntimeHelpers.pathStartingAt(21.75F, 12.25F);
                            checkPath.curveToRelative(-0.41F, -0.41F, -1.09F, -0.41F, -1.5F, 0.0F);
                            checkPath.lineTo(15.51F, 17.0F);
                            checkPath.lineToRelative(-2.26F, -2.25F);
                            checkPath.curveToRelative(-0.41F, -0.41F, -1.08F, -0.41F, -1.5F, 0.0F);
                            checkPath.lineToRelative(0.0F, 0.0F);
                            checkPath.curveToRelative(-0.41F, 0.41F, -0.41F, 1.09F, 0.0F, 1.5F);
                            checkPath.lineToRelative(3.05F, 3.04F);
                            checkPath.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            checkPath.lineToRelative(5.53F, -5.54F);
                            checkPath.curveTo(22.16F, 13.34F, 22.16F, 12.66F, 21.75F, 12.25F);
                            checkPath.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, checkPath.nodes, checkFill);
                            // The built vector is stored in the shared cache and in the local in
                            // one step, so the Icon call below uses the same instance.
                            imageVector = RentSummary.sharedCacheB = imageVectorBuilder.build();
                        }
                        long brand = colors.brand;
                        // The icon is tinted with the theme's brand colour. Its content
                        // description is null, so it carries no accessibility label.
                        Icon.icon(imageVector, null, androidx.compose.foundation.layout.c_2.p(base, 56), brand,
                                composer, 432, 0);
                        float md = spacing.md;
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.h(base, md), composer);
                        CompositionLocal typographyLocal = ThemeLocal.localTypography;
                        TextStyle titleStyle = ((AppTheme) composer.consume(typographyLocal)).title;
                        // Title and subtitle use fixed text with theme typography, title and body
                        // styles. The title uses fg1 and the subtitle the lighter fg3.
                        AppText.text("万简仓", null, colors.fg1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 6, 0, 65530);
                        TextStyle subtitleStyle = ((AppTheme) composer.consume(typographyLocal)).body;
                        AppText.text("家庭数字化管家APP", null, colors.fg3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.h(base, spacing.xxxl), composer);
                        MutableState username = this.username;
                        // The text shown is the current state value. Editing goes through the
                        // remembered updater below, not by writing the state from here.
                        String usernameValue = (String) username.getValue();
                        MutableState busy = this.busy;
                        // The user-name field's enabled flag comes from AuthHelper.isOtherFlagSet
                        // on busy. The password and confirm fields below read busy.getValue()
                        // directly.
                        boolean usernameEnabled = !AuthHelper.isOtherFlagSet(busy);
                        MutableState usernameError = this.usernameError;
                        // A non-null error string both marks the field as in error and supplies
                        // its message. With null, the field shows no error.
                        boolean hasUsernameError = (String) usernameError.getValue() != null;
                        String usernameErrorText = (String) usernameError.getValue();
                        composer.startReplaceGroup(277159546);
                        Object usernameChange = composer.rememberedValue();
                        MutableState errorMessage = this.errorMessage;
                        // The change handler is built once per composition slot, over username,
                        // usernameError and errorMessage. Because these state objects never change
                        // for this instance, it is not rebuilt on recomposition.
                        if (usernameChange == empty) {
                            usernameChange = new StateUpdater(username, usernameError, errorMessage, 0);
                            composer.updateRememberedValue(usernameChange);
                        }
                        ValueCallback onUsernameChange = (ValueCallback) usernameChange;
                        composer.end(false);
                        TextInputField.show(usernameValue, onUsernameChange, "用户名 (或手机号)", null, false, null, null,
                                null, hasUsernameError, usernameErrorText, usernameEnabled, false, false, 0, 0, null,
                                null, null, composer, 432, 0, 260344);
                        float xl = spacing.xl;
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.h(base, xl), composer);
                        MutableState password = this.password;
                        String passwordValue = (String) password.getValue();
                        boolean passwordEnabled = !(Boolean) busy.getValue();
                        MutableState passwordError = this.passwordError;
                        boolean hasPasswordError = (String) passwordError.getValue() != null;
                        String passwordErrorText = (String) passwordError.getValue();
                        composer.startReplaceGroup(277170660);
                        Object passwordChange = composer.rememberedValue();
                        if (passwordChange == empty) {
                            // The password handler captures username as well as password,
                            // passwordError and errorMessage, so it can read the user name
                            // whenever the password changes.
                            passwordChange = new MultiStateUpdater(password, username, passwordError, errorMessage, 0);
                            composer.updateRememberedValue(passwordChange);
                        }
                        ValueCallback onPasswordChange = (ValueCallback) passwordChange;
                        composer.end(false);
                        // The same VisualTransformation is used for the password and the confirm
                        // field, so both hide their input the same way.
                        VisualTransformation hidden = (VisualTransformation) transformation;
                        TextInputField.show(passwordValue, onPasswordChange, "密码", null, false, null, null, null,
                                hasPasswordError, passwordErrorText, passwordEnabled, false, false, 0, 0, null, hidden,
                                null, composer, 432, 0, 194808);
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.h(base, xl), composer);
                        // The confirm-password block sits in its own replace group. Switching
                        // between login and register adds or removes it without disturbing the
                        // slots that follow.
                        composer.startReplaceGroup(277181059);
                        MutableState isRegister = this.isRegister;
                        boolean registering = AuthHelper.isFlagSet(isRegister);
                        MutableState confirmPassword = this.confirmPassword;
                        // The confirm field exists only in register mode, as reported by
                        // AuthHelper.isFlagSet(isRegister).
                        if (registering) {
                            composer.startReplaceGroup(277181959);
                            Object confirmErrorSlot = composer.rememberedValue();
                            if (confirmErrorSlot == empty) {
                                // This error state starts at null and is remembered only inside
                                // the register branch. When the branch leaves composition its slot
                                // is dropped, so re-entering register mode starts with no confirm
                                // error.
                                confirmErrorSlot = Updater.mutableStateOf(null, EmptySlot.defaultPolicy);
                                composer.updateRememberedValue(confirmErrorSlot);
                            }
                            MutableState confirmError = (MutableState) confirmErrorSlot;
                            composer.end(false);
                            String confirmValue = (String) confirmPassword.getValue();
                            boolean confirmEnabled = !(Boolean) busy.getValue();
                            boolean hasConfirmError = (String) confirmError.getValue() != null;
                            String confirmErrorText = (String) confirmError.getValue();
                            composer.startReplaceGroup(277186369);
                            Object confirmChange = composer.rememberedValue();
                            if (confirmChange == empty) {
                                // The confirm handler captures confirmPassword, password and the
                                // local confirmError. With kind 1 it differs from the user-name
                                // updater's kind 0.
                                confirmChange = new StateUpdater(confirmPassword, password, confirmError, 1);
                                composer.updateRememberedValue(confirmChange);
                            }
                            ValueCallback onConfirmChange = (ValueCallback) confirmChange;
                            composer.end(false);
                            TextInputField.show(confirmValue, onConfirmChange, "确认密码", null, false, null, null, null,
                                    hasConfirmError, confirmErrorText, confirmEnabled, false, false, 0, 0, null, hidden,
                                    null, composer, 432, 0, 194808);
                            Spacer.spacer(androidx.compose.foundation.layout.c_2.h(base, xl), composer);
                        }
                        // Closes the replace group opened before the register check, on both
                        // paths, which keeps the group nesting balanced.
                        composer.end(false);
                        Modifier statusBox = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.f(base, 1.0F), 24);
                        // The status box centres its content; only the progress row below is
                        // placed in it.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxHash = composer.compoundKeyHash;
                        LocalMap boxLocals = composer.currentLocals();
                        Modifier boxModifier = ModifierUtils.materialize(statusBox, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, setMeasurePolicy, composer);
                        Updater.set(boxLocals, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        Updater.set(boxModifier, setModifier, composer);
                        // The progress row is wrapped in its own replace group so it can appear
                        // and disappear as showProgress flips.
                        composer.startReplaceGroup(1812891586);
                        MutableState showProgress = this.showProgress;
                        boolean progressShown = (Boolean) showProgress.getValue();
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        float sm = spacing.sm;
                        MutableState progressText = this.progressText;
                        // A small brand-coloured spinner and the current progressText are shown
                        // side by side, and only while showProgress is true.
                        if (progressShown) {
                            MeasurePolicy progressRowPolicy = RowLayout.measurePolicy(Arrangements.start,
                                    centerVertically, composer, 48);
                            int progressRowHash = composer.compoundKeyHash;
                            LocalMap progressRowLocals = composer.currentLocals();
                            Modifier progressRowModifier = ModifierUtils.materialize(base, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(progressRowPolicy, setMeasurePolicy, composer);
                            Updater.set(progressRowLocals, setLocalMap, composer);
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), progressRowHash)) {
                                ComposeHelpers.updateCompositeKeyHash(progressRowHash, composer, progressRowHash,
                                        setKeyHash);
                            }
                            Updater.set(progressRowModifier, setModifier, composer);
                            CardSection.progress(androidx.compose.foundation.layout.c_2.p(base, 14), colors.brand, 2,
                                    0L, 0, composer, 390, 24);
                            Spacer.spacer(androidx.compose.foundation.layout.c_2.t(base, sm), composer);
                            String progressValue = (String) progressText.getValue();
                            TextStyle progressStyle = ((AppTheme) composer.consume(typographyLocal)).body;
                            AppText.text(progressValue, null, colors.fg3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
                            // end(true) closes the progress row node.
                            composer.end(true);
                        }
                        // Closes the progress replace group, then (end(true)) the status box node,
                        // in the reverse order they were opened.
                        composer.end(false);
                        composer.end(true);
                        MutableState dialogMessage = this.dialogMessage;
                        // A non-null dialogMessage opens the modal sheet and supplies its text.
                        // Null means no sheet.
                        String dialogText = (String) dialogMessage.getValue();
                        composer.startReplaceGroup(277228688);
                        CoroutineScope scope = this.scope;
                        Context context = this.context;
                        // The cast matches variant 0, whose constructor stores an ActionCallback
                        // in onSuccess. It is passed to both the sheet content and the submit
                        // action.
                        ActionCallback onSuccess = (ActionCallback) success;
                        if (dialogText != null) {
                            composer.startReplaceGroup(1812913886);
                            Object dismissSlot = composer.rememberedValue();
                            if (dismissSlot == empty) {
                                // The dismiss action is remembered once and captures no state from
                                // this screen.
                                dismissSlot = new IndexedAction(11);
                                composer.updateRememberedValue(dismissSlot);
                            }
                            ActionCallback onDismiss = (ActionCallback) dismissSlot;
                            composer.end(false);
                            // The sheet content receives scope, context, onSuccess, dialogMessage,
                            // showProgress and progressText, so actions taken inside it work on
                            // the same state as the form. The message text is drawn by a separate
                            // MessageTextLambda.
                            ModalSheet.show(onDismiss,
                                    ComposableLambdas.composableLambda(1661091776,
                                            new ScreenLambda2(spacing, scope, context, onSuccess, dialogMessage,
                                                    showProgress, progressText, 1),
                                            composer),
                                    null, null, null, LoginComposables.dialogTitle,
                                    ComposableLambdas.composableLambda(-698895269,
                                            new MessageTextLambda(dialogText, 3), composer),
                                    null, colors.surface, 0L, colors.fg1, colors.fg2, 0.0F, null, composer, 1769526, 0,
                                    12956);
                        }
                        composer.end(false);
                        String errorText = (String) errorMessage.getValue();
                        composer.startReplaceGroup(277276424);
                        // Error and info messages are drawn with AuthHelper.statusText; false
                        // marks the error line and true the info line. Each message is followed by
                        // a spacer only when it is shown.
                        if (errorText != null) {
                            AuthHelper.statusText(errorText, false, composer, 48);
                            Spacer.spacer(androidx.compose.foundation.layout.c_2.h(base, md), composer);
                        }
                        composer.end(false);
                        MutableState infoMessage = this.infoMessage;
                        String infoText = (String) infoMessage.getValue();
                        composer.startReplaceGroup(277280423);
                        if (infoText != null) {
                            AuthHelper.statusText(infoText, true, composer, 48);
                            Spacer.spacer(androidx.compose.foundation.layout.c_2.h(base, md), composer);
                        }
                        // The value returned is cast to Boolean and decides whether the
                        // remember-me row is drawn. The composer.end(false) after that block
                        // closes the group this call leaves open.
                        boolean registerMode = (Boolean) ComposeHelpers.endGroupAndRead(composer, false, 277284724,
                                isRegister);
                        MutableState rememberMe = this.rememberMe;
                        // Remember-me is offered only in login mode, not while registering.
                        if (!registerMode) {
                            Modifier rememberRow = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                            composer.startReplaceGroup(277286815);
                            Object toggleSlot = composer.rememberedValue();
                            if (toggleSlot == empty) {
                                // The whole row is made clickable with a remembered
                                // BooleanStateSetter on rememberMe, so tapping the text also
                                // changes the setting.
                                toggleSlot = new BooleanStateSetter(6, rememberMe);
                                composer.updateRememberedValue(toggleSlot);
                            }
                            ActionCallback onToggle = (ActionCallback) toggleSlot;
                            composer.end(false);
                            Modifier clickableRow = androidx.compose.foundation.a_2.e(rememberRow, false, null, onToggle,
                                    7);
                            MeasurePolicy rememberRowPolicy = RowLayout.measurePolicy(Arrangements.start,
                                    centerVertically, composer, 48);
                            int rememberRowHash = composer.compoundKeyHash;
                            LocalMap rememberRowLocals = composer.currentLocals();
                            Modifier rememberRowModifier = ModifierUtils.materialize(clickableRow, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rememberRowPolicy, setMeasurePolicy, composer);
                            Updater.set(rememberRowLocals, setLocalMap, composer);
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), rememberRowHash)) {
                                ComposeHelpers.updateCompositeKeyHash(rememberRowHash, composer, rememberRowHash,
                                        setKeyHash);
                            }
                            Updater.set(rememberRowModifier, setModifier, composer);
                            // The checkbox shows the current rememberMe value and has its own
                            // remembered change handler over the same state.
                            boolean checked = (Boolean) rememberMe.getValue();
                            composer.startReplaceGroup(1812976914);
                            Object checkedSlot = composer.rememberedValue();
                            if (checkedSlot == empty) {
                                checkedSlot = new TextStateUpdater(0, rememberMe);
                                composer.updateRememberedValue(checkedSlot);
                            }
                            ValueCallback onCheckedChange = (ValueCallback) checkedSlot;
                            composer.end(false);
                            Checkbox.checkbox(checked, onCheckedChange, null, false, null, null, composer, 48, 60);
                            // A nested column stacks the two hint lines next to the checkbox.
                            // These lines take their colours from the ColorPalettes local rather
                            // than the colors field.
                            MeasurePolicy hintPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start,
                                    composer, 0);
                            int hintHash = composer.compoundKeyHash;
                            LocalMap hintLocals = composer.currentLocals();
                            Modifier hintModifier = ModifierUtils.materialize(base, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(hintPolicy, setMeasurePolicy, composer);
                            Updater.set(hintLocals, setLocalMap, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintHash)) {
                                ComposeHelpers.updateCompositeKeyHash(hintHash, composer, hintHash, setKeyHash);
                            }
                            Updater.set(hintModifier, setModifier, composer);
                            TextStyle hintBody = ((AppTheme) composer.consume(typographyLocal)).body;
                            CompositionLocal colorsLocal = ColorPalettes.localColors;
                            AppText.text("30 天内自动登录", null, ((AppColors) composer.consume(colorsLocal)).fg2, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintBody, composer, 6, 0,
                                    65530);
                            TextStyle hintCaption = ((AppTheme) composer.consume(typographyLocal)).caption;
                            AppText.text("请勿在共用设备开启；到期后需重新输入密码", null,
                                    ((AppColors) composer.consume(colorsLocal)).fg4, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, hintCaption, composer, 6, 0, 65530);
                            // The two end(true) calls close the hint column and then the
                            // remember-me row node.
                            composer.end(true);
                            composer.end(true);
                        }
                        composer.end(false);
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.h(base, sm), composer);
                        // The primary label is read from isRegister at this point, so it switches
                        // between register and login text as the mode changes.
                        String primaryLabel = ((Boolean) isRegister.getValue()).booleanValue() ? "注册" : "登录";
                        composer.startReplaceGroup(277312689);
                        // All three checks are OR-ed together and evaluated without short-circuit.
                        // If the scope, context or onSuccess instance changed, a new submit action
                        // is built so it never holds an outdated one.
                        boolean invalidated = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changed(onSuccess);
                        Object submitSlot = composer.rememberedValue();
                        if (invalidated || submitSlot == empty) {
                            // The submit action receives every form state plus context and
                            // onSuccess. Validation, progress and dialog updates all go through
                            // these shared MutableStates.
                            submitSlot = new ActionRunner(scope, username, password, usernameError, passwordError,
                                    isRegister, confirmPassword, errorMessage, busy, infoMessage, rememberMe, context,
                                    onSuccess, showProgress, progressText, dialogMessage);
                            composer.updateRememberedValue(submitSlot);
                        }
                        ActionCallback onSubmit = (ActionCallback) submitSlot;
                        composer.end(false);
                        // The primary button is enabled only when neither busy nor showProgress is
                        // set. busy alone drives its loading flag.
                        ApiUtils.renderButton(primaryLabel, onSubmit,
                                androidx.compose.foundation.layout.c_2.f(base, 1.0F), null, null,
                                !(Boolean) busy.getValue() && !(Boolean) showProgress.getValue(),
                                (Boolean) busy.getValue(), null, composer, 384, 152);
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.h(base, md), composer);
                        String switchLabel = ((Boolean) isRegister.getValue()).booleanValue()
                                ? "已有账号？登录"
                                : "没有账号？注册";
                        composer.startReplaceGroup(277391908);
                        Object switchSlot = composer.rememberedValue();
                        // The mode switch captures isRegister along with both message states,
                        // confirmPassword and the two field errors. It is remembered once, because
                        // those state objects are fixed for this instance.
                        if (switchSlot == empty) {
                            switchSlot = new ActionCoroutine(isRegister, errorMessage, infoMessage, confirmPassword,
                                    usernameError, passwordError, 0);
                            composer.updateRememberedValue(switchSlot);
                        }
                        ActionCallback onSwitchMode = (ActionCallback) switchSlot;
                        composer.end(false);
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                        ButtonStyle ghost = ButtonStyle.Ghost;
                        // Uses the Ghost style, and has the same enabled rule as the primary
                        // button but no loading flag.
                        ApiUtils.renderButton(switchLabel, onSwitchMode, fullWidth, ghost, null,
                                !(Boolean) busy.getValue() && !(Boolean) showProgress.getValue(), false, null, composer,
                                3504, 208);
                        composer.startReplaceGroup(277403261);
                        // The recovery button appears only in login mode.
                        if (!(Boolean) isRegister.getValue()) {
                            composer.startReplaceGroup(277406368);
                            Object recoverSlot = composer.rememberedValue();
                            if (recoverSlot == empty) {
                                // In variant 0 the recoveryState field holds a MutableState, so
                                // this cast matches what the constructor stored. The cast runs
                                // only when the slot is first filled.
                                MutableState recoveryDialog = (MutableState) recovery;
                                recoverSlot = new RecoveryAction(0, recoveryDialog, errorMessage);
                                composer.updateRememberedValue(recoverSlot);
                            }
                            ActionCallback onRecover = (ActionCallback) recoverSlot;
                            composer.end(false);
                            ApiUtils.renderButton("忘记密码？用恢复码找回", onRecover,
                                    androidx.compose.foundation.layout.c_2.f(base, 1.0F), ghost, null,
                                    !(Boolean) busy.getValue() && !(Boolean) showProgress.getValue(), false, null,
                                    composer, 3510, 208);
                        }
                        composer.end(false);
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.h(base, xl), composer);
                        // The footer row holds a small lock icon and a caption in the faintest
                        // text colour, fg4.
                        MeasurePolicy footerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int footerHash = composer.compoundKeyHash;
                        LocalMap footerLocals = composer.currentLocals();
                        Modifier footerModifier = ModifierUtils.materialize(base, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(footerPolicy, setMeasurePolicy, composer);
                        Updater.set(footerLocals, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                            ComposeHelpers.updateCompositeKeyHash(footerHash, composer, footerHash, setKeyHash);
                        }
                        Updater.set(footerModifier, setModifier, composer);
                        Icon.icon(SecurityIcons.lock(), null, androidx.compose.foundation.layout.c_2.p(base, 13),
                                colors.fg4, composer, 432, 0);
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.t(base, spacing.xs), composer);
                        TextStyle footerStyle = ((AppTheme) composer.consume(typographyLocal)).caption;
                        // The caption is fixed text; nothing in this screen changes it.
                        AppText.text("密码 BCrypt 加盐哈希 · 输错5次锁定15分钟", null, colors.fg4, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65530);
                        // These calls close the footer row node and then the main column node
                        // opened near the top of the form.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            // Runs for variant 1. Here username is the loaded flag, busy the policy item or null,
            // onSuccess a PageMessageState, recoveryState a MembershipManager and
            // passwordTransformation a ValueCallback.
            default:
                {
                    // Content inside the scaffold padding; a spinner is shown until loading has finished.
                    PaddingValues padding = (PaddingValues) first;
                    // Same changed-flag rule as the form branch. The padding stands where the box
                    // scope stood: changed=16 with unchanged padding gives 18 and is skipped while
                    // the composer is skipping.
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both branches close this group: the loading path after its box node, the
                        // loaded path right away, so the nesting stays balanced.
                        composer.startReplaceGroup(2105799052);
                        // Until the loaded flag (stored in the username field) becomes true, only
                        // a centred brand-coloured spinner is drawn inside the scaffold padding.
                        if (!(Boolean) username.getValue()) {
                            Modifier loadingBox = androidx.compose.foundation.layout.a_2.i(base, padding)
                                    .then(androidx.compose.foundation.layout.c_2.c);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                            int boxHash = composer.compoundKeyHash;
                            LocalMap boxLocals = composer.currentLocals();
                            Modifier boxModifier = ModifierUtils.materialize(loadingBox, composer);
                            NodeFactory constructor = ComposeNodes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(boxPolicy, ComposeNodes.setMeasurePolicy, composer);
                            Updater.set(boxLocals, ComposeNodes.setLocalMap, composer);
                            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                            }
                            Updater.set(boxModifier, ComposeNodes.setModifier, composer);
                            long brand = colors.brand;
                            CardSection.progress(androidx.compose.foundation.layout.c_2.p(base, 28), brand, 2, 0L, 0,
                                    composer, 390, 24);
                            // end(true) closes the spinner box node, then end(false) closes the
                            // loading replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.end(false);
                            // In this variant busy holds the selected policy item. Null leads to
                            // the empty-state card instead of the detail view.
                            InsurancePolicyItem policyItem = (InsurancePolicyItem) busy.getValue();
                            composer.startReplaceGroup(2105809039);
                            if (policyItem == null) {
                                // The empty state is drawn inside the same padding, with
                                // InsuranceComposables.emptyState as its content.
                                AppScreensKt.ContentCard(androidx.compose.foundation.layout.a_2.i(base, padding), false,
                                        null, false, InsuranceComposables.emptyState, composer, 24576, 14);
                                composer.end(false);
                            } else {
                                composer.end(false);
                                Modifier contentModifier = androidx.compose.foundation.layout.a_2.i(base, padding);
                                // These casts match the variant 1 constructor, which stored a
                                // PageMessageState, a MembershipManager and a ValueCallback in
                                // these fields.
                                PageMessageState messageState = (PageMessageState) success;
                                MembershipManager membershipManager = (MembershipManager) recovery;
                                ValueCallback onSelect = (ValueCallback) transformation;
                                // The detail card forwards the policy item, message state,
                                // membership manager and callback, plus every remaining field, to
                                // PolicyDetailScreen. The names of these fields come from the
                                // login form even though they carry the values this variant was
                                // built with.
                                AppScreensKt.ContentCard(contentModifier, true, null, false,
                                        ComposableLambdas.composableLambda(1494609432,
                                                new PolicyDetailScreen(policyItem, messageState, membershipManager,
                                                        onSelect, spacing, onBack, this.colors, usernameError,
                                                        errorMessage, password, passwordError, isRegister,
                                                        confirmPassword, showProgress, progressText, scope, context,
                                                        dialogMessage, infoMessage, rememberMe),
                                                composer),
                                        composer, 24624, 12);
                                composer.startReplaceGroup(2106141262);
                                ValueCallback selectCallback = (ValueCallback) transformation;
                                // The action is rebuilt whenever the callback instance changes, so
                                // it always wraps the current callback.
                                boolean callbackChanged = composer.changed(selectCallback);
                                Object backSlot = composer.rememberedValue();
                                if (callbackChanged || backSlot == empty) {
                                    backSlot = new TabSelectAction(29, selectCallback);
                                    composer.updateRememberedValue(backSlot);
                                }
                                ActionCallback onBackPressed = (ActionCallback) backSlot;
                                composer.end(false);
                                // The remembered action is registered together with messageState
                                // through ErrorMessages.register. This happens only when a policy
                                // item is present.
                                ErrorMessages.register(messageState, onBackPressed, composer, 0);
                            }
                        }
                    }
                    // Both variants return Unit.instance whether the composer skipped or emitted
                    // UI.
                    return unit;
                }
        }
    }
}
