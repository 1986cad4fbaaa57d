// Stands in for Compose foundation's MutableInteractionSourceImpl (obfuscated name of InteractionHolder, as SolarUtils.kt makes one).
package unnamed;

public final class pb2 extends InteractionHolder {
}
