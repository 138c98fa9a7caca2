/*
 * Resume state for the static ContractAttachmentCallback.syncPersonal: the seven L$ slots and I$0
 * keep its values across suspensions. Each resume stores the result, sets label's top bit with the
 * low bits intact, and calls syncPersonal with the owner, nulls for its six other arguments, and
 * this object.
 */
package app.sync;

import L2.FamilyGroup;
import L2.RecordBatch;
import P2.MedicineDraft;
import app.portfolio.items.ImageRequest;
import app.portfolio.items.RequestContext;
import g5.ContinuationImpl;

public final class SyncPersonalStep extends ContinuationImpl {

   public ContractAttachmentCallback L$0;
   public MedicineDraft L$1;
   public RecordBatch L$2;
   public RequestContext L$3;
   public Object L$4;
   public ImageRequest L$5;
   public FamilyGroup L$6;
   public int I$0;
   public Object result;
   public int label;
   public final ContractAttachmentCallback this$0;

   public SyncPersonalStep(ContractAttachmentCallback owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ContractAttachmentCallback.syncPersonal(this.this$0, null, null, null, null, null, null, this);
   }
}
