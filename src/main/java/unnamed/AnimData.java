/*
 * Pairs a SizeAnimator with a packed start size so the two can be compared, hashed and printed as
 * one value; equality requires the very same anim instance.
 */
package unnamed;

public final class AnimData {
    public final SizeAnimator anim;
    /**
     * startSize is mutable and feeds hashCode, so changing it while this object sits in a
     * hash-based collection would leave it in the wrong bucket.
     */
    public long startSize;

    public AnimData(SizeAnimator anim, long j) {
        this.anim = anim;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        if (this.anim != animData.anim) {
            return false;
        }
        return PackedIntSize.areEqual(this.startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + PackedIntSize.format(this.startSize) + ")";
    }
}
