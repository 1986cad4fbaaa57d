// Stands in for Compose animation-core's Transition: a state machine whose animations run on frames when its target state changes.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The transition is at rest while its current state is its target. updateTarget starts a run:
 * the old target becomes the current state, the segment runs from it to the new target, and the
 * play time starts at 0 on the next frame. Each frame (of the root transition's Choreographer)
 * advances the play time of every running transition in the tree and moves its animations; a
 * transition whose animations and child transitions have all finished takes its target as current
 * state, stops, and tells its settle listeners (not on the run's first frame, which only sets its
 * start time). Animations are TransitionAnimationState values in
 * animations; a target change restarts the running ones from their value and velocity.
 */
public final class Transition implements Disposable {
    public final MutableTransitionState transitionState;
    public final Transition parent;
    public final String label;
    public final MutableValueState targetStateHolder;
    /** targetStateHolder, under the Kotlin code's name. */
    public final MutableValueState targetStateDelegate;
    /** The target a seek is heading to (there is no seeking here, so it stays null unless the code sets it). */
    public final MutableValueState pendingTargetHolder = SnapshotStates.mutableStateOf(null);
    public final MutableValueState segmentHolder;
    /** Nanoseconds since the run started; Long.MIN_VALUE at rest. */
    public final LongState playTimeHolder = new LongState(Long.MIN_VALUE);
    public final MutableValueState updateChildrenHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableValueState seekingHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final SnapshotList animations = new SnapshotList();
    private final List<Transition> children = new ArrayList<>();
    private final List<DeferredAnimation> deferred = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function0> settleListeners = new ArrayList<>();
    private final Choreographer.FrameCallback frame = this::doFrame;
    private Choreographer choreographer;
    private long startTimeNanos = Long.MIN_VALUE;
    private boolean framePosted;

    public Transition(MutableTransitionState transitionState, Transition parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        Object initial = transitionState.currentStateHolder.getValue();
        this.targetStateHolder = SnapshotStates.mutableStateOf(initial);
        this.targetStateDelegate = targetStateHolder;
        this.segmentHolder = SnapshotStates.mutableStateOf(new SegmentImpl(initial, initial));
    }

    public Object getCurrentState() {
        return transitionState.currentStateHolder.getValue();
    }

    /** getCurrentState, under the Kotlin code's name. */
    public Object c() {
        return getCurrentState();
    }

    public Object getTargetState() {
        return targetStateHolder.getValue();
    }

    public SegmentImpl getSegment() {
        return (SegmentImpl) segmentHolder.getValue();
    }

    /** getSegment, under the Kotlin code's name. */
    public SegmentImpl f() {
        return getSegment();
    }

    public boolean isSeeking() {
        return (Boolean) seekingHolder.getValue();
    }

    public boolean isRunning() {
        return playTimeHolder.getLongValue() != Long.MIN_VALUE;
    }

    /** The play time new animations of a running transition start at (0 at rest). */
    long playTimeNow() {
        long playTime = playTimeHolder.getLongValue();
        return playTime == Long.MIN_VALUE ? 0L : playTime;
    }

    /** Heads for target: a new run starts unless target already is the target. */
    public void updateTarget(Object target) {
        Object previousTarget = getTargetState();
        if (Objects.equals(target, previousTarget)) {
            return;
        }
        if (!Objects.equals(getCurrentState(), previousTarget)) {
            transitionState.currentStateHolder.setValue(previousTarget);
        }
        segmentHolder.setValue(new SegmentImpl(previousTarget, target));
        targetStateHolder.setValue(target);
        startTimeNanos = Long.MIN_VALUE;
        playTimeHolder.setLongValue(0L);
        for (int i = 0; i < animations.size(); i++) {
            ((TransitionAnimationState) animations.get(i)).restart();
        }
        for (DeferredAnimation animation : new ArrayList<>(deferred)) {
            animation.refresh();
        }
        requestFrames();
    }

    /** Puts the transition at the start of the segment from initial to target, not running, in seek mode. */
    public void seek(Object initial, Object target) {
        seekingHolder.setValue(Boolean.TRUE);
        transitionState.currentStateHolder.setValue(initial);
        targetStateHolder.setValue(target);
        segmentHolder.setValue(new SegmentImpl(initial, target));
        startTimeNanos = Long.MIN_VALUE;
        playTimeHolder.setLongValue(Long.MIN_VALUE);
    }

    void addChild(Transition child) {
        children.add(child);
        if (child.isRunning()) {
            requestFrames();
        }
    }

    void removeChild(Transition child) {
        children.remove(child);
    }

    void addDeferred(DeferredAnimation animation) {
        deferred.add(animation);
    }

    void removeDeferred(DeferredAnimation animation) {
        deferred.remove(animation);
    }

    /** listener is invoked each time a run ends (the transition rests at its new state). */
    void addSettleListener(kotlin.jvm.functions.Function0 listener) {
        settleListeners.add(listener);
    }

    void removeSettleListener(kotlin.jvm.functions.Function0 listener) {
        settleListeners.remove(listener);
    }

    /** The Choreographer whose frames drive this transition (and its children). */
    void setChoreographer(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    private Choreographer choreographer() {
        if (choreographer == null) {
            choreographer = parent != null ? parent.choreographer() : Choreographer.getInstance();
        }
        return choreographer;
    }

    /** Makes sure the root transition gets the next frame. */
    void requestFrames() {
        Transition root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        if (!root.framePosted) {
            root.framePosted = true;
            root.choreographer().postFrameCallback(root.frame);
        }
    }

    private void doFrame(long frameTimeNanos) {
        framePosted = false;
        if (advance(frameTimeNanos)) {
            requestFrames();
        }
    }

    /** Advances this transition (if running) and its children to frameTimeNanos; true while any of them still runs. */
    private boolean advance(long frameTimeNanos) {
        boolean more = false;
        if (isRunning()) {
            if (startTimeNanos == Long.MIN_VALUE) {
                // The run's first frame comes before the layout that makes its deferred
                // animations, so it only sets the start time; the run can end from the next one.
                startTimeNanos = frameTimeNanos;
                for (Transition child : new ArrayList<>(children)) {
                    child.advance(frameTimeNanos);
                }
                return true;
            }
            long playTime = frameTimeNanos - startTimeNanos;
            playTimeHolder.setLongValue(playTime);
            boolean done = true;
            for (int i = 0; i < animations.size(); i++) {
                TransitionAnimationState animation = (TransitionAnimationState) animations.get(i);
                animation.onPlayTime(playTime);
                done &= animation.isFinished();
            }
            for (Transition child : new ArrayList<>(children)) {
                done &= !child.advance(frameTimeNanos);
            }
            if (done) {
                finish();
            } else {
                more = true;
            }
        } else {
            for (Transition child : new ArrayList<>(children)) {
                more |= child.advance(frameTimeNanos);
            }
        }
        return more;
    }

    private void finish() {
        startTimeNanos = Long.MIN_VALUE;
        playTimeHolder.setLongValue(Long.MIN_VALUE);
        transitionState.currentStateHolder.setValue(getTargetState());
        for (kotlin.jvm.functions.Function0 listener : new ArrayList<>(settleListeners)) {
            listener.invoke();
        }
    }

    /** Leaving the composition: no more frames. */
    @Override
    public void onForgotten() {
        if (framePosted) {
            framePosted = false;
            choreographer().removeFrameCallback(frame);
        }
    }

    /** A mutable state holding a long (MutableLongState). */
    public static final class LongState extends SnapshotMutableStateImpl {
        public LongState(long value) {
            super(value, MutationPolicies.DEFAULT);
        }

        public long getLongValue() {
            return (Long) getValue();
        }

        public void setLongValue(long value) {
            setValue(value);
        }
    }
}
