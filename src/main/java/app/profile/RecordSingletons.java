package app.profile;

/** The record detail page's fixed card content: the empty voucher card ("还没有上传凭证"), the same as the family page's. */
public final class RecordSingletons {
    private RecordSingletons() {
    }

    public static final D0.e_2 emptyFilesContent = FamilyScreenStyles.bodyStyle;
}
