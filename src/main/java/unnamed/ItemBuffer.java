/*
 * Keeps items, weights and flags in parallel arrays of capacity 32, whose first size slots are in
 * use; remove deletes one item and closes the gap in all three arrays together.
 */
package unnamed;

public final class ItemBuffer
{
	public int size;
	public Element[] items = new Element[32];
	public float[] weights = new float[32];
	public byte[] flags = new byte[32];

	public final Queue primary;
	public final Queue secondary;

	public ItemBuffer()
	{
		// Reading this field makes sure Constants is initialised.
		Queue defaultQueue = Constants.defaultQueue;
		this.primary = new Queue();
		this.secondary = new Queue();
	}

	public final void remove(Element value)
	{
		int index = ArrayUtils.indexOf(this.items, value);
		// A negative index leaves the buffer unchanged.
		if (index >= 0)
		{
			ArrayUtils.shift(this.items, this.items, index, index + 1, this.size);
			// Clears the vacated last slot so no reference stays past size.
			this.items[this.size - 1] = null;

			System.arraycopy(this.weights, index + 1, this.weights, index, this.size - (index + 1));
			System.arraycopy(this.flags, index + 1, this.flags, index, this.size - (index + 1));

			this.size--;
		}
	}
}
