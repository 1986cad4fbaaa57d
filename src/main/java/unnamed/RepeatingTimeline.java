/*
 * Repeats a delegate DurationSpec without end. Any play time is mapped onto one period, and
 * alternate periods are mirrored unless the mode is Restart.
 */
package unnamed;

public final class RepeatingTimeline implements TimelineSpec {
    public final DurationSpec delegate;
    public final RepeatStyle repeatMode;
    public final long period;
    public final long offset;

    public RepeatingTimeline(final DurationSpec delegate, final RepeatStyle repeatMode) {
        this.delegate = delegate;
        this.repeatMode = repeatMode;
        final int flags = delegate.getFlags();
        // The period is the delegate's count plus its flags, multiplied by 1,000,000. The offset
        // starts at 0.
        this.period = (delegate.getCount() + flags) * 1000000L;
        this.offset = 0L;
    }

    @Override
    public final long getMaxDuration(final AnimVector initial, final AnimVector target, final AnimVector velocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public final boolean isPeriodic() {
        return true;
    }

    @Override
    public final AnimVector interpolateForward(final long time, final AnimVector initial, final AnimVector target, final AnimVector velocity) {
        return this.delegate.pickLast(this.wrapTime(time), initial, target, this.adjustEnd(time, initial, velocity, target));
    }

    @Override
    public final AnimVector interpolateBackward(final long time, final AnimVector initial, final AnimVector target, final AnimVector velocity) {
        return this.delegate.selectByTime(this.wrapTime(time), initial, target, this.adjustEnd(time, initial, velocity, target));
    }

    public final long wrapTime(final long time) {
        final long shifted = time + this.offset;
        if (shifted <= 0L) {
            return 0L;
        }
        final long repetition = shifted / this.period;
        // Example with period 1000 and time 1300: repetition 1 is odd, so Restart gives 300 while
        // the other mode mirrors to 2000 − 1300 = 700. Time 2500 gives 500 in both modes.
        if (this.repeatMode == RepeatStyle.Restart || repetition % 2L == 0L) {
            return shifted - repetition * this.period;
        }
        return (repetition + 1L) * this.period - shifted;
    }

    public final AnimVector adjustEnd(final long time, final AnimVector initial, final AnimVector velocity, final AnimVector target) {
        AnimVector adjusted;
        // Past the first period, the velocity is replaced by the delegate's pickLast value at the
        // period's end. Before that, the given velocity is used.
        if (time + this.offset > this.period) {
            adjusted = this.delegate.pickLast(this.period - this.offset, initial, target, velocity);
        }
        else {
            adjusted = velocity;
        }
        return adjusted;
    }
}
