package unnamed;

import java.util.ArrayList;

/**
 * Bodies of the app's composable-lambda constants (its ComposableSingletons), picked by kind:
 * 0 the empty content lambda (a `{}` block) held by WidgetUtilsKt.FastEffectsSpec, which emits
 * nothing; 1 the Location page's close button, an X icon (AtomicAccess.iconButtonContent); 2 the
 * place field's leading search icon (AtomicAccess.searchFieldIcon); 3 the label of the Moon alerts'
 * settings button, "Open settings" (LayoutHelpers.SETTINGS_BUTTON_CONTENT). They are called with or
 * without a row scope, as their slot does.
 */
public final class ContentSwitchLambda implements Function2, Function3 {
    private static VectorIcon closeIcon;
    private static VectorIcon searchIcon;

    public final byte kind;

    public ContentSwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body((Composer) composer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body((Composer) composer);
    }

    private Object body(Composer composer) {
        switch (kind) {
            case 0:
                break;
            case 1:
                IconView.draw(closeIcon(), "Close", null, 0L, composer, 0, 8);
                break;
            case 2:
                IconView.draw(searchIcon(), "Search", null, 0L, composer, 0, 8);
                break;
            case 3:
                HomeScreenState.text(composer, "Open settings", null, 0L, 0L, null, null, 0);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An X of two bars 2 units wide across a 24-unit box. */
    private static VectorIcon closeIcon() {
        VectorIcon icon = closeIcon;
        if (icon == null) {
            IconBuilder builder = new IconBuilder("App.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder((byte) 17);
            path.moveTo(6.4F, 5.0F);
            path.lineTo(12.0F, 10.6F);
            path.lineTo(17.6F, 5.0F);
            path.lineTo(19.0F, 6.4F);
            path.lineTo(13.4F, 12.0F);
            path.lineTo(19.0F, 17.6F);
            path.lineTo(17.6F, 19.0F);
            path.lineTo(12.0F, 13.4F);
            path.lineTo(6.4F, 19.0F);
            path.lineTo(5.0F, 17.6F);
            path.lineTo(10.6F, 12.0F);
            path.lineTo(5.0F, 6.4F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidFill(BaseColors.BLACK));
            icon = builder.build();
            closeIcon = icon;
        }
        return icon;
    }

    /** A ring of radius 5.5 (2 units thick) with a handle to the lower right. */
    private static VectorIcon searchIcon() {
        VectorIcon icon = searchIcon;
        if (icon == null) {
            IconBuilder builder = new IconBuilder("App.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder((byte) 17);
            path.moveTo(15.5F, 10.0F);
            path.arcToRelative(5.5F, 5.5F, -11.0F, 0.0F, true);
            path.arcToRelative(5.5F, 5.5F, 11.0F, 0.0F, true);
            path.close();
            path.moveTo(13.5F, 10.0F);
            path.arcToRelative(3.5F, 3.5F, -7.0F, 0.0F, false);
            path.arcToRelative(3.5F, 3.5F, 7.0F, 0.0F, false);
            path.close();
            path.moveTo(14.1F, 15.5F);
            path.lineTo(15.5F, 14.1F);
            path.lineTo(20.5F, 19.1F);
            path.lineTo(19.1F, 20.5F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidFill(BaseColors.BLACK));
            icon = builder.build();
            searchIcon = icon;
        }
        return icon;
    }
}
