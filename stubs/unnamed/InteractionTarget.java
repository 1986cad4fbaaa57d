// Stands in for Compose foundation's MutableInteractionSource (another name of MutableInteractionSource).
package unnamed;

public interface InteractionTarget extends MutableInteractionSource {
}
