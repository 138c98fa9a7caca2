/*
 * Resolves each named colour role of the light or dark palette to a packed Compose colour once, at
 * construction, and keeps it in a public final long field. The constructor passes every field
 * through argb. argb maps a base role (ink scale, brand, expense, income, warn, surfaces and the
 * like) to one ARGB literal per theme, and packed then shifts that literal into the upper 32 bits.
 * Many fields share one base role, so editing a literal in argb recolours all of them at once,
 * while editing a role string in the constructor moves just that field. The getters and bare-named
 * accessors only read those fields.
 */
package galririo.theme;

/**
 * The app's colour palette as plain ARGB values packed the way Compose packs a Color (the long the
 * Java callers read as fields and pass on as colours). {@link AppColors} adds Color-typed properties
 * for the Kotlin callers. The names are the callers' own; several name one role (text, ink scale,
 * brand, expense red, income green, warning, surfaces, lines). Expense and market gains are red,
 * income and market losses green, as the callers use them.
 */
public class AppColorFields extends W3.d_2 {
    /**
     * Every field is assigned exactly once, in the constructor, and holds the packed form with
     * ARGB in the upper 32 bits, not the raw 0xAARRGGBB value; code that needs the raw ARGB must
     * shift it right by 32.
     */
    public final long accent;
    public final long accentBackground;
    public final long accentColor;
    public final long accentContainer;
    public final long accentPrimary;
    public final long accentSoft;
    public final long accentStrong;
    public final long accentText;
    public final long accentWarm;
    public final long actionIconTint;
    public final long alertText;
    public final long amber;
    public final long background;
    public final long badgeBackground;
    public final long badgeText;
    public final long bodyColor;
    public final long bodyText;
    public final long border;
    public final long brand;
    public final long brandBright;
    public final long brandSoft;
    public final long brandSubtle;
    public final long canvas;
    public final long cardBackground;
    public final long caution;
    public final long chartColor;
    public final long chipBackground;
    public final long chipLabel;
    public final long danger;
    public final long dangerBackground;
    public final long dangerSoft;
    public final long debtColor;
    public final long decrease;
    public final long depositColor;
    public final long disabled;
    public final long divider;
    public final long error;
    public final long expense;
    public final long expenseBg;
    public final long expenseTint;
    public final long expenseTintBackground;
    public final long fall;
    public final long fg1;
    public final long fg2;
    public final long fg3;
    public final long fg4;
    public final long footerText;
    public final long gain;
    public final long gradientEnd;
    public final long gradientStart;
    public final long green;
    public final long headerColor;
    public final long headerText;
    public final long highlight;
    public final long hintColor;
    public final long hintText;
    public final long iconBackground;
    public final long iconDisabled;
    public final long iconMuted;
    public final long iconTint;
    public final long inactive;
    public final long income;
    public final long increase;
    public final long info;
    public final long ink100;
    public final long ink200;
    public final long ink300;
    public final long ink400;
    public final long ink500;
    public final long ink600;
    public final long ink700;
    public final long ink900;
    public final long inkMuted;
    public final long inkSubtle;
    public final long labelColor;
    public final long labelText;
    public final long lineSoft;
    public final long loanCountColor;
    public final long loss;
    public final long metaText;
    public final long mutedColor;
    public final long mutedText;
    public final long navigationIconTint;
    public final long negative;
    public final long onBrandNegative;
    public final long onBrandPositive;
    public final long onPrimary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long outlineDim;
    public final long paidInterestColor;
    public final long panelBackground;
    public final long paymentColor;
    public final long placeholderBackground;
    public final long positive;
    public final long primary;
    public final long primaryContainer;
    public final long primarySoft;
    public final long primaryText;
    public final long principalColor;
    public final long rateColor;
    public final long red;
    public final long remainingInterestColor;
    public final long repaidColor;
    public final long rise;
    public final long scrim;
    public final long secondary;
    public final long secondaryText;
    public final long sheetBackground;
    public final long shortfallColor;
    public final long success;
    public final long successText;
    public final long successColor;
    public final long surface;
    public final long surfaceMuted;
    public final long surfaceVariant;
    public final long tertiary;
    public final long tertiaryText;
    public final long textAccent;
    public final long textAmount;
    public final long textBody;
    public final long textColor;
    public final long textDisabled;
    public final long textHint;
    public final long textMuted;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long titleText;
    public final long totalColor;
    public final long vip;
    public final long warn;
    public final long warnBg;
    public final long warning;
    public final long warningBackground;
    public final long warningText;

