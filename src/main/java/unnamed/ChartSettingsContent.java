/*
 * Composable content for six layouts picked by the variant byte, each reached through invoke with
 * three untyped arguments whose cast types depend on the variant. Variant 0 builds a settings
 * sheet titled "Wheel settings". Variant 1 fills and renders a reused chart state holder, and
 * variant 2 shows a padded selector column. Variants 3 and 5 return Modifiers, an animated one and
 * a pointer-input one. Variant 4 puts a resolved typeface span on a Spannable, and any other value
 * renders a phase time row. Each composing branch reads remembered values positionally through
 * sink.nextSlot and sink.updateSlot, so the order of those calls must stay the same between
 * passes.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Holds a variant byte plus two captured values, content and argument, whose cast type differs per
 * variant; pairing a variant with the wrong values makes invoke throw ClassCastException.
 */
public final class ChartSettingsContent implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls to the default branch.
     */
    public final byte variant;
    /**
     * First captured value: the close callback in variant 0, the Spannable in variant 4, the
     * current PhaseInfo in the default branch.
     */
    public final Object content;
    /**
     * Second captured value; in the default branch it is the next PhaseInfo and may be null, which
     * drops the "Next" line.
     */
    public final Object argument;

    public ChartSettingsContent(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.content = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // Only variant 4 reads i, as the font style when the request carries none.
        int i = 0;
        switch (variant) {
            case 0:
                {
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                    NodeSetter setLocals = LayoutConstants.setLocals;
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    ModifierDefaults emptyModifier = ModifierDefaults.instance;
                    Function0 function0 = (Function0) this.content;
                    ChartSettingsModal chartSettingsModal = (ChartSettingsModal) this.argument;
                    ScopeSource scopeSource = (ScopeSource) obj;
                    Sink sink = (Sink) obj2;
                    int intValue = (Integer) obj3;
                    EmptyMarker empty = Slots.EMPTY;
                    LayoutArrangement top = Arrangements.top;
                    NodeConstructor factory = LayoutNodes.factory;
                    HorizontalBias start = LayoutConstants.alignStart;
                    scopeSource.getClass();
                    // The group is recomposed unless bit 0x10 is set while bit 0 is clear: 16 &
                    // 0x11 is 16, so the second argument is false and the group may skip; 0 or 17
                    // give true.
                    if (sink.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        // Full-width, scrollable container with symmetric padding values 20 and 0,
                        // followed by insets padding.
                        Modifier modifier = Paddings.applyInsetsPadding(Paddings.withSymmetricPaddingDefaults(Layouts.withBackgroundOrDefault(fillWidth, Layouts.rememberScroll(sink), true), 20.0F, 0.0F, 2));
                        HorizontalSpec horizontal = new HorizontalSpec((byte) 2);
                        // Column measure policy from a MeasureSpec of 12 and start alignment.
                        Measure dr = Measures.column(new MeasureSpec(12.0F, horizontal), start, sink, 6);
                        int hashCode = Long.hashCode(sink.keyHash);
                        Locals dj = sink.currentLocals();
                        Modifier H = StateHolder2.materializeModifier(sink, modifier);
                        UiNodes.companion.getClass();
                        // Each emitted node follows one order: startNode, create it when inserting
                        // or reuse it otherwise, then set measure policy, locals, key hash and
                        // modifier; a matching endGroup(true) later in this branch closes it, so
                        // adding or dropping one unbalances the tree.
                        sink.startNode();
                        if (sink.inserting) {
                            sink.createNode(factory);
                        } else {
                            sink.useNode();
                        }
                        Updater.set(setMeasurePolicy, sink, dr);
                        Updater.set(setLocals, sink, dj);
                        MathUtils.updateCompositeHash(hashCode, sink, setKeyHash, sink);
                        Updater.set(setModifier, sink, H);
                        VerticalAlignment alignment = LayoutConstants.centerVertically;
                        // Header row, centered vertically: the title takes the remaining width
                        // through weight 1, and the icon button calls function0.
                        Layout a = LayoutKt.row(Arrangements.start, alignment, sink, 48);
                        int hashCode1 = Long.hashCode(sink.keyHash);
                        Locals dj2 = sink.currentLocals();
                        Modifier H2 = StateHolder2.materializeModifier(sink, emptyModifier);
                        sink.startNode();
                        if (sink.inserting) {
                            sink.createNode(factory);
                        } else {
                            sink.useNode();
                        }
                        Updater.set(setMeasurePolicy, sink, a);
                        Updater.set(setLocals, sink, dj2);
                        MathUtils.updateCompositeHash(hashCode1, sink, setKeyHash, sink);
                        Updater.set(setModifier, sink, H2);
                        TypographyStyle ae = ThemeUtils.headline(ComposeUtils.sp(22));
                        MaterialText.text("Wheel settings", new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ae, sink,
                                6, 0, 131068);
                        Composables.iconButton(function0, null, false, null, null, null, Layouts.closeIcon, sink, 805306368, 510);
                        // Closes the header row node.
                        sink.endGroup(true);
                        MaterialText.text("HOUSES", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeUtils.labelStyle(3, 0L, 0L), sink, 6, 0,
                                131070);
                        Modifier r = ThemeUtils.wrapContent(fillWidth, null, 3);
                        Measure dr2 = Measures.column(top, start, sink, 0);
                        int hashCode2 = Long.hashCode(sink.keyHash);
                        Locals dj3 = sink.currentLocals();
                        Modifier H3 = StateHolder2.materializeModifier(sink, r);
                        sink.startNode();
                        if (sink.inserting) {
                            sink.createNode(factory);
                        } else {
                            sink.useNode();
                        }
                        Updater.set(setMeasurePolicy, sink, dr2);
                        Updater.set(setLocals, sink, dj3);
                        MathUtils.updateCompositeHash(hashCode2, sink, setKeyHash, sink);
                        Updater.set(setModifier, sink, H3);
                        // Wraps the houses loop in one group so the variable number of rows stays
                        // inside it; it is closed right after the loop.
                        sink.startGroup(-2110745450);
                        Iterator it = ChartOption.all.iterator();
                        int i6 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i7 = i6 + 1;
                            // i6 turns negative only when the int counter wraps, and then an index
                            // overflow error is thrown instead of continuing.
                            if (i6 < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            ChartOption chartOption = (ChartOption) next;
                            String str = chartOption.label;
                            // A row shows as selected when its id matches the modal's current
                            // option id.
                            boolean z = chartSettingsModal.currentOption().id == chartOption.id;
                            // The click action lives in the next slot and is rebuilt only when the
                            // modal or option changed, or on first composition, when the slot
                            // still holds the EMPTY marker.
                            boolean h = sink.changed(chartSettingsModal) | sink.changed(chartOption);
                            Object O = sink.nextSlot();
                            if (h || O == empty) {
                                O = new ChartOptionAction(chartSettingsModal, chartOption, (byte) 13);
                                sink.updateSlot(O);
                            }
                            OptionChip.optionRow(str, z, (Function0) O, sink, 0);
                            // A divider goes after every row but the last: with three options,
                            // indices 0 and 1 get one and index 2 does not. Both branches open a
                            // group with its own key so the shared endGroup stays balanced.
                            if (i6 < ListUtils.lastIndex(ChartOption.all)) {
                                sink.startGroup(1477309601);
                                ThemeUtils.divider(null, sink, 0);
                            } else {
                                sink.startGroup(-1448033013);
                            }
                            sink.endGroup(false);
                            i6 = i7;
                        }
                        sink.endGroup(false);
                        // Closes the houses column node.
                        sink.endGroup(true);
                        MaterialText.text("ZODIAC", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeUtils.labelStyle(3, 0L, 0L), sink, 6, 0,
                                131070);
                        // The zodiac section is a full-width flow layout whose content is a
                        // remembered ChartLayersLambda over the modal.
                        Updater.flowLayout(SizeModifiers.fillWidth, 0.0F, Composables.rememberLambda(975738302, new ChartLayersLambda(chartSettingsModal, (byte) 2), sink), sink, 390);
                        MaterialText.text("ASPECT LINES", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeUtils.labelStyle(3, 0L, 0L), sink, 6,
                                0, 131070);
                        // Aspect entries come in a fixed order: next ring, inner chart, one entry
                        // per ring id ascending, then None. With ring ids 3 and 1 the list reads
                        // next ring, inner chart, ring 1, ring 3, None.
                        ListBuilder P = ListUtils.createListBuilder();
                        NextRingAspects nextRingAspects = NextRingAspects.INSTANCE;
                        P.add(new LabeledOption(nextRingAspects, "Inner chart to the next ring"));
                        InnerChartAspects innerChartAspects = InnerChartAspects.INSTANCE;
                        P.add(new LabeledOption(innerChartAspects, "Within the inner chart"));
                        Iterator it2 = CollectionUtils.sorted(chartSettingsModal.ringIds()).iterator();
                        while (it2.hasNext()) {
                            int intValue2 = ((Number) it2.next()).intValue();
                            RingAspects hf = new RingAspects(intValue2);
                            // Each ring entry's label uses that ring's displayName.
                            String str2 = "Inner chart to ".concat(chartSettingsModal.ring(intValue2).displayName());
                            P.add(new LabeledOption(hf, str2));
                        }
                        NoAspects noAspects = NoAspects.INSTANCE;
                        P.add(new LabeledOption(noAspects, "None"));
                        ListBuilder i8 = ListUtils.build(P);
                        Modifier r2 = ThemeUtils.wrapContent(SizeModifiers.fillWidth, null, 3);
                        Measure dr3 = Measures.column(top, start, sink, 0);
                        int hashCode3 = Long.hashCode(sink.keyHash);
                        Locals dj4 = sink.currentLocals();
                        Modifier H4 = StateHolder2.materializeModifier(sink, r2);
                        UiNodes.companion.getClass();
                        sink.startNode();
                        if (sink.inserting) {
                            sink.createNode(factory);
                        } else {
                            sink.useNode();
                        }
                        Updater.set(setMeasurePolicy, sink, dr3);
                        Updater.set(setLocals, sink, dj4);
                        MathUtils.updateCompositeHash(hashCode3, sink, setKeyHash, sink);
                        Updater.set(setModifier, sink, H4);
                        sink.startGroup(641140578);
                        // Iterates the built list; the cast below expects the builder's iterator
                        // to be a ListIteratorWrapper.
                        ListIterator listIterator = i8.listIterator(0);
                        int i10 = 0;
                        while (true) {
                            ListIteratorWrapper yk = (ListIteratorWrapper) listIterator;
                            if (!yk.hasNext()) {
                                break;
                            }
                            Object next2 = yk.next();
                            int i11 = i10 + 1;
                            if (i10 < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            LabeledOption eh = (LabeledOption) next2;
                            AspectMode aspectMode = (AspectMode) eh.value;
                            String str3 = (String) eh.label;
                            // An entry shows as selected when OptionChip.equal matches it against
                            // the modal's current aspectMode value.
                            boolean r3 = OptionChip.equal((AspectMode) chartSettingsModal.aspectMode.getValue(), aspectMode);
                            // Same slot caching as the houses rows, keyed on the modal and this
                            // aspect mode.
                            boolean h2 = sink.changed(chartSettingsModal) | sink.changed(aspectMode);
                            Object O2 = sink.nextSlot();
                            if (h2 || O2 == empty) {
                                O2 = new ChartOptionAction(chartSettingsModal, aspectMode, (byte) 14);
                                sink.updateSlot(O2);
                            }
                            OptionChip.optionRow(str3, r3, (Function0) O2, sink, 0);
                            // Same divider rule as above: with five entries, indices 0 through 3
                            // get a divider.
                            if (i10 < i8.size() - 1) {
                                sink.startGroup(-711965763);
                                ThemeUtils.divider(null, sink, 0);
                            } else {
                                sink.startGroup(-596092561);
                            }
                            sink.endGroup(false);
                            i10 = i11;
                        }
                        sink.endGroup(false);
                        // Closes the aspect list column node.
                        sink.endGroup(true);
                        // A 16-high spacer ends the scrollable content.
                        ComposeUtils.spacer(sink, SizeModifiers.height(emptyModifier, 16.0F));
                        // Closes the outer scrollable column node.
                        sink.endGroup(true);
                    } else {
                        // Skipping leaves the content emitted earlier in place.
                        sink.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Keeps one ChartStateHolder in its slot across passes instead of building a
                    // new one each time.
                    Function1 function1 = (Function1) this.content;
                    ChartUpdateState chartUpdateState = (ChartUpdateState) this.argument;
                    ScopeSource scopeSource = (ScopeSource) obj;
                    Sink sink = (Sink) obj2;
                    int intValue = (Integer) obj3;
                    if (sink.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
                        Object O3 = sink.nextSlot();
                        if (O3 == Slots.EMPTY) {
                            O3 = new ChartStateHolder();
                            sink.updateSlot(O3);
                        }
                        ChartStateHolder kw = (ChartStateHolder) O3;
                        // Cleared before function1 refills it, so items from the previous pass do
                        // not pile up.
                        kw.items.clear();
                        function1.invoke(kw);
                        // Renders the freshly filled holder against chartUpdateState.
                        kw.render(chartUpdateState, sink, 0);
                    } else {
                        sink.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    OptionList optionList = (OptionList) this.content;
                    SelectionHolder selectionHolder = (SelectionHolder) this.argument;
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    Sink sink = (Sink) obj2;
                    int intValue = (Integer) obj3;
                    EmptyMarker empty = Slots.EMPTY;
                    animatedScope.getClass();
                    if (sink.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
                        // A padded column with start alignment holds only the selector.
                        Modifier m = Paddings.paddingWithMask(ModifierDefaults.instance, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        Measure dr4 = Measures.column(Arrangements.top, LayoutConstants.alignStart, sink, 0);
                        int hashCode = Long.hashCode(sink.keyHash);
                        Locals dj5 = sink.currentLocals();
                        Modifier H5 = StateHolder2.materializeModifier(sink, m);
                        UiNodes.companion.getClass();
                        NodeConstructor factory = LayoutNodes.factory;
                        sink.startNode();
                        if (sink.inserting) {
                            sink.createNode(factory);
                        } else {
                            sink.useNode();
                        }
                        Updater.set(LayoutConstants.setMeasurePolicy, sink, dr4);
                        Updater.set(LayoutConstants.setLocals, sink, dj5);
                        Integer valueOf5 = hashCode;
                        // Key hash is set directly here and then finishHashUpdate runs, rather
                        // than through the MathUtils helper used in variant 0.
                        Updater.set(LayoutConstants.setKeyHash, sink, valueOf5);
                        Updater.finishHashUpdate(sink);
                        Updater.set(LayoutConstants.setModifier, sink, H5);
                        // The index is read on every pass, so the selector follows
                        // selectionHolder.
                        int g = selectionHolder.selectedIndex();
                        // Both callbacks are cached in their own slots and rebuilt only when
                        // selectionHolder changes by reference.
                        boolean f = sink.changedRef(selectionHolder);
                        Object O4 = sink.nextSlot();
                        if (f || O4 == empty) {
                            O4 = new SelectionLambda(selectionHolder, (byte) 0);
                            sink.updateSlot(O4);
                        }
                        Function1 function1 = (Function1) O4;
                        boolean f2 = sink.changedRef(selectionHolder);
                        Object O5 = sink.nextSlot();
                        if (f2 || O5 == empty) {
                            O5 = new ChartLambda(selectionHolder, (byte) 14);
                            sink.updateSlot(O5);
                        }
                        Layouts.selector(optionList, g, function1, (Function0) O5, sink, 8);
                        sink.endGroup(true);
                    } else {
                        sink.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Returns a Modifier instead of emitting UI. It sets up a derived state over
                    // function0 and an animation box seeded from that state's first value, starts
                    // an effect built from both, and hands a reader of the animation state to
                    // modifierFactory.
                    Function0 function0 = (Function0) this.content;
                    Function1 modifierFactory = (Function1) this.argument;
                    Modifier modifier = (Modifier) obj;
                    Sink sink4 = (Sink) obj2;
                    ((Integer) obj3).getClass();
                    // The whole body sits in one group, closed by endGroup(false) just before
                    // returning.
                    sink4.startGroup(759876635);
                    Object O6 = sink4.nextSlot();
                    EmptyMarker empty = Slots.EMPTY;
                    // Created only once; later passes keep the first function0 even if a different
                    // one is captured.
                    if (O6 == empty) {
                        O6 = StateFactory.derivedState(function0);
                        sink4.updateSlot(O6);
                    }
                    ComposeStateHolder x = (ComposeStateHolder) O6;
                    Object O7 = sink4.nextSlot();
                    // On first composition only, the JobBox is seeded with the current derived
                    // color, the vector converter and a fixed ColorValue.
                    if (O7 == empty) {
                        ColorValue colorValue = (ColorValue) x.getValue();
                        long packedValue = colorValue.packedValue;
                        VectorConverter converter = Converters.vectorConverter;
                        ColorValue colorValue2 = new ColorValue(4333543705419175690L);
                        O7 = new JobBox(colorValue, converter, colorValue2, 8);
                        sink4.updateSlot(O7);
                    }
                    JobBox jobBox = (JobBox) O7;
                    kotlin.Unit unit = Unit.INSTANCE;
                    // The effect lambda is rebuilt when jobBox changes, and the effect is keyed on
                    // Unit, a constant value.
                    boolean h3 = sink4.changed(jobBox);
                    Object O8 = sink4.nextSlot();
                    if (h3 || O8 == empty) {
                        O8 = new LambdaBox(x, jobBox, null, (byte) 19);
                        sink4.updateSlot(O8);
                    }
                    OptionChip.launchedEffect((Function2) O8, sink4, unit);
                    AnimationValue c = jobBox.state;
                    // The reader over jobBox.state is cached and rebuilt only when that state
                    // object changes by reference.
                    boolean f3 = sink4.changedRef(c);
                    Object O9 = sink4.nextSlot();
                    if (f3 || O9 == empty) {
                        O9 = new JobHolder(c, (byte) 0);
                        sink4.updateSlot(O9);
                    }
                    Modifier modifier2 = (Modifier) modifierFactory.invoke((Function0) O9);
                    sink4.endGroup(false);
                    return modifier2;
                }
            case 4:
                {
                    // Fills in defaults the request leaves null: normal weight, style 0 and
                    // synthesis 65535. It resolves a typeface through the registry's font cache
                    // loader, then spans the given start and end of the Spannable.
                    Spannable spannable = (Spannable) this.content;
                    Registry registry = (Registry) this.argument;
                    SpanRequest spanRequest = (SpanRequest) obj;
                    int intValue4 = (Integer) obj2;
                    int intValue5 = (Integer) obj3;
                    FontFamily fontFamily = spanRequest.fontFamily;
                    FontWeight c = spanRequest.fontWeight;
                    FontWeight fontWeight = c == null ? FontWeight.normal : c;
                    FontStyle fontStyle = spanRequest.fontStyle;
                    int i13 = fontStyle != null ? fontStyle.value : i;
                    FontSynthesis fontSynthesis = spanRequest.fontSynthesis;
                    int i14 = fontSynthesis != null ? fontSynthesis.value : 65535;
                    FontCache fontCache = (FontCache) registry.delegate;
                    Font fi = ((FontLoader) fontCache.loader).resolve(fontFamily, fontWeight, i13, i14);
                    Typeface typeface;
                    if (!(fi instanceof Font)) {
                        CachedDelegate n = fontCache.cache;
                        // This branch replaces the cache field with a new CachedDelegate linked to
                        // the previous one and uses its value as the typeface.
                        Object cached = (fontCache.cache = new CachedDelegate(fi, n)).value;
                        cached.getClass();
                        typeface = (Typeface) cached;
                    } else {
                        Object e = fi.value;
                        e.getClass();
                        typeface = (Typeface) e;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the range does not get the typeface.
                    spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), intValue4, intValue5, 33);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Builds a pointer-input modifier for target, keeping gesture state across
                    // passes.
                    GestureCallback gestureCallback = (GestureCallback) this.content;
                    InteractionTarget target = (InteractionTarget) this.argument;
                    Modifier modifier3 = (Modifier) obj;
                    Sink sink5 = (Sink) obj2;
                    ((Integer) obj3).getClass();
                    sink5.startGroup(-102778667);
                    Object O10 = sink5.nextSlot();
                    EmptyMarker empty = Slots.EMPTY;
                    // The scope holder and a mutable state that starts as null are created once
                    // and kept.
                    if (O10 == empty) {
                        O10 = OptionChip.rememberScope(sink5);
                        sink5.updateSlot(O10);
                    }
                    ScopeHolder xx1 = (ScopeHolder) O10;
                    Object O11 = sink5.nextSlot();
                    if (O11 == empty) {
                        O11 = Updater.mutableStateOf(null);
                        sink5.updateSlot(O11);
                    }
                    ComposeState composeState = (ComposeState) O11;
                    // B holds the latest gestureCallback, so a new callback reaches the handler
                    // through B.
                    ComposeState B = Updater.rememberUpdated(gestureCallback, sink5);
                    boolean f4 = sink5.changedRef(target);
                    Object O12 = sink5.nextSlot();
                    // The disposable effect is keyed on target; its lambda is rebuilt when target
                    // changes by reference.
                    if (f4 || O12 == empty) {
                        O12 = new ScrollLambda(composeState, target, (byte) 8);
                        sink5.updateSlot(O12);
                    }
                    OptionChip.disposableEffect(target, (Function1) O12, sink5);
                    ModifierDefaults emptyModifier = ModifierDefaults.instance;
                    // The handler is rebuilt when the scope holder, target or B changes.
                    boolean h4 = sink5.changed(xx1) | sink5.changedRef(target) | sink5.changedRef(B);
                    Object O13 = sink5.nextSlot();
                    if (h4 || O13 == empty) {
                        O13 = new PointerInputHandler(xx1, composeState, target, B);
                        sink5.updateSlot(O13);
                    }
                    Modifier result = PointerModifiers.pointerInput(emptyModifier, target, (PointerInputEventHandler) O13);
                    sink5.endGroup(false);
                    return result;
                }
            default:
                {
                    // Row content: the current phase's time range, a spacer, then a "Next" line
                    // when a next phase is given.
                    PhaseInfo current = (PhaseInfo) this.content;
                    PhaseInfo next = (PhaseInfo) this.argument;
                    RowScope rowScope = (RowScope) obj;
                    Sink sink = (Sink) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    // Unless bits 2 and 4 already record whether rowScope changed, this computes
                    // it, OR-ing in 4 when changed and 2 when not; bit 8 picks changed over
                    // changedRef.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? sink.changedRef(rowScope) : sink.changed(rowScope)) ? 4 : 2;
                    }
                    // Starting from 16 with rowScope unchanged gives 16 | 2 = 18, and 18 & 0x13 is
                    // 18, so the group may skip; starting from 0 gives 2, and the second argument
                    // is true.
                    if (sink.shouldRecompose(intValue & 1, (intValue & 0x13) != 18)) {
                        boolean is24Hour = Preferences.use24Hour;
                        // Start and end are formatted by Preferences and joined with an en dash.
                        TextComposables.invoke(MathUtils.join(Preferences.formatTime(current.start), " \u2013 ", Preferences.formatTime(current.end)), null, SolarUtils.defaultTextStyle(ComposeUtils.sp(11), TimeConstants.unspecified, 0, null, 28), 0,
                                sink, 0, 10);
                        SpacerComposables.spacer(RowScope.defaultColor(), sink, 0);
                        // Both branches open a group with its own key so the single endGroup after
                        // them stays balanced.
                        if (next != null) {
                            Planet details = next.planet;
                            sink.startGroup(1253318718);
                            String symbol = details.symbol();
                            String name = details.name;
                            String startTime = Preferences.formatTime(next.start);
                            // Reads as "Next " plus symbol, a space, the name, " at " and the
                            // formatted start time.
                            TextComposables.invoke(MathUtils.concatBuilder("Next ", symbol, " ", name, " at ").append(startTime).toString(), null,
                                    SolarUtils.defaultTextStyle(ComposeUtils.sp(11), 0L, 0, null, 30), 1, sink, 3072, 2);
                        } else {
                            sink.startGroup(198293760);
                        }
                        sink.endGroup(false);
                    } else {
                        sink.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
