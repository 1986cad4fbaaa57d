/*
 * Lays out a padded dialog body as a column with up to three parts: an optional first slot in the
 * headline text style, an optional second slot in the supporting-text style, and an end-aligned
 * box that holds content in the action-label style. invoke builds two layout nodes, the column and
 * the box, in the same sequence. For each node it materializes the modifier, opens the node
 * through factory or composer.o0, then sets the measure policy, composition locals, composite key
 * hash and modifier. Each slot goes to GlanceRowKt.provideContentColorTextStyle together with its
 * own long value.
 */
package unnamed;

public final class ConditionalSlotsContent implements Function2 {
   public final ComposeContent first;
   public final ComposeContent second;
   public final long firstPadding;
   public final long secondPadding;
   public final long spacing;
   public final ComposeContent content;

   public ConditionalSlotsContent(ComposeContent first, ComposeContent second, long unused, long firstPadding, long secondPadding, long spacing, ComposeContent content) {
      this.first = first;
      this.second = second;
      this.firstPadding = firstPadding;
      this.secondPadding = secondPadding;
      this.spacing = spacing;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // changed holds bit flags: bit 0 and whether the low two bits equal 2 go to composer.R, and
      // when it returns false the whole body is replaced by composer.U().
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         PaddingValuesImpl insets = AlertDialogKt.DIALOG_PADDING;
         ModifierCompanionObject baseModifier = ModifierCompanionObject.EMPTY;
         ChainableModifier insetModifier = PaddingKt.padding(baseModifier, insets);
         // Column children stack from ARRANGEMENT_TOP and align to START, which is why the action
         // box later calls ColumnScopeInstance.align to sit at END instead.
         ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(MathKt.ARRANGEMENT_TOP, ComposeUiStatics.START, composer, 0);
         int hash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         ChainableModifier materialized = ComposedModifierKt.materializeModifier(composer, insetModifier);
         composer.e0();
         FactoryLambdas factory = LayoutNodeBase.CONSTRUCTOR;
         // composer.S chooses between composer.k(factory) and composer.o0(); the setters below run
         // in both cases.
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         // The setters run in a fixed order (measure policy, locals, key hash, modifier), and the
         // box below repeats that order with the same setter lambdas and factory.
         NodeSetterLambdas setPolicy = ComposeUiStatics.SET_MEASURE_POLICY;
         UpdaterKt.set(setPolicy, composer, columnPolicy);
         NodeSetterLambdas setLocals = ComposeUiStatics.SET_COMPOSITION_LOCAL_MAP;
         UpdaterKt.set(setLocals, composer, locals);
         NodeSetterLambdas setHash = ComposeUiStatics.SET_COMPOSITE_KEY_HASH;
         // OutlinedHelpers.updateCompositeKeyHash runs when composer.S is set or the stored value differs from hash, so an
         // unchanged hash is not written again.
         if (composer.S || !EffectHelpers.areEqual(composer.O(), hash)) {
            OutlinedHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }

         NodeSetterLambdas setModifier = ComposeUiStatics.SET_MODIFIER;
         UpdaterKt.set(setModifier, composer, materialized);
         composer.a0(346092326);
         composer.p(false);
         ComposeContent firstSlot = this.first;
         // Each branch passes its own key to composer.a0, so a missing slot and a present slot use
         // different keys; composer.p(false) follows either branch.
         if (firstSlot == null) {
            composer.a0(346396529);
         } else {
            composer.a0(346396530);
            TextStyleValue style = TypographyKt.getValue(EffectHelpers.DIALOG_HEADLINE_FONT, composer);
            // The AlertDialogSlotLambdas tag is 0 for the first slot and 1 for the second, and the first slot always
            // precedes the second.
            ComposeContent wrapped = LibraryHelpers.rememberComposableLambda(71284337, new AlertDialogSlotLambdas(firstSlot, (byte)0), composer);
            // firstPadding goes in as the first argument next to the headline style, and flags 384
            // go with the wrapped lambda, while content at the end gets 0.
            GlanceRowKt.provideContentColorTextStyle(this.firstPadding, style, wrapped, composer, 384);
         }

         composer.p(false);
         ComposeContent secondSlot = this.second;
         if (secondSlot == null) {
            composer.a0(347174009);
         } else {
            composer.a0(347174010);
            TextStyleValue style = TypographyKt.getValue(EffectHelpers.DIALOG_SUPPORTING_TEXT_FONT, composer);
            ComposeContent wrapped = LibraryHelpers.rememberComposableLambda(705583346, new AlertDialogSlotLambdas(secondSlot, (byte)1), composer);
            GlanceRowKt.provideContentColorTextStyle(this.secondPadding, style, wrapped, composer, 384);
         }

         composer.p(false);
         ChainableModifier boxModifier = ColumnScopeInstance.align(baseModifier, ComposeUiStatics.END);
         // The box measures with TOP_START alignment and false as the second argument to
         // BoxKt.maybeCachedBoxMeasurePolicy.
         Measure boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeUiStatics.TOP_START, false);
         int boxHash = Long.hashCode(composer.T);
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         ChainableModifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.e0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         UpdaterKt.set(setPolicy, composer, boxPolicy);
         UpdaterKt.set(setLocals, composer, boxLocals);
         if (composer.S || !EffectHelpers.areEqual(composer.O(), boxHash)) {
            OutlinedHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
         }

         UpdaterKt.set(setModifier, composer, boxMaterialized);
         TextStyleValue contentStyle = TypographyKt.getValue(EffectHelpers.DIALOG_ACTION_LABEL_TEXT_FONT, composer);
         GlanceRowKt.provideContentColorTextStyle(this.spacing, contentStyle, this.content, composer, 0);
         // composer.p(true) is called once for each node opened with composer.e0: the box first,
         // then the column.
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }

      return UnitInstance.UNIT;
   }
}
