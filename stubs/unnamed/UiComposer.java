// Stands in for Compose runtime's Composer (another name of Composer: as EventItemComposable and SectionHeaderContent name it).
package unnamed;

public class UiComposer extends GroupComposer {
    UiComposer(Composition composition) {
        super(composition);
    }
}
