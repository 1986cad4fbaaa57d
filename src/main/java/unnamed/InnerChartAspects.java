package unnamed;

/** Aspect lines within the inner chart only. */
public final class InnerChartAspects extends AspectMode {
    public static final InnerChartAspects INSTANCE = new InnerChartAspects();

    private InnerChartAspects() {
    }
}
