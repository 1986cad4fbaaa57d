// Stands in for material-icons' androidx.compose.material.icons.filled.ArrowDropDownKt (Icons.Filled.ArrowDropDown).
package unnamed;

public final class DropDownIcon {
    private static VectorIcon cached;

    private DropDownIcon() {
    }

    /** Its path is not in the code: a plain placeholder, a solid down-pointing triangle. */
    public static VectorIcon get() {
        if (cached == null) {
            IconBuilder builder = new IconBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder((byte) 17);
            path.moveTo(7.0F, 10.0F);
            path.lineTo(17.0F, 10.0F);
            path.lineTo(12.0F, 15.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidFill(BaseColors.BLACK));
            cached = builder.build();
        }
        return cached;
    }
}
