/*
 * Wraps a LocaleListPlatformWrapper so that two wrappers compare equal when their delegates do,
 * with the hash and the text both taken from delegate.a.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper {
   public final LocaleListPlatformWrapper delegate;

   static {
      // The static initializer builds a LocaleList from an empty Locale array once, when the class
      // loads.
      Locale[] locales = new Locale[0];
      new LocaleList(locales);
   }

   public LocaleWrapper(LocaleListPlatformWrapper delegate) {
      this.delegate = delegate;
   }

   @Override
   public boolean equals(Object other) {
      // Equality goes through LocaleListPlatformWrapper.equals, but hashCode and toString read delegate.a directly.
      if (other instanceof LocaleWrapper) {
         LocaleListPlatformWrapper otherDelegate = ((LocaleWrapper)other).delegate;
         if (this.delegate.equals(otherDelegate)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return this.delegate.a.hashCode();
   }

   @Override
   public String toString() {
      return this.delegate.a.toString();
   }
}
