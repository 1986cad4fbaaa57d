/*
 * Three constants with no fields or methods in this code.
 */
package unnamed;

public enum Placement {
   IsPlacedInLookahead,
   IsPlacedInApproach,
   IsNotPlaced;
}
