/*
 * Composable body that adds ActionRow items for one chart item: four numbered item rows, a
 * divider, then either an open row and a settings row when item.i is non-null or a close row
 * otherwise. An action row and a footer row always follow. Each row's handler is cached in the
 * composer and rebuilt only when one of its key inputs changes. The cache is matched by position,
 * so the number and order of rememberedValue calls must stay the same between recompositions.
 */
package unnamed;

import android.content.Context;

public final class ContentComposable implements Function3 {
   public final AspectsViewModel viewModel;
   public final ChartData item;
   public final kotlinx.coroutines.CoroutineScope preferences;
   public final Context appContext;
   public final OpenAction onOpen;
   public final SavedChartsStore settings;
   public final OpenAction onClose;
   public final Function1 onAction;
   public final ComposeState titleText;
   public final ComposeState subtitleText;
   public final ComposeState detailText;
   public final ComposeState footerText;

   public ContentComposable(
         final AspectsViewModel viewModel,
         final ChartData item,
         final kotlinx.coroutines.CoroutineScope preferences,
         final Context context,
         final OpenAction onOpen,
         final SavedChartsStore settings,
         final OpenAction onClose,
         final Function1 onAction,
         final ComposeState titleText,
         final ComposeState subtitleText,
         final ComposeState detailText,
         final ComposeState footerText) {
      this.viewModel = viewModel;
      this.item = item;
      this.preferences = preferences;
      this.appContext = context;
      this.onOpen = onOpen;
      this.settings = settings;
      this.onClose = onClose;
      this.onAction = onAction;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.footerText = footerText;
   }

   @Override
   public Object invoke(final Object scope, final Object composer, final Object $changed) {
      final Sink $composer = (Sink) composer;
      int $dirty = (Integer) $changed;
      // Runs the body only when the composer requires it; otherwise skipToGroupEnd keeps the
      // previous output.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
         $composer.startReplaceableGroup(1608387863);
         // A fixed count of four rows, i from 1 to 4, keeps the positional remembered slots lined
         // up across recompositions.
         for (int i = 1; i < 5; i++) {
            final ComposeContent savedAspect = Composables.composableLambda(2131272698, new PreviewSlot(i), $composer);
            final AspectsViewModel viewModel = this.viewModel;
            boolean itemChanged = $composer.changed(viewModel);
            final ChartData item = this.item;
            itemChanged |= $composer.changed(item);
            // The row number is a key too, so each of the four slots holds an ItemSlot for its own
            // i.
            itemChanged |= $composer.changed(i);
            Object rememberedValue = $composer.rememberedValue();
            // Rebuilds when a key changed or the slot is new (ComposerEmpty.EMPTY); otherwise the
            // cached handler is reused.
            if (itemChanged || rememberedValue == ComposerEmpty.EMPTY) {
               final ItemSlot value = new ItemSlot(viewModel, item, i, this.titleText);
               $composer.updateRememberedValue(value);
               rememberedValue = value;
            }
            ActionRow.addItem(savedAspect, (Action) rememberedValue, null, false, null, null, $composer, 6);
         }
         $composer.endGroup(false);
         Dividers.divider(null, 0.0F, 0L, $composer, 0, 7);
         // Each branch sits in a group with its own key, so switching branches does not mix the
         // open and settings slots with the close slot.
         if (this.item.i != null) {
            $composer.startReplaceableGroup(-1679346027);
            final ComposeContent open = Composables.composableLambda(-1538955551, new TextSlot(this.item, (byte) 3), $composer);
            // Uses | rather than ||, so every changed call runs and the composer's slot reads stay
            // in step.
            boolean openChanged = $composer.changed(this.preferences) | $composer.changed(this.appContext) | $composer.changed(this.item) | $composer.changed(this.onOpen);
            Object rememberedValue2 = $composer.rememberedValue();
            if (openChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
               final OpenSlot value2 = new OpenSlot(this.item, this.onOpen, this.titleText, this.appContext, this.preferences, this.subtitleText, this.detailText);
               $composer.updateRememberedValue(value2);
               rememberedValue2 = value2;
            }
            ActionRow.addItem(open, (Action) rememberedValue2, null, false, null, null, $composer, 6);
            final ComposeContent settingsSection = ContentSlots.SETTINGS_SECTION;
            boolean settingsChanged = $composer.changed(this.settings) | $composer.changed(this.item);
            Object rememberedValue3 = $composer.rememberedValue();
            if (settingsChanged || rememberedValue3 == ComposerEmpty.EMPTY) {
               // This SettingsSlot and the footer row's one share type and inputs and differ only
               // by the trailing byte argument.
               final SettingsSlot value3 = new SettingsSlot(this.settings, this.item, this.titleText, (byte) 0);
               $composer.updateRememberedValue(value3);
               rememberedValue3 = value3;
            }
            ActionRow.addItem(settingsSection, (Action) rememberedValue3, null, false, null, null, $composer, 6);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(-1678687246);
            final ComposeContent closeSection = ContentSlots.CLOSE_SECTION;
            boolean closeChanged = $composer.changed(this.item) | $composer.changed(this.onClose);
            Object rememberedValue4 = $composer.rememberedValue();
            if (closeChanged || rememberedValue4 == ComposerEmpty.EMPTY) {
               final CloseSlot value4 = new CloseSlot(this.item, this.onClose, this.titleText, this.footerText, (byte) 4);
               $composer.updateRememberedValue(value4);
               rememberedValue4 = value4;
            }
            ActionRow.addItem(closeSection, (Action) rememberedValue4, null, false, null, null, $composer, 6);
            $composer.endGroup(false);
         }
         final ComposeContent forgetSection = ContentSlots.ACTION_SECTION;
         // changedInstance compares the callback by identity rather than by equals.
         boolean actionChanged = $composer.changedInstance(this.onAction) | $composer.changed(this.item);
         Object rememberedValue5 = $composer.rememberedValue();
         if (actionChanged || rememberedValue5 == ComposerEmpty.EMPTY) {
            final ActionSlot value5 = new ActionSlot(this.onAction, this.item, this.titleText, (byte) 5);
            $composer.updateRememberedValue(value5);
            rememberedValue5 = value5;
         }
         ActionRow.addItem(forgetSection, (Action) rememberedValue5, null, false, null, null, $composer, 6);
         final ComposeContent versionSection = ContentSlots.FOOTER_SECTION;
         boolean footerChanged = $composer.changed(this.settings) | $composer.changed(this.item);
         Object rememberedValue6 = $composer.rememberedValue();
         if (footerChanged || rememberedValue6 == ComposerEmpty.EMPTY) {
            final SettingsSlot value6 = new SettingsSlot(this.settings, this.item, this.titleText, (byte) 1);
            $composer.updateRememberedValue(value6);
            rememberedValue6 = value6;
         }
         ActionRow.addItem(versionSection, (Action) rememberedValue6, null, false, null, null, $composer, 6);
      } else $composer.skipToGroupEnd();
      return Unit.INSTANCE;
   }
}
