/*
 * Resume state for the static ContractAttachmentCallback.syncFamily, which takes the owner
 * explicitly; each resume stores the result, sets label's top bit and calls back in with nulls for
 * the four other arguments, so saved values come from the eight L$ fields.
 */
package app.sync;

import app.portfolio.items.RequestContext;
import g5.ContinuationImpl;
import o5.ObjectRef;

public final class SyncFamilyStep extends ContinuationImpl {

   public ContractAttachmentCallback L$0;
   public RequestContext L$1;
   public Object L$2;
   public Object L$3;
   public ObjectRef L$4;
   public ObjectRef L$5;
   public ObjectRef L$6;
   public ObjectRef L$7;
   public Object result;
   public int label;
   public final ContractAttachmentCallback this$0;

   public SyncFamilyStep(ContractAttachmentCallback owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ContractAttachmentCallback.syncFamily(this.this$0, null, null, null, null, this);
   }
}
