/*
 * Adapts platform WindowInsetsAnimation callbacks to an InsetsAnimationOwner that works with
 * compat wrappers. Each platform animation gets one AnimationState, created lazily by stateFor and
 * kept in animationStates until onEnd. Because of this, the prepare, start, progress and end calls
 * for one animation all reach the owner with the same state object. Each progress call refreshes
 * every running state's fraction and hands the owner a read-only view of one reused list.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class AnimationInsetsCallback extends WindowInsetsAnimation.Callback {
    /**
     * Read-only view over mutableAnimationList, built once, so the owner always receives the same
     * list object while its contents change on every progress call.
     */
    public List animationList;
    public final HashMap animationStates = new HashMap();
    public ArrayList mutableAnimationList;
    public final InsetsAnimationOwner owner;

    public AnimationInsetsCallback(InsetsAnimationOwner insetsAnimationOwner) {
        super(insetsAnimationOwner.dispatchMode);
        this.owner = insetsAnimationOwner;
    }

    /**
     * Returns the cached state for this platform animation, or creates one wrapping it and caches
     * it under that animation. Later calls with the same animation reuse the object.
     */
    public final AnimationState stateFor(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap hashMap = this.animationStates;
        AnimationState insetsAnimationState = (AnimationState) hashMap.get(windowInsetsAnimation);
        if (insetsAnimationState != null) {
            return insetsAnimationState;
        }
        AnimationState insetsAnimationState2 = new AnimationState(0, null, 0L);
        insetsAnimationState2.wrapper = new InsetsAnimationWrapper(windowInsetsAnimation);
        hashMap.put(windowInsetsAnimation, insetsAnimationState2);
        return insetsAnimationState2;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // The state is looked up before it is removed, so the owner ends the same object it saw
        // earlier. Removing it afterwards stops the map from keeping finished animations.
        this.owner.onAnimationEnd(stateFor(windowInsetsAnimation));
        this.animationStates.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.owner.onAnimationPrepare(stateFor(windowInsetsAnimation));
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        ArrayList arrayList = this.mutableAnimationList;
        if (arrayList == null) {
            // Allocated on the first progress call and only cleared on later ones, so no new list
            // is built per frame.
            this.mutableAnimationList = new ArrayList(list.size());
            this.animationList = Collections.unmodifiableList(this.mutableAnimationList);
        } else {
            arrayList.clear();
        }
        // Walks the platform list from last to first, so the owner's list is in reverse platform
        // order. For example, platform [a, b] gives [state(b), state(a)].
        int size = list.size() - 1;
        while (size >= 0) {
            WindowInsetsAnimation windowInsetsAnimation = list.get(size);
            AnimationState insetsAnimationState = stateFor(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            insetsAnimationState.wrapper.setFraction(fraction);
            this.mutableAnimationList.add(insetsAnimationState);
            size--;
        }
        return this.owner.onAnimationProgress(InsetsCompat.fromWindowInsets(windowInsets, null), this.animationList).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        AnimationState stateFor = stateFor(windowInsetsAnimation);
        BoundsCompat boundsCompat = new BoundsCompat(bounds);
        BoundsCompat onAnimationStart = this.owner.onAnimationStart(stateFor, boundsCompat);
        InsetsAnimationApi.noOp();
        // The owner may replace the bounds, and its lower and upper insets are converted back to
        // platform insets for the result.
        return InsetsAnimationApi.createBounds(onAnimationStart.lowerBound.toPlatformInsets(), onAnimationStart.upperBound.toPlatformInsets());
    }
}
