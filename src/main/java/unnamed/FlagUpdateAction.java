/*
 * Runs one of four updates picked by the stored mode byte, each using the stored target and
 * boolean. Mode 0 rebuilds the view model's orb settings with the new flag and recalculates
 * aspects. Mode 1 runs the wrapped action and mode 2 resumes the waiter's current reference, both
 * only when the flag is true. Any other mode writes the flag into a toggle target. Every path
 * returns Unit.
 */
package unnamed;

public final class FlagUpdateAction implements Action {
	public final byte mode;

	public final boolean enabled;

	public final Object target;

	/**
	 * Always builds mode 3, which takes the default branch, and turns any nonzero int into true.
	 */
	public FlagUpdateAction(int flag, ToggleTarget owner) {
		this.mode = 3;
		this.enabled = flag != 0;
		this.target = owner;
	}

	public FlagUpdateAction(byte mode, Object owner, boolean flag) {
		this.mode = mode;
		this.enabled = flag;
		this.target = owner;
	}

	public FlagUpdateAction(AspectsViewModel owner, boolean flag) {
		this.mode = 0;
		this.target = owner;
		this.enabled = flag;
	}

	@Override // unnamed.Action
	public final Object invoke() {
		byte selectedMode = this.mode;
		kotlin.Unit result = Unit.INSTANCE;
		Object owner = this.target;
		// The flag is held as 0 or 1 so the default branch can compare it directly with the
		// toggle's integer state.
		int enabledFlag = this.enabled ? 1 : 0;
		switch (selectedMode) {
			case 0: {
				AspectsViewModel viewModel = (AspectsViewModel) owner;
				OrbSettings settings = viewModel.getOrbSettings();
				char sym = settings.symbol;
				settings.getClass();
				// The symbol is copied from the old settings and only the flag changes; the
				// getClass call throws first if the settings are null.
				settings = new OrbSettings(sym, enabledFlag != 0);
				viewModel.orbSettings.setValue(settings);
				viewModel.recalculateAspects();
				return result;
			}
			case 1: {
				Action action = (Action) owner;
				if (enabledFlag != 0) {
					action.invoke();
				}

				return result;
			}
			case 2: {
				Waiter dialog = (Waiter) owner;
				if (enabledFlag != 0) {
					RefHolder ref = dialog.currentRef();
					if (ref != null) {
						((ContextRef) ref).resume(result);
					}
				}

				return result;
			}
			default: {
				ToggleTarget toggle = (ToggleTarget) owner;
				// setFlag runs only on a real change, so writing the current value again does
				// nothing.
				if (enabledFlag != toggle.state.value()) {
					toggle.setFlag(enabledFlag);
				}

				return result;
			}
		}
	}
}
