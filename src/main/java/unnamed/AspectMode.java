package unnamed;

/**
 * Which aspect lines the chart wheel draws: NextRingAspects, InnerChartAspects, RingAspects(ring) or
 * NoAspects.
 */
public abstract class AspectMode {
    AspectMode() {
    }
}
