/*
 * Resume state for syncLedger on its owner: L$0 and L$1 keep references across suspensions, and
 * each resume stores the result, sets label's top bit and calls syncLedger(null, this).
 */
package app.sync;

import g5.ContinuationImpl;

public final class SyncLedgerStep extends ContinuationImpl {

   public ContractAttachmentCallback L$0;
   public Contract L$1;
   public Object result;
   public int label;
   public final ContractAttachmentCallback this$0;

   public SyncLedgerStep(ContractAttachmentCallback owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncLedger(null, this);
   }
}
