// Stands in for Compose foundation's MutableInteractionSource (another name of z81).
package unnamed;

public interface InteractionTarget extends z81 {
}
