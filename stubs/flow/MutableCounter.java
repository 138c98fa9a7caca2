package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under the name the app
 * uses; hands on to a real MutableStateFlow. setValue(expected, value) is the form R8 left of its
 * value setter (updateState): a null expected sets the value, any other compares and sets.
 */
public final class MutableCounter implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> real;

    public MutableCounter(Object initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean setValue(Object expected, Object value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
    @Override public List<Object> getReplayCache() { return real.getReplayCache(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    @Override public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
}
