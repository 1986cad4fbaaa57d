/*
 * The three positions a sheet can take: Hidden, Expanded or PartiallyExpanded.
 */
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
