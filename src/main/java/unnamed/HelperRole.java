package unnamed;

/**
 * Another role R8 merged into PlanetaryHoursHelper, probably protobuf's ByteString byte copier
 * (PlanetaryHoursHelper.copyBytes does not override it); it declares nothing.
 */
public interface HelperRole {
}
