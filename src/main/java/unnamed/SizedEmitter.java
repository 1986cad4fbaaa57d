package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SizedEmitter implements hg0 {
   public final kp0 source;
   public final dl collector;
   public final int start;
   public final int end;
   public final hg0 mapper;
   public final iz transform;
   public final fz context;

   public SizedEmitter(kp0 source, dl collector, int start, int end, hg0 mapper, iz transform, fz context) {
      this.source = source;
      this.collector = collector;
      this.start = start;
      this.end = end;
      this.mapper = mapper;
      this.transform = transform;
      this.context = context;
   }

   @Override
   public final Object f(Object scope) {
      dw0 listScope = (dw0)scope;
      kp0 source = this.source;
      int count;
      // A non-Collection source is counted by walking its iterator to the end, and that iterator
      // must be a jp0.
      if (!((Object)source instanceof Collection)) {
         Iterator iterator = source.iterator();
         count = 0;
         while (true) {
            jp0 progression = (jp0)iterator;
            if (!progression.g) {
               break;
            }
            progression.next();
            // The count turns negative once it passes Integer.MAX_VALUE, and that is thrown as an
            // overflow rather than used as a size.
            if (++count < 0) {
               throw new ArithmeticException("Count overflow has happened.");
            }
         }
      } else {
         count = ((Collection)(Object)source).size();
      }
      v00 item = new v00(source, this.collector, this.start, this.end, this.mapper, this.transform, this.context);
      ss content = new ss(674613074, true, item);
      // All count items share one content lambda, built from every captured field.
      listScope.g.a(count, new cw0(dw0.h, content));
      return yi2.a;
   }
}
