// Stands in for Compose animation's TransitionData: the parts of an enter or exit transition (null: that part is not animated).
package unnamed;

import java.util.Objects;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;

    /** TransitionData(fade, slide, changeSize, scale, hold, effects): defaults (bits 32 and 64) leave out the last two, which are not modelled. */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** Each part of other where it has one, else this one's. */
    TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale, null, 96);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData that = (TransitionData) other;
        return Objects.equals(that.fade, fade) && Objects.equals(that.slide, slide) && Objects.equals(that.changeSize, changeSize)
                && Objects.equals(that.scale, scale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fade, slide, changeSize, scale);
    }
}
