// Stands in for androidx.collection's IntList: a read-only list of ints.
package unnamed;

public final class IntListState {
    public final int size;
    private final int[] content;

    public IntListState(int[] content) {
        this.content = content.clone();
        this.size = content.length;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
