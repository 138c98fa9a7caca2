/*
 * Carries IEventReceiver events from senders to every collector of one shared flow. handleEvent
 * suspends while emitting, offerEvent emits without suspending, and getEvents hands out the same
 * flow read-only. With no replay, a collector sees only events sent after it subscribes.
 */
package app.events;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBus implements EventSource {

   public final MutableSharedFlow events;


   public EventBus() {
      // Replay is 0 with 16 buffered slots and DROP_OLDEST, so a full buffer discards its oldest
      // event instead of making senders wait.
      MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST, 1);
      this.events = flow;
   }

   @Override
   public final SharedFlow getEvents() {
      return this.events;
   }

   public final Object handleEvent(IEventReceiver event, ContinuationImpl continuation) {
      MutableSharedFlow flow = this.events;
      Object outcome = flow.emit(event, continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if(outcome == suspended) {
         return outcome;
      } else {
         Unit result = Unit.INSTANCE;
         return result;
      }
   }

   public final void offerEvent(IEventReceiver event) {
      MutableSharedFlow flow = this.events;
      flow.tryEmit(event);
   }
}
