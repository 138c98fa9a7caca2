/*
 * Builds three static D0.e_2 wrappers once at class load: one around
 * PetEmptyContent.RECORD_NOT_FOUND and two around PetActionDialog entries, each created with false
 * as its second argument.
 */
package app.pet;

public abstract class ListLambdas {
    public static final D0.e_2 recordNotFoundContent;
    public static final D0.e_2 deleteHealthRecordContent;
    public static final D0.e_2 irreversibleWarningContent;

    static {
        recordNotFoundContent = new D0.e_2(PetEmptyContent.RECORD_NOT_FOUND, false, 320420437);

        deleteHealthRecordContent = new D0.e_2(PetActionDialog.DELETE_HEALTH_RECORD, false, 2042019330);

        irreversibleWarningContent = new D0.e_2(PetActionDialog.IRREVERSIBLE_WARNING, false, -1304458237);
    }
}
