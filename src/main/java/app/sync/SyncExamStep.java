/*
 * Keeps syncExam's progress between suspensions: the L$ and I$0 fields hold its working values,
 * result holds the latest resume value, and label holds the resume point. Each resume calls
 * syncExam again with null arguments and this object.
 */
package app.sync;

import L2.FamilyGroup;
import L2.RecordBatch;
import app.portfolio.items.ImageRequest;
import app.portfolio.items.RequestContext;
import g5.ContinuationImpl;

public final class SyncExamStep extends ContinuationImpl {

   public ContractAttachmentCallback L$0;
   public RecordBatch L$1;
   public RequestContext L$2;
   public Object L$3;
   public ImageRequest L$4;
   public FamilyGroup L$5;
   public int I$0;
   public Object result;
   public int label;
   public final ContractAttachmentCallback this$0;

   public SyncExamStep(ContractAttachmentCallback owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit while leaving the low bits of label intact.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncExam(null, null, null, null, null, this);
   }
}
