/*
 * A single static, mutable list field for any code that assigns or reads SolarData.entries.
 */
package unnamed;

import java.util.List;

public final class SolarData {
   public static List entries;
}
