/*
 * Base for channel-backed flows, holding a context, buffer capacity and overflow policy that
 * subclasses turn into a producer through produce. collect opens a coroutine scope that runs
 * ChannelFlowCollect with the collector. fuse merges further operator settings into a copy built
 * by create, and returns this same object when nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelFlow implements Flow {

   public final CoroutineContext context;
   public final int capacity;
   public final BufferOverflow onBufferOverflow;

   public ChannelFlow(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
      this.context = coroutineContext;
      this.capacity = i;
      this.onBufferOverflow = bufferOverflow;
   }

   public abstract ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);

   public kotlinx.coroutines.flow.Flow<Object> getFlowOrNull() {
      return null;
   }

   @Override
   public Object collect(FlowCollector flowCollector, Continuation continuation) {
      Object coroutineScope = Coroutines.coroutineScope(new ChannelFlowCollect(flowCollector, this, null, (byte) 9), continuation);
      // Passes the suspension marker back so the caller suspends; otherwise completes with Unit.
      return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
   }

   @Override
   public final kotlinx.coroutines.flow.Flow<Object> fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
      // Keys in this flow's own context take precedence over the incoming ones.
      CoroutineContext plus = coroutineContext.plus(this.context);
      BufferOverflow bufferOverflow2 = this.onBufferOverflow;
      int i3 = this.capacity;
      // A SUSPEND request keeps the existing overflow and merges capacities: -3 or -2 on either
      // side yields the other side's value. Otherwise the two are added, e.g. 64 + 16 = 80, and a
      // negative sum becomes Integer.MAX_VALUE. Any other policy replaces capacity and policy with
      // the requested ones.
      if (bufferOverflow == BufferOverflow.SUSPEND) {
         if (i3 != -3) {
            if (i != -3) {
               if (i3 != -2) {
                  if (i != -2) {
                     i += i3;
                     if (i < 0) {
                        i = Integer.MAX_VALUE;
                     }
                  } else {
                     i = i3;
                  }
               }
            } else {
               i = i3;
            }
         }
         bufferOverflow = bufferOverflow2;
      }
      if (Intrinsics.areEqual(plus, this.context) && i == i3 && bufferOverflow == bufferOverflow2) {
         return this;
      }
      return create(plus, i, bufferOverflow);
   }

   @Override
   public String toString() {
      ArrayList arrayList = new ArrayList(4);
      EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
      CoroutineContext coroutineContext = this.context;
      if (coroutineContext != emptyCoroutineContext) {
         arrayList.add("context=" + coroutineContext);
      }
      int i = this.capacity;
      // Only non-default settings are listed, e.g. a subclass with capacity 64 prints as its
      // simple name followed by [capacity=64].
      if (i != -3) {
         arrayList.add("capacity=" + i);
      }
      BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
      BufferOverflow bufferOverflow2 = this.onBufferOverflow;
      if (bufferOverflow2 != bufferOverflow) {
         arrayList.add("onBufferOverflow=" + bufferOverflow2);
      }
      return new StringBuilder(getClass().getSimpleName()).append('[').append(ListUtils.joinToString(arrayList, ", ", null, null, null, 62)).append(']').toString();
   }

   public abstract Object produce(ProducerScope producerScope, Continuation continuation);
}
