/*
 * Composable content with two forms, chosen by the constructor used. Kind 0 provides a chip's
 * selected or unselected colour as the local content colour around the wrapped content. Kind 1
 * emits one clock number per value in a list and, in one mode, an inner circle. Both call
 * skipToGroupEnd when the changed flags and the composer say not to execute.
 */
package unnamed;

public final class ContentBuilder implements ContentProvider {
    /**
     * Set only by the constructors: 0 for the chip form and 1 for the dial form. source and
     * content hold different types depending on the kind.
     */
    public final byte kind;
    public final Object source;
    public final Object content;
    public final boolean selected;

    public ContentBuilder(ChipColors source, boolean selected, ComposeContent content) {
        this.kind = (byte) 0;
        this.source = source;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        Object source = this.source;
        Object content = this.content;
        switch (kind) {
            case 0:
                Sink composer = (Sink) composerObject;
                int changed = ((Number) changedObject).intValue();
                ChipColors colors = (ChipColors) source;
                // Bit 0 of changed, together with whether the low two bits differ from 2, is
                // passed to shouldExecute. When it returns false, skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.startReplaceGroup(-864293207);
                    composer.endGroup(false);
                    LocalKey contentColorKey = ContentColorLocals.LOCAL_CONTENT_COLOR;
                    // For example, selected=true takes colors.selectedColor. The wrapped content
                    // is composed inside the provide call, with that colour under
                    // LOCAL_CONTENT_COLOR.
                    long color = selected ? colors.selectedColor : colors.unselectedColor;
                    TimeConverter.provide(contentColorKey.provides(new Color(color)), TimeConverter.composableLambda(-893579015, new ContentWrapper((ComposeContent) content, (byte) 4), composer), composer, 56);
                    composer.startReplaceGroup(-863072055);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Sink composer2 = (Sink) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                ClockDialState dialState = (ClockDialState) content;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.startReplaceGroup(1866272144);
                    IntListState values = (IntListState) source;
                    int count = values.size;
                    for (int index = 0; index < count; index++) {
                        TimeInputState input = dialState.input;
                        // In twelve-hour mode, unless selection() is 1, each value is shown modulo
                        // 12, so 13 becomes 1 and 12 becomes 0. Otherwise the raw value is shown.
                        int number = (input.twelveHour && input.selection() != 1) ? values.get(index) % 12 : values.get(index);
                        // The semantics object for each index is remembered. It is rebuilt only
                        // when the index changed or nothing has been remembered yet.
                        boolean indexChanged = composer2.changed(index);
                        Object remembered = composer2.rememberedValue();
                        if (indexChanged || remembered == ComposerSentinel.EMPTY) {
                            IndexSemantics indexSemantics = new IndexSemantics(index, (byte) 2);
                            composer2.updateRememberedValue(indexSemantics);
                            remembered = indexSemantics;
                        }
                        ClockFace.clockNumber(SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (ChartUpdate) remembered), dialState, number, this.selected, composer2, 0);
                    }
                    composer2.endGroup(false);
                    // The inner circle is drawn only when selection() is 0 and twelve-hour mode is
                    // on. Every other combination emits an empty replace group.
                    if (dialState.input.selection() != 0 || !dialState.input.twelveHour) {
                        composer2.startReplaceGroup(2021505641);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(2020585964);
                        UiModifier innerCircle = SizeModifiers.size(ModifierUtils.layoutId(ModifierCompanion.INSTANCE, DialPart.InnerCircle), WidgetUtilsKt.DefaultMaxSize);
                        RoundedShape shape = ShapeDefaults.CIRCLE;
                        ClockFace.surface(ModifierUtils.background(Color.SURFACE, innerCircle, shape), ClockFace.defaultLayout, TimeConverter.composableLambda(-1385767514, new CenterDot(dialState, selected), composer2), composer2, 432);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ContentBuilder(IntListState source, ClockDialState content, boolean selected) {
        this.kind = (byte) 1;
        this.source = source;
        this.content = content;
        this.selected = selected;
    }
}