    /**
     * dark picks the first literal of each ternary in argb, so one instance holds an entirely
     * light or an entirely dark palette, never a mix per field.
     */
    protected AppColorFields(boolean dark) {
        // argb has to be static because these six calls run inside the super call, before any
        // field of this object is assigned. The superclass receives brand, ink900, ink500 twice,
        // ink400 and info in that order, so retuning those roles in argb also changes what it is
        // given.
        super(argb(dark, "brand"), argb(dark, "ink900"), argb(dark, "ink500"), argb(dark, "ink500"), argb(dark, "ink400"),
                argb(dark, "info"));
        accent = argb(dark, "brand");
        accentBackground = argb(dark, "brandSoft");
        accentColor = argb(dark, "brand");
        accentContainer = argb(dark, "brandSoft");
        accentPrimary = argb(dark, "brand");
        accentSoft = argb(dark, "brandSoft");
        // brandStrong has no field of its own; it reaches callers only as accentStrong,
        // brandBright and gradientEnd.
        accentStrong = argb(dark, "brandStrong");
        accentText = argb(dark, "brand");
        accentWarm = argb(dark, "warn");
        actionIconTint = argb(dark, "ink700");
        alertText = argb(dark, "expense");
        // amber has its own case in argb with the same two literals as warn, so retuning warn
        // leaves this field unchanged.
        amber = argb(dark, "amber");
        background = argb(dark, "background");
        badgeBackground = argb(dark, "brandSoft");
        badgeText = argb(dark, "brand");
        bodyColor = argb(dark, "ink700");
        bodyText = argb(dark, "ink700");
        border = argb(dark, "line");
        brand = argb(dark, "brand");
        brandBright = argb(dark, "brandStrong");
        brandSoft = argb(dark, "brandSoft");
        brandSubtle = argb(dark, "brandSoft");
        canvas = argb(dark, "background");
        // cardBackground, panelBackground and sheetBackground read surface while background and
        // canvas read the page role, so cards stand off the page only by the difference between
        // those two literals.
        cardBackground = argb(dark, "surface");
        caution = argb(dark, "warn");
        chartColor = argb(dark, "brand");
        chipBackground = argb(dark, "surfaceVariant");
        chipLabel = argb(dark, "ink700");
        danger = argb(dark, "expense");
        dangerBackground = argb(dark, "expenseSoft");
        dangerSoft = argb(dark, "expenseSoft");
        debtColor = argb(dark, "expense");
        decrease = argb(dark, "income");
        depositColor = argb(dark, "brand");
        // disabled, iconDisabled, inkSubtle and textDisabled all read ink300, so they move
        // together.
        disabled = argb(dark, "ink300");
        divider = argb(dark, "line");
        error = argb(dark, "expense");
        expense = argb(dark, "expense");
        expenseBg = argb(dark, "expenseSoft");
        expenseTint = argb(dark, "expense");
        expenseTintBackground = argb(dark, "expenseSoft");
        fall = argb(dark, "income");
        fg1 = argb(dark, "ink900");
        fg2 = argb(dark, "ink700");
        fg3 = argb(dark, "ink500");
        fg4 = argb(dark, "ink400");
        footerText = argb(dark, "ink500");
        gain = argb(dark, "expense");
        gradientEnd = argb(dark, "brandStrong");
        gradientStart = argb(dark, "brand");
        green = argb(dark, "income");
        headerColor = argb(dark, "ink900");
        headerText = argb(dark, "ink900");
        highlight = argb(dark, "brand");
        hintColor = argb(dark, "ink400");
        hintText = argb(dark, "ink400");
        iconBackground = argb(dark, "brandSoft");
        iconDisabled = argb(dark, "ink300");
        iconMuted = argb(dark, "ink400");
        iconTint = argb(dark, "ink500");
        inactive = argb(dark, "ink400");
        income = argb(dark, "income");
        increase = argb(dark, "expense");
        info = argb(dark, "info");
        ink100 = argb(dark, "ink100");
        ink200 = argb(dark, "ink200");
        ink300 = argb(dark, "ink300");
        ink400 = argb(dark, "ink400");
        ink500 = argb(dark, "ink500");
        ink600 = argb(dark, "ink600");
        ink700 = argb(dark, "ink700");
        ink900 = argb(dark, "ink900");
        inkMuted = argb(dark, "ink400");
        inkSubtle = argb(dark, "ink300");
        labelColor = argb(dark, "ink500");
        labelText = argb(dark, "ink500");
        lineSoft = argb(dark, "line");
        loanCountColor = argb(dark, "brand");
        loss = argb(dark, "income");
        metaText = argb(dark, "ink500");
        mutedColor = argb(dark, "ink400");
        mutedText = argb(dark, "ink400");
        navigationIconTint = argb(dark, "ink900");
        // negative and positive follow the sign of an amount: negative takes the expense role
        // here, positive the income role further down.
        negative = argb(dark, "expense");
        // onBrandNegative and onBrandPositive both read onBrand and so are the same colour; giving
        // one of them a different role string is where they would split.
        onBrandNegative = argb(dark, "onBrand");
        onBrandPositive = argb(dark, "onBrand");
        onPrimary = argb(dark, "onBrand");
        onSurface = argb(dark, "ink900");
        onSurfaceVariant = argb(dark, "ink500");
        outline = argb(dark, "outline");
        outlineDim = argb(dark, "line");
        paidInterestColor = argb(dark, "ink500");
        panelBackground = argb(dark, "surface");
        paymentColor = argb(dark, "expense");
        placeholderBackground = argb(dark, "surfaceVariant");
        positive = argb(dark, "income");
        primary = argb(dark, "brand");
        primaryContainer = argb(dark, "brandSoft");
        primarySoft = argb(dark, "brandSoft");
        primaryText = argb(dark, "ink900");
        principalColor = argb(dark, "brand");
        // rateColor is the only field that reads the violet role.
        rateColor = argb(dark, "violet");
        red = argb(dark, "expense");
        remainingInterestColor = argb(dark, "warn");
        repaidColor = argb(dark, "income");
        rise = argb(dark, "expense");
        // scrim is the one role whose alpha byte is below 0xFF (0x99 dark, 0x66 light), so
        // whatever lies under it stays partly visible, more so in the light theme.
        scrim = argb(dark, "scrim");
        secondary = argb(dark, "ink500");
        secondaryText = argb(dark, "ink500");
        sheetBackground = argb(dark, "surface");
        shortfallColor = argb(dark, "expense");
        success = argb(dark, "income");
        successText = argb(dark, "income");
        successColor = argb(dark, "income");
        surface = argb(dark, "surface");
        surfaceMuted = argb(dark, "surfaceVariant");
        surfaceVariant = argb(dark, "surfaceVariant");
        tertiary = argb(dark, "ink400");
        tertiaryText = argb(dark, "ink400");
        textAccent = argb(dark, "brand");
        textAmount = argb(dark, "ink900");
        textBody = argb(dark, "ink700");
        textColor = argb(dark, "ink900");
        textDisabled = argb(dark, "ink300");
        textHint = argb(dark, "ink400");
        textMuted = argb(dark, "ink400");
        textPrimary = argb(dark, "ink900");
        textSecondary = argb(dark, "ink500");
        textTertiary = argb(dark, "ink400");
        titleText = argb(dark, "ink900");
        totalColor = argb(dark, "ink900");
        vip = argb(dark, "vip");
        warn = argb(dark, "warn");
        warnBg = argb(dark, "warnSoft");
        warning = argb(dark, "warn");
        warningBackground = argb(dark, "warnSoft");
        warningText = argb(dark, "warn");
    }

