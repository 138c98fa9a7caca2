/*
 * Builds two KeyedLambda wrappers once at class load, around DialogContentLambda.editRecordContent
 * and addRecordContent, each with its own fixed integer key.
 */
package app.profile;

import lib.lambda.KeyedLambda;

public abstract class DiagnosisComposables {
   public static final KeyedLambda appPageLambda;
   public static final KeyedLambda paddedLambda;

   static {
      appPageLambda = new KeyedLambda(DialogContentLambda.editRecordContent, false, 633910715);
      paddedLambda = new KeyedLambda(DialogContentLambda.addRecordContent, false, -853318209);
   }
}
