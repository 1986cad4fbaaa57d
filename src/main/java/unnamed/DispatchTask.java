/*
 * Defers one call to owner.b.c, with the stored code and payload, until run is invoked.
 */
package unnamed;

import java.io.Serializable;

public final class DispatchTask implements Runnable {
   public DispatchTask(DeviceProfileWriter owner, int code, Serializable payload) {
      this.owner = owner;
      // The code is narrowed to a byte, so 300 arrives as 44.
      this.code = (byte)code;
      this.payload = payload;
   }

   public final DeviceProfileWriter owner;
   public final byte code;
   public final Serializable payload;

   @Override
   public final void run() {
      Serializable payload = this.payload;
      this.owner.b.c(this.code, payload);
   }
}
