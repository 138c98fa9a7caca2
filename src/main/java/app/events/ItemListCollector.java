/*
 * Keeps a list of open items in step with events from a flow, and after every event writes whether
 * the list is non-empty into a Compose state. This happens even for events of unrelated types. The
 * kind field picks the event types: kind 0 adds SettingsLayout events and removes by
 * AttachmentCallback origin, while any other kind adds IntDelta2 events and removes by AssetRow or
 * DynamicString3 origin.
 */
package app.events;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ItemListCollector implements FlowCollector {

   public final ArrayList items;
   public final MutableState state;
   // Selects which kinds of events are tracked.
   public final int kind;


   public ItemListCollector(ArrayList items, MutableState state, int kind) {
      this.kind = kind;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0: {
         IEventReceiver event = (IEventReceiver)value;
         if(event instanceof SettingsLayout) {
            this.items.add(event);
         } else if(event instanceof AttachmentCallback) {
            this.items.remove(((AttachmentCallback)event).origin);
         }

         // XOR with true negates isEmpty, so adding one item sets true and removing it again sets
         // false.
         Boolean hasItems = Boolean.valueOf(this.items.isEmpty() ^ true);
         this.state.setValue(hasItems);
         Object result = Unit.INSTANCE;
         return result;
      }
      default: {
         IEventReceiver event = (IEventReceiver)value;
         if(event instanceof IntDelta2) {
            this.items.add(event);
         } else if(event instanceof AssetRow) {
            this.items.remove(((AssetRow)event).origin);
         } else if(event instanceof DynamicString3) {
            this.items.remove(((DynamicString3)event).origin);
         }

         Boolean hasItems = Boolean.valueOf(this.items.isEmpty() ^ true);
         this.state.setValue(hasItems);
         Object result = Unit.INSTANCE;
         return result;
      }
      }
   }
}
