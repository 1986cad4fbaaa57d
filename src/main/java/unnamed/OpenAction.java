package unnamed;

/**
 * What a saved chart's menu hands a chart to (ContentComposable's onOpen and onClose): invoke(item)
 * with the ChartData.
 */
public interface OpenAction extends Function1 {
}
