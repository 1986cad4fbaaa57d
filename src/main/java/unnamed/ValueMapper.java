/*
 * Two-argument callback whose behaviour depends on kind. Kind 0 renders a content block. Kinds 1
 * and 2 read a classification label or an action title inside a recorder group. Kind 3 aligns
 * along one axis within the size's low 32-bit half. Other kinds align in two dimensions using a
 * layout direction.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class ValueMapper implements PairFunction {
    public final byte kind;
    public final Object value;

    /**
     * mode is ignored, and this constructor always sets kind 0.
     */
    public ValueMapper(ContentBlock value, int mode) {
        this.kind = 0;
        this.value = value;
    }

    public ValueMapper(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind2 = this.kind;
        Object value2 = this.value;
        switch (kind2) {
            case 0:
                ContentBlock block = (ContentBlock) value2;
                Recorder recorder = (Recorder) arg1;
                ContentRenderer.render(block, recorder, ValueBoxer.changedFlags(1));
                return UnitResult.VALUE;
            case 1:
                TextClassification textClassification = (TextClassification) value2;
                Recorder recorder2 = (Recorder) arg1;
                // The group is opened and closed around the read, so the recorder's groups stay
                // balanced.
                recorder2.openGroup(950061013);
                String label = String.valueOf(textClassification.getLabel());
                recorder2.closeGroup(false);
                return label;
            case 2:
                RemoteAction remoteAction = (RemoteAction) value2;
                Recorder recorder3 = (Recorder) arg1;
                recorder3.openGroup(-1376593684);
                String title = remoteAction.getTitle().toString();
                recorder3.closeGroup(false);
                return title;
            case 3:
                VerticalAligner aligner = (VerticalAligner) value2;
                PackedSize size = (PackedSize) arg1;
                // Only the size's low 32-bit half feeds the aligner, and its result is masked into
                // the low half with the high half left 0. For a size whose low half is 80, the
                // offset is aligned within 80.
                return new PackedOffset(aligner.align(0, (int) (size.packedValue & 4294967295L)) & 4294967295L);
            default:
                Aligner alignment = (Aligner) value2;
                PackedSize size2 = (PackedSize) arg1;
                Direction direction = (Direction) arg2;
                return new PackedOffset(alignment.align(0L, size2.packedValue, direction));
        }
    }
}
