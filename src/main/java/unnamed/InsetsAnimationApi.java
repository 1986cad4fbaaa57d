/*
 * Provides static one-line wrappers around framework constructors for window-insets animation
 * bounds and animations, plus a query for historical process exit reasons; noOp does nothing.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

/**
 * Holds calls to framework methods added in Android 30.
 */
public abstract class InsetsAnimationApi {

   public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
      return new WindowInsetsAnimation.Bounds(lower, upper);
   }

   public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static List getProcessExitReasons(ActivityManager manager) {
      // A null package name, pid 0 and a maximum of 0 ask for every recorded exit reason of the
      // calling package.
      return manager.getHistoricalProcessExitReasons(null, 0, 0);
   }

   public static void noOp() {
   }

}
