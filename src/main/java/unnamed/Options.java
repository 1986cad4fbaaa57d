/*
 * Holds flags, a mode, deadline and start times and a Config, with value equality over all of
 * them; DEFAULT is a shared instance with mode 1, both times -1 and a fresh Config.
 */
package unnamed;

public final class Options
{
	public static final Options DEFAULT;

	public boolean enabled;
	public boolean visible;
	public boolean locked;
	public boolean dirty;

	public int mode;
	public long deadline;
	public long startTime;
	public Config settings;

	/**
	 * Builds DEFAULT through the constructor that sets no fields, then assigns the same values the
	 * no-argument constructor sets.
	 */
	static
	{
		Config defMap = new Config();
		Options options = new Options(0);
		options.mode = 1;
		options.deadline = -1L;
		options.startTime = -1L;
		options.enabled = false;
		options.visible = false;
		options.mode = 1;
		options.locked = false;
		options.dirty = false;
		options.settings = defMap;
		options.deadline = -1L;
		options.startTime = -1L;
		DEFAULT = options;
	}

	/**
	 * An unset deadline or start time is -1, and each instance gets its own Config.
	 */
	public Options()
	{
		this.mode = 1;
		this.deadline = -1L;
		this.startTime = -1L;
		this.settings = new Config();
	}

	// Leaves every field at its default value.
	public Options(int unused)
	{
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Options options = (Options) o;
		if (enabled != options.enabled) return false;
		if (visible != options.visible) return false;
		if (locked != options.locked) return false;
		if (dirty != options.dirty) return false;
		if (deadline != options.deadline) return false;
		if (startTime != options.startTime) return false;
		if (mode != options.mode) return false;

		return settings.equals(options.settings);
	}

	@Override
	public int hashCode()
	{
		// Mode goes through Hashing.hash, then each field is folded in with multiplier 31, with
		// booleans counted as 1 or 0.
		int result = (Hashing.hash(mode) * 31) + (enabled ? 1 :0 );
		result = (result * 31) + (visible ? 1 :0 );
		result = (result * 31) + (locked ? 1 :0 );
		result = (result * 31) + (dirty ? 1 :0 );
		// A long folds to int by XOR of its two halves; -1 gives 0xFFFFFFFF00000000, which casts
		// to 0.
		result = (result * 31) + (int) (deadline ^ (deadline >>> 32));
		result = (result * 31) + (int) (startTime ^ (startTime >>> 32));
		result = (result * 31) + settings.entries.hashCode();
		return result;
	}
}
