/*
 * Window insets that add display cutout support on top of StableWindowInsets. They can return a
 * copy with the cutout consumed, and they expose the platform cutout in a compat wrapper.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Window insets that can consume and expose the display cutout.
 */
public class DisplayCutoutWindowInsets extends StableWindowInsets {

   public DisplayCutoutWindowInsets(final WindowInsetsCompat other, final WindowInsets platformInsets) {
      super(other, platformInsets);
   }

   @Override
   public WindowInsetsCompat consumeDisplayCutout() {
      // The platform call returns new insets, which are wrapped with no view attached.
      return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.consumeDisplayCutout(), null);
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) return true;
      // Equal only to another instance of this class with equal platform insets, display cutout
      // and stable insets.
      if (!(other instanceof DisplayCutoutWindowInsets)) return false;
      final PlatformWindowInsets sa = (DisplayCutoutWindowInsets) other;
      final Object thisInsets = platformInsets;
      final Object otherInsets = sa.platformInsets;
      if (!Objects.equals(thisInsets, otherInsets)) return false;
      if (!Objects.equals(displayCutout, sa.displayCutout)) return false;
      if (!PlatformWindowInsets.equalsStable(stableInsets, sa.stableInsets)) return false;
      return true;
   }

   @Override
   public DisplayCutoutCompat getDisplayCutout() {
      final DisplayCutout displayCutout = platformInsets.getDisplayCutout();
      // null when the platform reports no cutout.
      return displayCutout == null ? null : new DisplayCutoutCompat(displayCutout);
   }

   @Override
   public int hashCode() {
      // Hashes only the platform insets, which equals also requires to match, so equal objects
      // share a hash.
      return platformInsets.hashCode();
   }
}
