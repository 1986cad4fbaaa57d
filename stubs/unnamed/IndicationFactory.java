// Stands in for Compose UI's androidx.compose.ui.graphics.ColorProducer as InteractionNode keeps it (the ripple colour; nothing here calls it).
package unnamed;

public interface IndicationFactory {
}
