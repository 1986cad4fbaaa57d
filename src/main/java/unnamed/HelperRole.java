package unnamed;

/**
 * Another role merged into PlanetaryHoursHelper, probably protobuf's ByteString byte copier
 * (PlanetaryHoursHelper.copyBytes does not override it); it declares nothing.
 */
public interface HelperRole {
}
