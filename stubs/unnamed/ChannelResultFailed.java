// Stands in for kotlinx.coroutines' ChannelResult.Failed (the marker of a failed channel result).
package unnamed;

public class ChannelResultFailed {
    @Override
    public String toString() {
        return "Failed";
    }
}
