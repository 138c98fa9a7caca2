/*
 * Resume state for Contract.syncTrend: its two L$ fields keep references across suspensions, and
 * each resume stores the result, sets label's top bit and calls syncTrend(null, this).
 */
package app.sync;

import g5.ContinuationImpl;

public final class SyncTrendStep extends ContinuationImpl {

   public Contract L$0;
   public ContractAttachmentCallback L$1;
   public Object result;
   public int label;
   public final Contract this$0;

   public SyncTrendStep(Contract owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncTrend(null, this);
   }
}