    /**
     * The getX accessors and the bare-named ones below only return the public fields; getError()
     * and error() yield the same value, and fields without an accessor are read directly.
     */
    public final long getAccent() {
        return accent;
    }

    public final long getBrand() {
        return brand;
    }

    public final long getDanger() {
        return danger;
    }

    public final long getError() {
        return error;
    }

    public final long getHintText() {
        return hintText;
    }

    public final long getIconTint() {
        return iconTint;
    }

    public final long getInfo() {
        return info;
    }

    public final long getLabelText() {
        return labelText;
    }

    public final long getSuccess() {
        return success;
    }

    public final long getSurface() {
        return surface;
    }

    public final long getSurfaceVariant() {
        return surfaceVariant;
    }

    public final long getTextMuted() {
        return textMuted;
    }

    public final long getTextPrimary() {
        return textPrimary;
    }

    public final long getTextSecondary() {
        return textSecondary;
    }

    public final long getWarning() {
        return warning;
    }

    /**
     * Returns the same field as getError().
     */
    public final long error() {
        return error;
    }

    public final long expense() {
        return expense;
    }

    public final long income() {
        return income;
    }

    public final long primary() {
        return primary;
    }

    public final long tertiary() {
        return tertiary;
    }

    public final long textPrimary() {
        return textPrimary;
    }

