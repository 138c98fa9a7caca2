/*
 * Gives read-only access to an event stream, which EventBus backs with its buffered shared flow.
 */
package app.events;

import kotlinx.coroutines.flow.SharedFlow;

public interface EventSource {

   SharedFlow getEvents();
}
