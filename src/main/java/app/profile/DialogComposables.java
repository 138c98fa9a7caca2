/*
 * Holds two shared D0.e_2 instances, built from DialogContentLambda slots 0 and 1 respectively.
 */
package app.profile;

public abstract class DialogComposables {

    public static final D0.e_2 healthNoticeKey = new D0.e_2(DialogContentLambda.healthNoticeContent, false, -1018776702);

    public static final D0.e_2 deleteArchiveKey = new D0.e_2(DialogContentLambda.healthInfoContent, false, -545257759);
}