    public final long textSecondary() {
        return textSecondary;
    }

    /** The packed Compose colour of a role in the light or dark palette. */
    private static long argb(boolean dark, String role) {
        // A switch on the exact, case-sensitive role string; each case returns the dark literal
        // when dark is true and the light one otherwise, both passed through packed.
        switch (role) {
            // The ink scale runs opposite ways in the two themes: light literals darken from ink50
            // to ink900 and dark ones lighten, so ink900 lies furthest from the background in
            // both. Some literals swap places, e.g. light ink700 and dark ink300 are both
            // 0xFF3E4551.
            case "ink50": return packed(dark ? 0xFF15181DL : 0xFFF7F8FAL);
            case "ink100": return packed(dark ? 0xFF1C2027L : 0xFFEEF0F4L);
            case "ink200": return packed(dark ? 0xFF2A3039L : 0xFFDDE1E8L);
            case "ink300": return packed(dark ? 0xFF3E4551L : 0xFFC3C8D1L);
            case "ink400": return packed(dark ? 0xFF7D8592L : 0xFF9AA1ADL);
            case "ink500": return packed(dark ? 0xFF9AA1ADL : 0xFF737B88L);
            case "ink600": return packed(dark ? 0xFFB4BAC4L : 0xFF565E6BL);
            case "ink700": return packed(dark ? 0xFFC9CED6L : 0xFF3E4551L);
            case "ink800": return packed(dark ? 0xFFDDE1E8L : 0xFF2A3039L);
            case "ink900": return packed(dark ? 0xFFF1F3F6L : 0xFF1A1E25L);
            case "brand": return packed(dark ? 0xFF7C9CFFL : 0xFF3366FFL);
            case "brandSoft": return packed(dark ? 0xFF1F2A4AL : 0xFFE8EEFFL);
            case "brandStrong": return packed(dark ? 0xFFA3BAFFL : 0xFF1F4FD8L);
            case "expense": return packed(dark ? 0xFFFF6B6FL : 0xFFE5484DL);
            case "expenseSoft": return packed(dark ? 0xFF3A1F21L : 0xFFFDECECL);
            case "income": return packed(dark ? 0xFF3DD68CL : 0xFF1F9D55L);
            case "incomeSoft": return packed(dark ? 0xFF17331FL : 0xFFE7F6EEL);
            case "warn": return packed(dark ? 0xFFFBBF24L : 0xFFF59E0BL);
            case "warnSoft": return packed(dark ? 0xFF3A2E14L : 0xFFFEF3E2L);
            case "info": return packed(dark ? 0xFF60A5FAL : 0xFF3B82F6L);
            case "vip": return packed(dark ? 0xFFE0C36EL : 0xFFC8A24AL);
            case "surface": return packed(dark ? 0xFF1C1F24L : 0xFFFFFFFFL);
            case "background": return packed(dark ? 0xFF121417L : 0xFFF5F6F8L);
            case "surfaceVariant": return packed(dark ? 0xFF262A31L : 0xFFF0F2F5L);
            case "line": return packed(dark ? 0xFF30353DL : 0xFFE5E7EBL);
            case "outline": return packed(dark ? 0xFF454B55L : 0xFFD1D5DBL);
            case "scrim": return packed(dark ? 0x99000000L : 0x66000000L);
            case "onBrand": return packed(dark ? 0xFF0B1020L : 0xFFFFFFFFL);
            case "amber": return packed(dark ? 0xFFFBBF24L : 0xFFF59E0BL);
            case "violet": return packed(dark ? 0xFFA78BFAL : 0xFF8B5CF6L);
            case "teal": return packed(dark ? 0xFF2DD4BFL : 0xFF14B8A6L);
            // An unknown or misspelt role throws IllegalArgumentException with the role as
            // message; since every call runs during construction, a typo makes building either
            // palette fail instead of yielding a wrong colour.
            default: throw new IllegalArgumentException(role);
        }
    }

    /** Compose packs an sRGB colour as its ARGB bits shifted into the upper 32 bits. */
    static long packed(long argb) {
        // Example: 0xFF3366FF becomes 0xFF3366FF00000000, negative as a signed long because the
        // alpha's top bit lands in the sign bit, with the low 32 bits zero. Any input bit above
        // bit 31 would be shifted out, but every literal in argb has eight hex digits, so none
        // loses bits.
        return argb << 32;
    }
}
