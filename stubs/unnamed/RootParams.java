// Stands in for Glance's InsertedViewInfo: the view of a RemoteViews its modifier is applied to, and its size stub.
package unnamed;

public final class RootParams {
    public final int viewId;
    /** The size ViewStub of a complex layout (below API 31), or -1 when there is none. */
    public final int stubId;

    public RootParams(int viewId, int stubId) {
        this.viewId = viewId;
        this.stubId = stubId;
    }
}
