/*
 * Builds the Moon tab's interface as composable functions that write layout nodes into a Sink.
 * moonScreen works out a SolarPosition for the place and the current instant, and keeps a
 * MoonTimes state that a launched load effect fills in. Inside one scrolling column it then calls
 * moonPhaseCard, moonStats, upcomingList, thirtyDayCalendar and alertsScreen in that order. Each
 * composable builds a dirty bit set from its arguments, composes its body only when shouldCompose
 * allows, and finally gives its restart scope an object that holds its arguments. alertsScreen
 * keeps the alert settings, the notification permission and the next booked alert in remembered
 * state, and sends every change through saveAlertSettings, which either asks for permission or
 * calls refreshAlertState.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Moon screen composables: the main screen, the phase card, the stat grid,
 * the upcoming events list, the 30-day strip and the alert settings.
 */
public abstract class MoonScreens {

    // Day format used for alert and event dates.
    public static final DateTimeFormatter dayFormatter =
            DateTimeFormatter.ofPattern("EEE, MMM d", Locale.getDefault());

    /** One alert setting row: label on the left, switch on the right. */
    public static final void alertToggleRow(String label, boolean checked, ChartUpdate onCheckedChange, Sink sink, int changedFlags) {
        // Every path through this method must reach endRestartGroup below, so the groups stay
        // balanced. That is why the skip branch calls skipToGroupEnd instead of returning early.
        sink.startRestartGroup(1433434214);
        // The dirty mask gets 32 or 16 in bits 0x70 for checked (changed or unchanged) and 256 or
        // 128 in bits 0x380 for onCheckedChange. label is not checked here, so its bits come only
        // from whatever changedFlags the caller passed.
        int dirty = changedFlags | (sink.changedBoolean(checked) ? 32 : 16) | (sink.changedObject(onCheckedChange) ? 256 : 128);
        // (dirty & 0x93) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. For
        // example, changedFlags 6 with both arguments unchanged gives 6|16|128 = 150, and 150 &
        // 0x93 = 146, so the body may be skipped. A changed argument sets bit 32 or 256 instead,
        // and the test becomes true.
        if (sink.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // changed is 1 when the callback bits read 256 or the checked bits read 32, that is,
            // when either value that ToggleClick captures has changed since the last pass.
            int changed = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = sink.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first pass always builds the
            // ToggleClick even when changed is 0. Later passes reuse the stored instance until an
            // input changes.
            if (changed != 0 || onClick == ComposerSentinels.EMPTY) {
                onClick = new ToggleClick(onCheckedChange, checked, (byte) 1);
                sink.updateRememberedValue(onClick);
            }
            // The clickable covers the whole full-width row, so a tap on the label runs the
            // remembered ToggleClick, which is built from onCheckedChange and the current checked
            // value.
            UiModifier rowModifier = AppUtils.withSymmetricPadding(
                    ClickableModifiers.applyClickable(fillWidth, false, null, (Action) onClick, 15), 14.0F, 4.0F);
            VerticalAlignment centerVertical = ScreenSupport.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.HORIZONTAL_START, centerVertical, sink, 48);
            // The composite key, the current composition locals and the materialized modifier are
            // all read before the node starts. They are written into the node through the four
            // setters below.
            int keyHash = Long.hashCode(sink.compositeKey);
            LocalValues locals = sink.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materialize(sink, rowModifier);
            sink.startReusableNode();
            // inserting is true the first time this position composes, and a new layout node is
            // created. On later passes the existing node is reused, and only its properties are
            // written again.
            if (sink.inserting) {
                sink.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                sink.useNode();
            }
            RuntimeHelpers.set(ScreenSupport.CODE_23, sink, rowPolicy);
            RuntimeHelpers.set(ScreenSupport.CODE_22, sink, locals);
            Integer key = keyHash;
            RuntimeHelpers.set(ScreenSupport.CODE_24, sink, key);
            // afterKeyUpdate runs between writing the key and writing the modifier. Every node in
            // this file follows the same order: policy, locals, key, afterKeyUpdate, modifier.
            RuntimeHelpers.afterKeyUpdate(sink);
            RuntimeHelpers.set(ScreenSupport.CODE_21, sink, materialized);
            long fontSize = UnitHelpers.sp(15);
            long textColor = Palette.PRIMARY_TEXT;
            // The label gets a weight of 1, so it takes the width left over in the row and leaves
            // the switch at the trailing end.
            TextRenderer.text(label, new WeightModifier(1.0F, true), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, sink, 24582, 0, 262120);
            long accent = Palette.ACCENT;
            // dirty >> 3 & 0x7e moves checked's bits (0x70) down to 0xe and the callback's bits
            // (0x380) down to 0x70. This matches SwitchWidget's first and second parameters, which
            // receive the same two values.
            SwitchWidget.show(checked, onCheckedChange, null, false, RuntimeHelpers.switchColors(BaseColors.WHITE, accent, sink), sink, dirty >> 3 & 0x7e);
            // Closes the row node opened by startReusableNode. Nothing may be emitted into the row
            // after this call.
            sink.endGroup(true);
        } else {
            sink.skipToGroupEnd();
        }

        // A null scope means nothing read in this pass can request a restart, so no block is
        // stored.
        UpdateScope scope = sink.endRestartGroup();

        if (scope != null) {
            // The block keeps the original changedFlags rather than dirty, so on a restart the
            // change bits are computed again from the stored arguments.
            scope.block = new RestartWithArgs(label, checked, onCheckedChange, changedFlags, (byte) 2);
        }
    }

    /** The alert settings card: phase toggles, lead time picker and status line. */
    public static final void alertsScreen(int changedFlags, Sink sink) {
        // Renders the ALERTS section: a header, then a card with three phase toggles and a Notify
        // me row with a lead-time dropdown, then one status line chosen from the current settings
        // and permission state.
        sink.startRestartGroup(1782123481);

        // The only parameter is changedFlags, so any nonzero value forces composition. With 0,
        // shouldCompose alone decides whether the body can be skipped.
        if (sink.shouldCompose(changedFlags & 1, changedFlags != 0)) {
            Context ctx = (Context) sink.consume(CompositionLocals.LOCAL_CONTEXT);
            // Successive rememberedValue calls here return successive slots, and each result is
            // cast to a different type. Adding, removing or reordering a remember step shifts
            // which object every later cast receives.
            Object settingsSlot = sink.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (settingsSlot == empty) {
                // Settings are read from storage only on the first pass. After that the in-memory
                // state is kept, and saveAlertSettings replaces its value on each change.
                settingsSlot = RuntimeHelpers.stateOf(ScreenSupport.loadAlertSettings(ctx));
                sink.updateRememberedValue(settingsSlot);
            }
            MutableValue settings = (MutableValue) settingsSlot;
            Object allowedSlot = sink.rememberedValue();
            if (allowedSlot == empty) {
                // On API 33 and above, a missing POST_NOTIFICATIONS grant (checkSelfPermission not
                // equal to PERMISSION_GRANTED, which is 0) gives false without asking the
                // NotificationManager. Below 33, or once granted, the app-level notification
                // switch decides.
                allowedSlot = RuntimeHelpers.stateOf(Build.VERSION.SDK_INT >= 33 && LayoutHelpers.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != 0
                        ? false : new NotificationHelper(ctx).manager.areNotificationsEnabled());
                sink.updateRememberedValue(allowedSlot);
            }
            MutableValue notificationsAllowed = (MutableValue) allowedSlot;
            Object nextAlertSlot = sink.rememberedValue();
            if (nextAlertSlot == empty) {
                // nextAlert starts as null, so the booked-alert status line cannot appear until
                // something stores a value into this state.
                nextAlertSlot = RuntimeHelpers.stateOf(null);
                sink.updateRememberedValue(nextAlertSlot);
            }
            MutableValue nextAlert = (MutableValue) nextAlertSlot;
            Object menuSlot = sink.rememberedValue();
            if (menuSlot == empty) {
                // menuOpen is shared by the Notify me row's click action, the dropdown's dismiss
                // action and LeadMenuContent.
                menuSlot = RuntimeHelpers.stateOf(Boolean.FALSE);
                sink.updateRememberedValue(menuSlot);
            }
            MutableValue menuOpen = (MutableValue) menuSlot;
            PermissionContract contract = new PermissionContract((byte) 2);
            // The permission result handler is rebuilt whenever ctx changes, so it never holds an
            // older Context. It captures notificationsAllowed and nextAlert, the same holders that
            // refreshAlertState updates.
            boolean contextChanged = sink.changedObject(ctx);
            Object resultSlot = sink.rememberedValue();
            if (contextChanged || resultSlot == empty) {
                resultSlot = new PermissionResultHandler(ctx, notificationsAllowed, nextAlert, (byte) 15);
                sink.updateRememberedValue(resultSlot);
            }
            // The toggle handlers below compare launcher by identity with changedObject, so a
            // different launcher instance coming back here rebuilds all three of them.
            PermissionLauncher launcher = WidgetUtilsKt.rememberActivityResultLauncher(contract, (ChartUpdate) resultSlot, sink);
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            boolean contextChangedAgain = sink.changedObject(ctx);
            Object resumeSlot = sink.rememberedValue();
            // ResumeHandler takes the same context and state holders as the permission handler and
            // is rebuilt on the same condition, a changed ctx.
            if (contextChangedAgain || resumeSlot == empty) {
                resumeSlot = new ResumeHandler(ctx, notificationsAllowed, nextAlert, (byte) 13);
                sink.updateRememberedValue(resumeSlot);
            }
            // Registers the remembered ResumeHandler for ON_RESUME, so its work runs every time
            // the screen's lifecycle reaches that event, not only on the first composition.
            ComposeUtils.onLifecycleEvent(onResume, null, (Action) resumeSlot, sink, 6);
            SpacedArrangement sectionSpacing = new SpacedArrangement(10.0F, new SpacingAlign((byte) 2));
            HorizontalBias start = ScreenSupport.START_HORIZONTAL;
            ColumnPolicy sectionPolicy = ColumnPolicies.columnMeasurePolicy(sectionSpacing, start, sink, 6);
            int sectionKey = Long.hashCode(sink.compositeKey);
            LocalValues sectionLocals = sink.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier sectionModifier = ComposeUtils.materialize(sink, root);
            sink.startReusableNode();
            boolean inserting = sink.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                sink.createNode(layoutNode);
            } else {
                sink.useNode();
            }
            NodeSetter setPolicy = ScreenSupport.CODE_23;
            RuntimeHelpers.set(setPolicy, sink, sectionPolicy);
            NodeSetter setLocals = ScreenSupport.CODE_22;
            RuntimeHelpers.set(setLocals, sink, sectionLocals);
            Integer key = sectionKey;
            NodeSetter setKey = ScreenSupport.CODE_24;
            RuntimeHelpers.set(setKey, sink, key);
            RuntimeHelpers.afterKeyUpdate(sink);
            NodeSetter setModifier = ScreenSupport.CODE_21;
            RuntimeHelpers.set(setModifier, sink, sectionModifier);
            // The section header uses the shared label style. upcomingList and thirtyDayCalendar
            // open with the same kind of call.
            TextRenderer.text("ALERTS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, WidgetUtilsKt.labelTextStyleDefault(3, 0L, 0L), sink, 6, 0, 131070);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The card uses the default card surface at full width. Its column has no spacing, so
            // the rows and dividers sit flush against each other.
            UiModifier cardModifier = WidgetUtilsKt.cardSurfaceDefault(fillWidth, null, 3);
            ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.VERTICAL_TOP, start, sink, 0);
            int cardKey = Long.hashCode(sink.compositeKey);
            LocalValues cardLocals = sink.currentCompositionLocalMap();
            UiModifier cardMaterialized = ComposeUtils.materialize(sink, cardModifier);
            sink.startReusableNode();
            if (sink.inserting) {
                sink.createNode(layoutNode);
            } else {
                sink.useNode();
            }
            RuntimeHelpers.set(setPolicy, sink, cardPolicy);
            RuntimeHelpers.set(setLocals, sink, cardLocals);
            // setCompositeKey takes the place of the inline key write and afterKeyUpdate pair used
            // for the first node.
            ComposeSupport.setCompositeKey(cardKey, sink, setKey, sink);
            RuntimeHelpers.set(setModifier, sink, cardMaterialized);

            // Each switch reads its flag from the current settings value, so a save that replaces
            // settings redraws the switch in its new position.
            boolean newMoon = ((AlertSettings) settings.getValue()).newMoon;
            // The non-short-circuit | makes both changedObject calls run on every pass, so the
            // number of checks made here never depends on the first result.
            boolean newMoonChanged = sink.changedObject(ctx) | sink.changedObject(launcher);
            Object newMoonSlot = sink.rememberedValue();
            if (newMoonChanged || newMoonSlot == empty) {
                // The three AlertToggleHandler instances get the same arguments except for the
                // trailing byte: 0 here, 1 for Full Moon and 2 for quarters.
                newMoonSlot = new AlertToggleHandler(settings, ctx, launcher, notificationsAllowed, nextAlert, (byte) 0);
                sink.updateRememberedValue(newMoonSlot);
            }
            // With changedFlags 6, label contributes only bit 2 inside the row's 0x93 mask. The
            // row's skip test then depends on checked and the handler alone.
            alertToggleRow("New Moon", newMoon, (ChartUpdate) newMoonSlot, sink, 6);
            WidgetUtilsKt.DividerLine(null, sink, 0);

            boolean fullMoon = ((AlertSettings) settings.getValue()).fullMoon;
            boolean fullMoonChanged = sink.changedObject(ctx) | sink.changedObject(launcher);
            Object fullMoonSlot = sink.rememberedValue();
            if (fullMoonChanged || fullMoonSlot == empty) {
                fullMoonSlot = new AlertToggleHandler(settings, ctx, launcher, notificationsAllowed, nextAlert, (byte) 1);
                sink.updateRememberedValue(fullMoonSlot);
            }
            alertToggleRow("Full Moon", fullMoon, (ChartUpdate) fullMoonSlot, sink, 6);
            WidgetUtilsKt.DividerLine(null, sink, 0);

            boolean quarters = ((AlertSettings) settings.getValue()).quarters;
            boolean quartersChanged = sink.changedObject(ctx) | sink.changedObject(launcher);
            Object quartersSlot = sink.rememberedValue();
            if (quartersChanged || quartersSlot == empty) {
                quartersSlot = new AlertToggleHandler(settings, ctx, launcher, notificationsAllowed, nextAlert, (byte) 2);
                sink.updateRememberedValue(quartersSlot);
            }
            alertToggleRow("First and Last Quarter", quarters, (ChartUpdate) quartersSlot, sink, 6);
            WidgetUtilsKt.DividerLine(null, sink, 0);

            // menuOpen is remembered and never replaced, so this FlagAction is built once and kept
            // for the life of the composition.
            Object openMenuSlot = sink.rememberedValue();
            if (openMenuSlot == empty) {
                openMenuSlot = new FlagAction(menuOpen, (byte) 3);
                sink.updateRememberedValue(openMenuSlot);
            }
            // The click target is the whole Notify me row, padded 14 on both axes, which is taller
            // than the toggle rows' 14 by 4.
            UiModifier notifyModifier = AppUtils.withSymmetricPadding(
                    ClickableModifiers.applyClickable(fillWidth, false, null, (Action) openMenuSlot, 15), 14.0F, 14.0F);
            VerticalAlignment centerVertical = ScreenSupport.CENTER_VERTICAL;
            HorizontalArrangement horizontalStart = LayoutHelpers.HORIZONTAL_START;
            RowPolicy notifyPolicy = RowPolicies.rowMeasurePolicy(horizontalStart, centerVertical, sink, 48);
            int notifyKey = Long.hashCode(sink.compositeKey);
            LocalValues notifyLocals = sink.currentCompositionLocalMap();
            UiModifier notifyMaterialized = ComposeUtils.materialize(sink, notifyModifier);
            sink.startReusableNode();
            if (sink.inserting) {
                sink.createNode(layoutNode);
            } else {
                sink.useNode();
            }
            RuntimeHelpers.set(setPolicy, sink, notifyPolicy);
            RuntimeHelpers.set(setLocals, sink, notifyLocals);
            ComposeSupport.setCompositeKey(notifyKey, sink, setKey, sink);
            RuntimeHelpers.set(setModifier, sink, notifyMaterialized);
            long notifySize = UnitHelpers.sp(15);
            long primaryText = Palette.PRIMARY_TEXT;
            // The weighted "Notify me" text pushes the lead-time box to the row's trailing edge,
            // the same layout as alertToggleRow.
            TextRenderer.text("Notify me", new WeightModifier(1.0F, true), primaryText, notifySize, null, 0L, null, 0L, 0, false, 0, 0, null, sink, 24582, 0,
                    262120);
            // The box holds the lead-time row and the dropdown as siblings inside one parent.
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ScreenSupport.TOP_START, false);
            int boxKey = Long.hashCode(sink.compositeKey);
            LocalValues boxLocals = sink.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposeUtils.materialize(sink, root);
            sink.startReusableNode();
            if (sink.inserting) {
                sink.createNode(layoutNode);
            } else {
                sink.useNode();
            }
            RuntimeHelpers.set(setPolicy, sink, boxPolicy);
            RuntimeHelpers.set(setLocals, sink, boxLocals);
            ComposeSupport.setCompositeKey(boxKey, sink, setKey, sink);
            RuntimeHelpers.set(setModifier, sink, boxMaterialized);
            RowPolicy leadPolicy = RowPolicies.rowMeasurePolicy(horizontalStart, centerVertical, sink, 48);
            int leadKey = Long.hashCode(sink.compositeKey);
            LocalValues leadLocals = sink.currentCompositionLocalMap();
            UiModifier leadMaterialized = ComposeUtils.materialize(sink, root);
            sink.startReusableNode();
            if (sink.inserting) {
                sink.createNode(layoutNode);
            } else {
                sink.useNode();
            }
            RuntimeHelpers.set(setPolicy, sink, leadPolicy);
            RuntimeHelpers.set(setLocals, sink, leadLocals);
            ComposeSupport.setCompositeKey(leadKey, sink, setKey, sink);
            RuntimeHelpers.set(setModifier, sink, leadMaterialized);
            // The lead label is read from settings on every pass, so a new choice saved from the
            // menu shows here on the next composition.
            String leadLabel = ((AlertSettings) settings.getValue()).lead.label;
            long leadSize = UnitHelpers.sp(15);
            long secondary = Palette.SECONDARY;
            TextRenderer.text(leadLabel, null, secondary, leadSize, null, 0L, null, 0L, 0, false, 0, 0, null, sink, 24576, 0, 262122);
            IconView.draw(DropDownIcon.get(), null, SizeModifiers.size(root, 18.0F), secondary, sink, 432, 0);
            // Closes only the lead row. The box stays open, so the dropdown composes inside it.
            sink.endGroup(true);
            boolean menuShown = (Boolean) menuOpen.getValue();
            Object closeMenuSlot = sink.rememberedValue();
            if (closeMenuSlot == empty) {
                closeMenuSlot = new FlagAction(menuOpen, (byte) 4);
                sink.updateRememberedValue(closeMenuSlot);
            }
            // LeadMenuContent gets the same context, launcher and state holders as the toggle
            // handlers, plus menuOpen. The closeMenuSlot action is passed as the dropdown's
            // dismiss callback.
            DropdownMenuView.show(menuShown, (Action) closeMenuSlot, null, null, null, null, 0L, 0.0F,
                    LambdaFactory.composableLambda(-1999805676, new LeadMenuContent(ctx, launcher, menuOpen, settings, notificationsAllowed, nextAlert), sink), sink, 48);
            // These three closes end, in order, the box, the Notify me row and the card. The outer
            // section column stays open for the status line.
            sink.endGroup(true);
            sink.endGroup(true);
            sink.endGroup(true);
            // The status line uses the first case that matches. If alerts are on but notifications
            // are blocked, it shows the Settings prompt. If alerts are on and an alert is booked,
            // it shows that alert. Otherwise, including when every alert is off, it shows the
            // on-device note.
            PrincipalPhase upcomingAlert = (PrincipalPhase) nextAlert.getValue();
            if (((AlertSettings) settings.getValue()).anyEnabled() && !(Boolean) notificationsAllowed.getValue()) {
                // Each branch opens a replaceable group with its own key, so moving from one case
                // to another replaces the old branch's content instead of reusing its slots.
                sink.startReplaceableGroup(1604066881);
                long noteSize = UnitHelpers.sp(12);
                TextRenderer.text("Notifications are off for this app. Open Settings and allow them to get Moon alerts.", null,
                        Palette.SUBTLE_TEXT, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, sink, 24582, 0, 262122);
                boolean settingsChanged = sink.changedObject(ctx);
                Object openSettingsSlot = sink.rememberedValue();
                if (settingsChanged || openSettingsSlot == empty) {
                    // OpenSettingsAction captures ctx, so it is rebuilt whenever ctx changes and
                    // is otherwise reused from the slot.
                    openSettingsSlot = new OpenSettingsAction(ctx, (byte) 0);
                    sink.updateRememberedValue(openSettingsSlot);
                }
                LambdaFactory.textButton((Action) openSettingsSlot, null, false, null, null, null, LayoutHelpers.SETTINGS_BUTTON_CONTENT, sink, 805306368, 510);
                sink.endGroup(false);
            } else if (((AlertSettings) settings.getValue()).anyEnabled() && upcomingAlert != null) {
                sink.startReplaceableGroup(1604676465);
                String label = upcomingAlert.label();
                // The booked instant is shown in the system zone, so the same alert can print as
                // different days on devices set to different zones.
                ZonedDateTime zone = upcomingAlert.date.atZone(ZoneId.systemDefault());
                String nextText = Strings.concat5("Next alert: ", label, ", ", dayFormatter.format(zone), ". Each one books the one after.");
                long noteSize = UnitHelpers.sp(12);
                TextRenderer.text(nextText, null, Palette.SUBTLE_TEXT, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, sink, 24576, 0, 262122);
                sink.endGroup(false);
            } else {
                sink.startReplaceableGroup(1604887544);
                long noteSize = UnitHelpers.sp(12);
                TextRenderer.text("Alerts are worked out and kept on this phone. Nothing is sent anywhere.", null, Palette.SUBTLE_TEXT, noteSize, null,
                        0L, null, 0L, 0, false, 0, 0, null, sink, 24582, 0, 262122);
                sink.endGroup(false);
            }
            // Closes the outer section column opened at the start of the body.
            sink.endGroup(true);
        } else {
            sink.skipToGroupEnd();
        }

        UpdateScope scope = sink.endRestartGroup();

        if (scope != null) {
            // With no other parameters, the restart only needs the original changedFlags.
            scope.block = new RestartWithFlags(changedFlags, (byte) 11);
        }
    }

    /** Re-checks whether notifications are allowed and books the next alert. */
    public static final void refreshAlertState(Context ctx, MutableValue notificationsAllowed, MutableValue nextAlert) {
        // The permission state is written first. Then scheduleNextAlert runs from the current wall
        // clock, and its result replaces nextAlert, whatever was booked before.
        notificationsAllowed.setValue(ScreenSupport.notificationsEnabled(ctx));

        // Uses the time at the moment of the call, not the remembered now that moonScreen passes
        // to its children.
        Instant ins = Instant.now();

        nextAlert.setValue(ScreenSupport.scheduleNextAlert(ctx, ins));
    }

    /** Save [next], then ask the OS for notification permission if alerts are
        on but not yet allowed, and schedule the new alerts. */
    public static final void saveAlertSettings(
        Context ctx,
        PermissionLauncher notifPermission,
        MutableValue settings,
        MutableValue notifsAllowed,
        MutableValue nextAlert,
        AlertSettings next
    ) {
        // The state is replaced before anything is stored, so the switches redraw right away.
        // apply() queues the preferences write and does not wait for it to finish.
        settings.setValue(next);

        // The preferences are opened on the application context. The mode argument 0 is
        // Context.MODE_PRIVATE.
        Context cty = ctx.getApplicationContext();

        // Writes four keys: "new", "full" and "quarters" as booleans, and "lead" as the string
        // from the lead value's name(). Any reader of these preferences has to use the same keys.
        cty.getSharedPreferences("moon_alerts", 0).edit().putBoolean("new", next.newMoon).putBoolean("full", next.fullMoon)
                .putBoolean("quarters", next.quarters).putString("lead", next.lead.name()).apply();

        // When every alert is off, no permission is requested and the code goes straight to
        // refreshAlertState.
        if (next.anyEnabled()) {
            int sdk = Build.VERSION.SDK_INT;
            // Worked cases: on SDK 32 the trailing sdk >= 33 check fails, so the code falls
            // through to refresh. On SDK 34 without the grant, the ternary gives true and a
            // request launches. On SDK 34 with the grant but notifications disabled, !false gives
            // true and a request launches. With the grant and notifications enabled, the result is
            // false and the code refreshes.
            if ((sdk < 33 || LayoutHelpers.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == 0
                    ? !new NotificationHelper(ctx).manager.areNotificationsEnabled() : true) && sdk >= 33) {
                notifPermission.launch("android.permission.POST_NOTIFICATIONS");

                // Returning here skips refreshAlertState. The state holders are left to the result
                // callback that was registered with the launcher in alertsScreen.
                return;
            }
        }

        refreshAlertState(ctx, notifsAllowed, nextAlert);
    }

    /** The Coming up preview: the next New, Full and Quarter moments. */
    public static final void upcomingList(List upcoming, Instant now, boolean dark, Sink sink, int changedFlags) {
        // The node setters and alignments are read once before the group, because the loop below
        // uses them for every row.
        NodeSetter setModifier = ScreenSupport.CODE_21;
        NodeSetter setKey = ScreenSupport.CODE_24;
        NodeSetter setLocals = ScreenSupport.CODE_22;
        NodeSetter setPolicy = ScreenSupport.CODE_23;
        VerticalArrangement top = LayoutHelpers.VERTICAL_TOP;
        HorizontalBias start = ScreenSupport.START_HORIZONTAL;

        sink.startRestartGroup(-959442125);

        // upcoming is checked with changed (4 or 2), now with changedObject (32 or 16) and dark
        // with changedBoolean (256 or 128), each in its own three-bit field.
        int dirty = changedFlags | (sink.changed(upcoming) ? 4 : 2) | (sink.changedObject(now) ? 32 : 16) | (sink.changedBoolean(dark) ? 256 : 128);
        // changed is false only when all three arguments read as unchanged and bit 1 is clear. For
        // example, changedFlags 0 with nothing new gives 2|16|128 = 146, and the body may be
        // skipped.
        boolean changed = (dirty & 0x93) != 146;

        if (sink.shouldCompose(dirty & 1, changed)) {
            ColumnPolicy sectionPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlign((byte) 2)), start, sink, 6);
            int sectionKey = Long.hashCode(sink.compositeKey);
            LocalValues sectionLocals = sink.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier sectionModifier = ComposeUtils.materialize(sink, root);
            sink.startReusableNode();
            boolean inserting = sink.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                sink.createNode(layoutNode);
            } else {
                sink.useNode();
            }
            RuntimeHelpers.set(setPolicy, sink, sectionPolicy);
            RuntimeHelpers.set(setLocals, sink, sectionLocals);
            ComposeSupport.setCompositeKey(sectionKey, sink, setKey, sink);
            RuntimeHelpers.set(setModifier, sink, sectionModifier);

            TextRenderer.text("COMING UP", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, WidgetUtilsKt.labelTextStyleDefault(3, 0L, 0L), sink, 6, 0, 131070);

            UiModifier cardModifier = WidgetUtilsKt.cardSurfaceDefault(SizeModifiers.FILL_WIDTH, null, 3);
            ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, sink, 0);
            int cardKey = Long.hashCode(sink.compositeKey);
            LocalValues cardLocals = sink.currentCompositionLocalMap();
            UiModifier cardMaterialized = ComposeUtils.materialize(sink, cardModifier);
            sink.startReusableNode();
            if (sink.inserting) {
                sink.createNode(layoutNode);
            } else {
                sink.useNode();
            }
            RuntimeHelpers.set(setPolicy, sink, cardPolicy);
            RuntimeHelpers.set(setLocals, sink, cardLocals);
            ComposeSupport.setCompositeKey(cardKey, sink, setKey, sink);
            RuntimeHelpers.set(setModifier, sink, cardMaterialized);

            // The loop has its own replaceable group, so the number of event rows can differ
            // between passes without misaligning what follows the card.
            sink.startReplaceableGroup(-487356681);

            // An empty list makes an empty card: the header and card still render, but with no
            // rows and no dividers.
            Iterator iterator = upcoming.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only counts up from 0, so this check trips only if the count wraps past
                // Integer.MAX_VALUE. The throw null after it ends that path for the language's
                // flow checks.
                if (index < 0) {
                    ArrayUtils2.throwIndexOverflow();
                    throw null;
                }

                PrincipalPhase event = (PrincipalPhase) item;
                UiModifier padded = AppUtils.withSymmetricPadding(SizeModifiers.FILL_WIDTH, 14.0F, 11.0F);
                // Each row's rememberedValue reads the slot at that point in the loop, so every
                // row position keeps its own SemanticsBlock, created once.
                Object semanticsSlot = sink.rememberedValue();
                if (semanticsSlot == ComposerSentinels.EMPTY) {
                    semanticsSlot = new SemanticsBlock((byte) 16);
                    sink.updateRememberedValue(semanticsSlot);
                }
                UiModifier merged = SemanticsModifiers.semantics(padded, true, (ChartUpdate) semanticsSlot);
                VerticalAlignment centerVertical = ScreenSupport.CENTER_VERTICAL;
                // The row puts 12 of space between the moon graphic, the text column and the
                // countdown, and centres them vertically.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlign((byte) 2)), centerVertical, sink, 54);
                int rowKey = Long.hashCode(sink.compositeKey);
                LocalValues rowLocals = sink.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposeUtils.materialize(sink, merged);
                sink.startReusableNode();
                if (sink.inserting) {
                    sink.createNode(layoutNode);
                } else {
                    sink.useNode();
                }
                RuntimeHelpers.set(setPolicy, sink, rowPolicy);
                RuntimeHelpers.set(setLocals, sink, rowLocals);
                ComposeSupport.setCompositeKey(rowKey, sink, setKey, sink);
                RuntimeHelpers.set(setModifier, sink, rowMaterialized);

                int angle = event.angle;
                Instant time = event.date;
                // New Moon is dark, Full Moon is lit, quarters are half lit.
                double illumination = angle != 0 ? angle != 180 ? 0.5 : 1.0 : 0.0;
                // Only angles below 180 count as waxing, so angles 0 and 90 are waxing and 180 and
                // 270 are waning.
                boolean waxing = angle < 180;
                // dirty << 3 & 0x1c00 moves dark's bits (0x380) up to 0x1c00, the field of
                // MoonGraphic's fourth parameter, which receives dark.
                MoonGraphic.draw(illumination, waxing, SizeModifiers.size(root, 30.0F), dark, false, sink, dirty << 3 & 0x1c00 | 0x6180, 0);

                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, sink, 0);
                int textKey = Long.hashCode(sink.compositeKey);
                LocalValues textLocals = sink.currentCompositionLocalMap();
                // The weighted text column takes the width between the graphic and the countdown,
                // so long labels wrap there instead of pushing the countdown off the row.
                UiModifier textMaterialized = ComposeUtils.materialize(sink, weight);
                sink.startReusableNode();
                if (sink.inserting) {
                    sink.createNode(layoutNode);
                } else {
                    sink.useNode();
                }
                RuntimeHelpers.set(setPolicy, sink, textPolicy);
                RuntimeHelpers.set(setLocals, sink, textLocals);
                ComposeSupport.setCompositeKey(textKey, sink, setKey, sink);
                RuntimeHelpers.set(setModifier, sink, textMaterialized);

                String label = event.label();
                long labelSize = UnitHelpers.sp(15);
                FontWeightSet medium = FontWeightSet.MEDIUM;
                // Events whose eclipse flag is set get the highlight colour. All other events use
                // the primary text colour.
                TextRenderer.text(label, null, event.eclipse ? Palette.HIGHLIGHT : Palette.PRIMARY_TEXT, labelSize, medium, 0L, null, 0L, 0, false, 0, 0, null, sink, 1597440, 0, 262058);

                ZonedDateTime zoned = time.atZone(ZoneId.systemDefault());
                // The detail line joins three parts with middle dots: the day from dayFormatter in
                // the system zone, formatTime for the instant, and the ZodiacPosition description
                // of the event's moonLongitude.
                String detail = dayFormatter.format(zoned) + " \u00b7 " + TimeFormats.formatTime(time) + " \u00b7 " + new ZodiacPosition(event.moonLongitude).describe();
                long detailSize = UnitHelpers.sp(12);
                TextRenderer.text(detail, null, Palette.SUBTLE_TEXT, detailSize, null, 0L, null, 0L, 0, false, 0, 0, null, sink, 24576, 0, 262122);

                // Closes the text column. The countdown that follows is a sibling of it inside the
                // row.
                sink.endGroup(true);

                // Time already past is clamped to 0 seconds, so an event that has passed reads as
                // "in 1 min" instead of showing a negative count.
                long seconds = Math.max(0L, Duration.between(now, time).getSeconds());
                double hours = seconds / 3600.0;
                // Worked cases: 1800 s gives 0.5 h, shown as "in 30 min". 30 s gives 0 minutes,
                // raised to "in 1 min". 5400 s gives 1.5 h, passed to roundToInt. 259200 s gives
                // 72 h, which is not below 48, so it shows roundToInt(3.0) days.
                String countdown = hours < 1.0 ? "in " + Math.max(1L, seconds / 60L) + " min"
                        : hours < 48.0 ? Strings.concat3("in ", LayoutHelpers.roundToInt(hours), " h") : Strings.concat3("in ", LayoutHelpers.roundToInt(hours / 24.0), " days");
                long countdownSize = UnitHelpers.sp(12);
                long secondary = Palette.SECONDARY;
                TextStyleSpec countdownStyle = new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777151);
                TextRenderer.text(countdown, null, secondary, countdownSize, medium, 0L, null, 0L, 0, false, 0, 0, countdownStyle, sink, 1597440, 12582912, 130986);

                // Closes the event row opened for this item.
                sink.endGroup(true);

                // A divider is drawn only between rows. For a list of 3, indexes 0 and 1 get one
                // and index 2 does not.
                if (index < upcoming.size() - 1) {
                    sink.startReplaceableGroup(657800723);

                    WidgetUtilsKt.DividerLine(null, sink, 0);
                } else {
                    // The no-divider branch still opens a group, with a different key, so both
                    // paths open exactly one group before the shared endGroup(false).
                    sink.startReplaceableGroup(-1083004455);
                }

                sink.endGroup(false);

                index = nextIndex;
            }

            // Closes the loop group, then the card, then the section column, in the reverse of the
            // order they were opened.
            sink.endGroup(false);
            sink.endGroup(true);
            sink.endGroup(true);
        } else {
            sink.skipToGroupEnd();
        }

        UpdateScope scope = sink.endRestartGroup();

        if (scope != null) {
            // The block keeps all three arguments and the original changedFlags for the next run.
            scope.block = new RestartWithArgs(upcoming, now, dark, changedFlags);
        }
    }

    /** The big moon graphic with phase name, illumination and zodiac position. */
    public static final void moonPhaseCard(SolarPosition pos, boolean showWaxWane, Sink sink, int changedFlags) {
        // Read before the group opens. The card uses this value for the waxing flag, the waxing or
        // waning word and the phase name, and a value of 180 or more counts as waning.
        double phaseAngle = pos.rightAscensionDelta;

        sink.startRestartGroup(192045265);

        // pos is given bits 4 or 2 and showWaxWane bits 32 or 16.
        int dirty = changedFlags | (sink.changedObject(pos) ? 4 : 2) | (sink.changedBoolean(showWaxWane) ? 32 : 16);

        // 18 is 16 + 2, so the body can be skipped only when both arguments read as unchanged and
        // bit 1 is clear.
        if (sink.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            // The zodiac sign, degrees and minutes for the last line all come from
            // pos.rightAscension, through this one ZodiacPosition.
            ZodiacPosition zodiac = new ZodiacPosition(pos.rightAscension);

            ZodiacSign sign = zodiac.sign;

            UiModifier cardModifier = Paddings.withSymmetricPaddingDefaults(
                    WidgetUtilsKt.cardSurfaceDefault(SizeModifiers.FILL_WIDTH, ShapeFactory.rounded(20.0F), 2), 0.0F, 22.0F, 1);

            // The semantics block has no inputs, so it is created once and reused on every pass.
            Object semanticsSlot = sink.rememberedValue();
            if (semanticsSlot == ComposerSentinels.EMPTY) {
                semanticsSlot = new SemanticsBlock((byte) 15);
                sink.updateRememberedValue(semanticsSlot);
            }

            UiModifier merged = SemanticsModifiers.semantics(cardModifier, true, (ChartUpdate) semanticsSlot);

            HorizontalBias centerHorizontal = ScreenSupport.CENTER_HORIZONTAL;

            // The card centres its children horizontally and spaces them 10 apart.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlign((byte) 2)), centerHorizontal, sink, 54);

            int keyHash = Long.hashCode(sink.compositeKey);

            LocalValues locals = sink.currentCompositionLocalMap();

            UiModifier materialized = ComposeUtils.materialize(sink, merged);

            sink.startReusableNode();
            if (sink.inserting) {
                sink.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                sink.useNode();
            }

            RuntimeHelpers.set(ScreenSupport.CODE_23, sink, columnPolicy);
            RuntimeHelpers.set(ScreenSupport.CODE_22, sink, locals);
            Integer key = keyHash;
            RuntimeHelpers.set(ScreenSupport.CODE_24, sink, key);
            RuntimeHelpers.afterKeyUpdate(sink);
            RuntimeHelpers.set(ScreenSupport.CODE_21, sink, materialized);

            double illumination = pos.illuminatedFraction;
            boolean waxing = phaseAngle < 180.0;
            ModifierRoot root = ModifierRoot.INSTANCE;

            // dirty << 6 & 0x1c00 moves showWaxWane's bits (0x70) into MoonGraphic's
            // fourth-parameter field, which receives showWaxWane. The graphic is 208 square.
            MoonGraphic.draw(illumination, waxing, SizeModifiers.size(root, 208.0F), showWaxWane, false, sink, dirty << 6 & 0x1c00 | 0x180, 16);

            // A fixed 2-high spacer adds to the column's 10 spacing between the graphic and the
            // phase name.
            UnitHelpers.spacer(sink, SizeModifiers.height(root, 2.0F));

            // The phase name comes from the same phaseAngle, so the name and the waxing or waning
            // word always agree.
            TextRenderer.text(Sentinel.phaseFromAngle(phaseAngle).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    WidgetUtilsKt.titleTextStyle(UnitHelpers.sp(26)), sink, 0, 0, 131070);

            // Example: an illuminatedFraction of 0.5 with a phaseAngle of 90 gives
            // roundToInt(50.0) followed by "% lit · waxing". The same fraction at 270 ends in
            // "waning".
            String litLine = ComposeSupport.join3(LayoutHelpers.roundToInt(pos.illuminatedFraction * 100.0) + "%", " lit \u00b7 ", phaseAngle < 180.0 ? "waxing" : "waning");

            long litSize = UnitHelpers.sp(15);
            FontWeightSet bold = FontWeightSet.BOLD;

            TextRenderer.text(litLine, null, Palette.HIGHLIGHT, litSize, bold, 0L, null, 0L, 0, false, 0, 0, null, sink, 1597440, 0, 262058);

            String element = sign.element();
            String signName = sign.name;
            int degrees = zodiac.degrees;
            String minutes = Formatters.twoDigits(zodiac.minutes);

            // Builds "<element> Moon in <sign> · " followed by the whole degrees, a degree sign,
            // twoDigits of the minutes and a prime sign.
            String zodiacLine = new StringBuilder(element).append(" Moon in ").append(signName).append(" \u00b7 ").append(degrees)
                    .append("\u00b0").append(minutes).append("\u2032").toString();

            long zodiacSize = UnitHelpers.sp(14);

            TextRenderer.text(zodiacLine, null, Palette.SUBTLE_TEXT, zodiacSize, null, 0L, null, 0L, 0, false, 0, 0, null, sink, 24576, 0, 262122);

            // Closes the card column. The restart group is closed after the branch.
            sink.endGroup(true);
        } else {
            sink.skipToGroupEnd();
        }

        UpdateScope scope = sink.endRestartGroup();

        if (scope != null) {
            // The block keeps pos, showWaxWane and the original changedFlags.
            scope.block = new RestartWithPair(pos, showWaxWane, changedFlags, (byte) 3);
        }
    }

    /** The next-30-days strip: one column per day, scrolling sideways. */
    public static final void thirtyDayCalendar(List calendar, boolean showWaxWane, Sink sink, int changedFlags) {
        NodeSetter setModifier = ScreenSupport.CODE_21;
        NodeSetter setKey = ScreenSupport.CODE_24;
        NodeSetter setLocals = ScreenSupport.CODE_22;
        NodeSetter setPolicy = ScreenSupport.CODE_23;
        ModifierRoot root = ModifierRoot.INSTANCE;
        NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;

        sink.startRestartGroup(-547810698);

        // calendar is given bits 4 or 2 through changed, and showWaxWane bits 32 or 16.
        int dirty = changedFlags | (sink.changed(calendar) ? 4 : 2) | (sink.changedBoolean(showWaxWane) ? 32 : 16);

        // As in moonPhaseCard, 18 = 16 + 2, so the body can be skipped only when neither argument
        // changed.
        if (sink.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy sectionPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlign((byte) 2)), ScreenSupport.START_HORIZONTAL, sink, 6);
            int sectionKey = Long.hashCode(sink.compositeKey);
            LocalValues sectionLocals = sink.currentCompositionLocalMap();
            UiModifier sectionModifier = ComposeUtils.materialize(sink, root);
            sink.startReusableNode();
            if (sink.inserting) {
                sink.createNode(layoutNode);
            } else {
                sink.useNode();
            }
            RuntimeHelpers.set(setPolicy, sink, sectionPolicy);
            RuntimeHelpers.set(setLocals, sink, sectionLocals);
            ComposeSupport.setCompositeKey(sectionKey, sink, setKey, sink);
            RuntimeHelpers.set(setModifier, sink, sectionModifier);

            TextRenderer.text("THE NEXT 30 DAYS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, WidgetUtilsKt.labelTextStyleDefault(3, 0L, 0L), sink, 6, 0,
                    131070);

            // The strip card gets its own remembered scroll state and is scrollable sideways. That
            // state is separate from the screen's vertical scroll.
            UiModifier stripModifier = Paddings.withSymmetricPaddingDefaults(
                    ModifierExtensions.scrollable(WidgetUtilsKt.cardSurfaceDefault(SizeModifiers.FILL_WIDTH, null, 3), ModifierExtensions.rememberScroll(sink), false), 8.0F, 0.0F, 2);
            // Day cells sit 6 apart and are aligned to the top of the strip.
            RowPolicy stripPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new SpacingAlign((byte) 2)), ScreenSupport.TOP_VERTICAL, sink, 6);
            int stripKey = Long.hashCode(sink.compositeKey);
            LocalValues stripLocals = sink.currentCompositionLocalMap();
            UiModifier stripMaterialized = ComposeUtils.materialize(sink, stripModifier);
            sink.startReusableNode();
            if (sink.inserting) {
                sink.createNode(layoutNode);
            } else {
                sink.useNode();
            }
            RuntimeHelpers.set(setPolicy, sink, stripPolicy);
            RuntimeHelpers.set(setLocals, sink, stripLocals);
            ComposeSupport.setCompositeKey(stripKey, sink, setKey, sink);
            RuntimeHelpers.set(setModifier, sink, stripMaterialized);

            // The per-day cells are wrapped in one replaceable group, so a calendar of a different
            // length does not disturb the footnote after it.
            sink.startReplaceableGroup(-564917963);

            for (MoonDay day : (List<MoonDay>) calendar) {
                boolean use24Hour = Preferences.use24Hour;
                LocalDate date = day.date;
                MoonPhase phase = day.phase;

                String dayText = TimeFormats.DAY_FORMAT.format(date);

                String str;
                // A day with an exact phase is described by that phase's label. Any other day is
                // described by its lit percentage.
                if (phase != null) {
                    str = phase.label;
                } else {
                    // Example: an illumination of 0.26 gives roundToInt(26.0) followed by "% lit".
                    str = (LayoutHelpers.roundToInt(day.illumination * 100.0) + "%").concat(" lit");
                }

                // The accessibility description joins the day text and the phase text with ", ".
                String description = ComposeSupport.join3(dayText, ", ", str);

                UiModifier cellModifier = Paddings.withSymmetricPaddingDefaults(SizeModifiers.width(root, 42.0F), 0.0F, 10.0F, 1);

                // LabelSemantics is rebuilt only when the description text changes. Otherwise the
                // instance stored in this cell's slot is reused.
                boolean descriptionChanged = sink.changed(description);
                Object semanticsSlot = sink.rememberedValue();
                if (descriptionChanged || semanticsSlot == ComposerSentinels.EMPTY) {
                    semanticsSlot = new LabelSemantics(description, (byte) 10);
                    sink.updateRememberedValue(semanticsSlot);
                }

                UiModifier labelled = SemanticsModifiers.clearAndSet(cellModifier, (ChartUpdate) semanticsSlot);

                HorizontalBias centerHorizontal = ScreenSupport.CENTER_HORIZONTAL;
                ColumnPolicy cellPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, new SpacingAlign((byte) 2)), centerHorizontal, sink, 54);
                int cellKey = Long.hashCode(sink.compositeKey);
                LocalValues cellLocals = sink.currentCompositionLocalMap();
                UiModifier cellMaterialized = ComposeUtils.materialize(sink, labelled);
                sink.startReusableNode();
                if (sink.inserting) {
                    sink.createNode(layoutNode);
                } else {
                    sink.useNode();
                }
                RuntimeHelpers.set(setPolicy, sink, cellPolicy);
                RuntimeHelpers.set(setLocals, sink, cellLocals);
                ComposeSupport.setCompositeKey(cellKey, sink, setKey, sink);
                RuntimeHelpers.set(setModifier, sink, cellMaterialized);

                // The narrow weekday follows the device's default locale and is looked up again on
                // each pass.
                String weekday = date.getDayOfWeek().getDisplayName(TextStyle.NARROW, Locale.getDefault());

                long weekdaySize = UnitHelpers.sp(11);

                TextRenderer.text(weekday, null, Palette.SUBTLE_TEXT, weekdaySize, null, 0L, null, 0L, 0, false, 0, 0, null, sink, 24576, 0, 262122);

                // Uses the same shift as moonPhaseCard to pass showWaxWane's bits. Each cell's
                // graphic is 30 square, inside a cell 42 wide.
                MoonGraphic.draw(day.illumination, day.waxing, SizeModifiers.size(root, 30.0F), showWaxWane, false, sink, dirty << 6 & 0x1c00 | 0x6180, 0);

                UiModifier badgeSize = SizeModifiers.sizeOf(root, 26.0F, 20.0F);
                // Days with an exact phase get the accent badge.
                UiModifier badge = ModifierExtensions.background(phase != null ? Palette.ACCENT : BaseColors.TRANSPARENT, badgeSize, ShapeFactory.circle());

                BoxPolicy badgePolicy = BoxPolicies.boxMeasurePolicy(ScreenSupport.CENTER, false);
                int badgeKey = Long.hashCode(sink.compositeKey);
                LocalValues badgeLocals = sink.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ComposeUtils.materialize(sink, badge);
                sink.startReusableNode();
                if (sink.inserting) {
                    sink.createNode(layoutNode);
                } else {
                    sink.useNode();
                }
                RuntimeHelpers.set(setPolicy, sink, badgePolicy);
                RuntimeHelpers.set(setLocals, sink, badgeLocals);
                ComposeSupport.setCompositeKey(badgeKey, sink, setKey, sink);
                RuntimeHelpers.set(setModifier, sink, badgeMaterialized);

                String dayOfMonth = String.valueOf(date.getDayOfMonth());

                long dayOfMonthSize = UnitHelpers.sp(12);
                FontWeightSet medium = FontWeightSet.MEDIUM;

                // On badge days the number is drawn in the background colour against the accent
                // badge. On other days it is drawn in primary text over a transparent badge.
                TextRenderer.text(dayOfMonth, null, phase != null ? Palette.BACKGROUND : Palette.PRIMARY_TEXT, dayOfMonthSize, medium, 0L, null, 0L, 0, false, 0, 0, null, sink, 1597440, 0,
                        262058);

                // Closes the badge box and then the day cell.
                sink.endGroup(true);
                sink.endGroup(true);
            }

            // Closes the loop group and the strip row. The footnote then lands in the section
            // column, under the strip.
            sink.endGroup(false);
            sink.endGroup(true);

            long footnoteSize = UnitHelpers.sp(12);

            TextRenderer.text("Orange days carry an exact New, Quarter or Full Moon.", null, Palette.SUBTLE_TEXT, footnoteSize, null, 0L, null, 0L, 0, false,
                    0, 0, null, sink, 24582, 0, 262122);

            // Closes the section column.
            sink.endGroup(true);
        } else {
            sink.skipToGroupEnd();
        }

        UpdateScope scope = sink.endRestartGroup();

        if (scope != null) {
            // The block keeps calendar, showWaxWane and the original changedFlags.
            scope.block = new RestartWithPair(calendar, showWaxWane, changedFlags, (byte) 4);
        }
    }

    /** The moon screen: top bar, phase card, stats, upcoming events, 30-day strip and alerts. */
    public static final void moonScreen(Place place, boolean selected, Sink sink, int changedFlags) {
        sink.startRestartGroup(-94184868);

        // place is given bits 4 or 2. selected is added next in bits 32 or 16.
        int dirty = changedFlags | (sink.changed(place) ? 4 : 2);
        int flags = (sink.changedBoolean(selected) ? 32 : 16) | dirty;

        if (sink.shouldCompose(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) sink.consume(CompositionLocals.LOCAL_CONTEXT);
            ZoneId zone = ZoneId.systemDefault();
            // now comes from a remembered clock, so the calculations below follow it whenever it
            // moves on.
            Instant now = WidgetUtilsKt.rememberCurrentInstant(6, 0, sink);
            Coordinates coordinates = place.point;
            // South of the equator the moon is drawn mirrored.
            boolean southern = coordinates.latitude < 0.0;
            // today is taken in the system zone, so crossing local midnight changes today and
            // restarts the data load.
            LocalDate today = now.atZone(zone).toLocalDate();

            // The position is computed again only when now or the coordinates change. Otherwise
            // the SolarPosition stored in the slot is reused.
            boolean moonChanged = sink.changed(now) | sink.changed(coordinates);
            Object moonSlot = sink.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (moonChanged || moonSlot == empty) {
                Object computed;
                // Any Throwable from the constructor is turned into a Failure and then into null.
                // A failed calculation hides the phase card and stats, while the rest of the
                // screen still renders.
                try {
                    computed = new SolarPosition(now, coordinates.latitude, coordinates.longitude);
                } catch (Throwable e) {
                    computed = new Failure(e);
                }
                moonSlot = (SolarPosition) (computed instanceof Failure ? null : computed);
                sink.updateRememberedValue(moonSlot);
            }
            SolarPosition moon = (SolarPosition) moonSlot;

            Object timesSlot = sink.rememberedValue();
            if (timesSlot == empty) {
                EmptyItems none = EmptyItems.INSTANCE;
                // Until the load writes a value, times holds null rise, set and age with empty
                // lists. The stats then show dashes, and the list and strip are empty.
                timesSlot = RuntimeHelpers.stateOf(new MoonTimes(null, null, null, none, none));
                sink.updateRememberedValue(timesSlot);
            }
            MutableValue times = (MutableValue) timesSlot;

            // The load block is rebuilt when any of its captured inputs changes, but launchEffect
            // is keyed only on today and coordinates.
            boolean loadChanged = sink.changedObject(context) | sink.changedObject(today) | sink.changedObject(zone) | sink.changedObject(coordinates);
            Object loadSlot = sink.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new MoonDataLoad(today, zone, coordinates, context, times, null);
                sink.updateRememberedValue(loadSlot);
            }
            RuntimeChecks.launchEffect(today, coordinates, (EffectBlock) loadSlot, sink);

            ScrollPosition scroll = ModifierExtensions.rememberScroll(sink);
            Boolean selectedKey = selected;
            MoonTimes currentTimes = (MoonTimes) times.getValue();
            // (flags & 0x70) == 32 is true when selected changed, so the scroll effect is rebuilt
            // with the new value or when a new scroll state is returned.
            boolean scrollChanged = (flags & 0x70) == 32 | sink.changed(scroll);
            Object scrollSlot = sink.rememberedValue();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollEffect(selected, scroll, null);
                sink.updateRememberedValue(scrollSlot);
            }
            // The scroll effect is keyed on selected and the current MoonTimes, so a new load
            // result or a change of tab selection starts it again.
            RuntimeChecks.launchEffect(selectedKey, currentTimes, (EffectBlock) scrollSlot, sink);

            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            // A full-size background in the screen colour sits behind both the top bar and the
            // scrolling content.
            UiModifier screenModifier = ModifierExtensions.background(Palette.BACKGROUND, fillSize, Shapes.RECTANGLE);
            VerticalArrangement top = LayoutHelpers.VERTICAL_TOP;
            HorizontalBias start = ScreenSupport.START_HORIZONTAL;
            ColumnPolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, sink, 0);
            int screenKey = Long.hashCode(sink.compositeKey);
            LocalValues screenLocals = sink.currentCompositionLocalMap();
            UiModifier screenMaterialized = ComposeUtils.materialize(sink, screenModifier);
            sink.startReusableNode();
            boolean inserting = sink.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                sink.createNode(layoutNode);
            } else {
                sink.useNode();
            }
            NodeSetter setPolicy = ScreenSupport.CODE_23;
            RuntimeHelpers.set(setPolicy, sink, screenPolicy);
            NodeSetter setLocals = ScreenSupport.CODE_22;
            RuntimeHelpers.set(setLocals, sink, screenLocals);
            Integer key = screenKey;
            NodeSetter setKey = ScreenSupport.CODE_24;
            RuntimeHelpers.set(setKey, sink, key);
            RuntimeHelpers.afterKeyUpdate(sink);
            NodeSetter setModifier = ScreenSupport.CODE_21;
            RuntimeHelpers.set(setModifier, sink, screenMaterialized);

            // flags & 0xe passes only place's bits on to TimeDisplay.
            WidgetUtilsKt.TimeDisplay(place, sink, flags & 0xe);

            // The content column scrolls with the same scroll state handed to ScrollEffect, has 16
            // of horizontal padding, and has extra top and bottom padding from paddingWithMask.
            UiModifier contentModifier = Paddings.paddingWithMask(
                    Paddings.withSymmetricPaddingDefaults(ModifierExtensions.scrollable(fillSize, scroll, true), 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 32.0F, 5);
            // The column puts 18 of space between the title block, the cards and the sections.
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(18.0F, new SpacingAlign((byte) 2)), start, sink, 6);
            int contentKey = Long.hashCode(sink.compositeKey);
            LocalValues contentLocals = sink.currentCompositionLocalMap();
            UiModifier contentMaterialized = ComposeUtils.materialize(sink, contentModifier);
            sink.startReusableNode();
            if (sink.inserting) {
                sink.createNode(layoutNode);
            } else {
                sink.useNode();
            }
            RuntimeHelpers.set(setPolicy, sink, contentPolicy);
            RuntimeHelpers.set(setLocals, sink, contentLocals);
            ComposeSupport.setCompositeKey(contentKey, sink, setKey, sink);
            RuntimeHelpers.set(setModifier, sink, contentMaterialized);

            // The title block stacks "Moon" and the "From" line with no spacing of its own.
            ColumnPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, sink, 0);
            int titleKey = Long.hashCode(sink.compositeKey);
            LocalValues titleLocals = sink.currentCompositionLocalMap();
            UiModifier titleMaterialized = ComposeUtils.materialize(sink, ModifierRoot.INSTANCE);
            sink.startReusableNode();
            if (sink.inserting) {
                sink.createNode(layoutNode);
            } else {
                sink.useNode();
            }
            RuntimeHelpers.set(setPolicy, sink, titlePolicy);
            RuntimeHelpers.set(setLocals, sink, titleLocals);
            ComposeSupport.setCompositeKey(titleKey, sink, setKey, sink);
            RuntimeHelpers.set(setModifier, sink, titleMaterialized);

            TextRenderer.text("Moon", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, WidgetUtilsKt.titleTextStyle(UnitHelpers.sp(28)), sink, 6, 0, 131070);
            String placeLine = Strings.concat2("From ", place.name);
            long placeSize = UnitHelpers.sp(14);
            long subtle = Palette.SUBTLE_TEXT;
            TextRenderer.text(placeLine, null, subtle, placeSize, null, 0L, null, 0L, 0, false, 0, 0, null, sink, 24576, 0, 262122);
            sink.endGroup(true);

            // Both branches open a group with their own key, so moving between a null position and
            // a valid one replaces the card and stats as a unit.
            if (moon != null) {
                sink.startReplaceableGroup(1102227635);
                moonPhaseCard(moon, southern, sink, 8);
                MoonTimes moonTimes = (MoonTimes) times.getValue();
                // moonStats gets the current MoonTimes value, so rise, set and age update when the
                // load writes a new value into times.
                moonStats(moon, moonTimes, zone, sink, 8);
                sink.endGroup(false);
            } else {
                sink.startReplaceableGroup(1102318930);
                sink.endGroup(false);
            }

            // Each section reads times.getValue() again. southern is passed as the dark or
            // showWaxWane flag of the graphics.
            upcomingList(((MoonTimes) times.getValue()).upcoming, now, southern, sink, 0);
            thirtyDayCalendar(((MoonTimes) times.getValue()).days, southern, sink, 0);
            // changedFlags 0 makes alertsScreen's skip test rest on shouldCompose and its own
            // remembered state.
            alertsScreen(0, sink);

            EphemerisCalculator info = EphemerisCalculator.INSTANCE;
            String version = EphemerisCalculator.version;
            // EphemerisCalculator.version must be set before this screen composes, or composition throws
            // here.
            if (version == null) {
                RuntimeChecks.throwUninitialized("version");
                throw null;
            }
            // The footer joins the ephemeris version between two fixed sentences.
            String footer = ComposeSupport.join3("Calculated on your phone with Swiss Ephemeris ", version,
                    ". Rise and set are for the Moon's upper edge on a level horizon.");
            long footerSize = UnitHelpers.sp(11);
            TextRenderer.text(footer, SizeModifiers.FILL_WIDTH, subtle, footerSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, sink, 24624, 0, 261096);

            // Closes the content column and then the screen column. The restart group is closed
            // after the branch.
            sink.endGroup(true);
            sink.endGroup(true);
        } else {
            sink.skipToGroupEnd();
        }

        UpdateScope scope = sink.endRestartGroup();

        if (scope != null) {
            // The block keeps place, selected and the original changedFlags.
            scope.block = new RestartWithPair(place, selected, changedFlags, (byte) 2);
        }
    }

    /** The key facts: moonrise/set, altitude, age, distance, speed. */
    public static final void moonStats(SolarPosition position, MoonTimes calendar, ZoneId zone, Sink sink, int changedFlags) {
        HorizontalBias start = ScreenSupport.START_HORIZONTAL;
        NodeSetter setModifier = ScreenSupport.CODE_21;
        NodeSetter setKey = ScreenSupport.CODE_24;
        NodeSetter setLocals = ScreenSupport.CODE_22;
        NodeSetter setPolicy = ScreenSupport.CODE_23;
        // altitude is read before the group and decides both the horizon test and the rounded
        // degrees in the sky text.
        double altitude = position.altitude;

        sink.startRestartGroup(2116622099);

        // position gets bits 4 or 2, calendar 32 or 16 and zone 256 or 128. The test below works
        // as in upcomingList.
        int dirty = changedFlags | (sink.changedObject(position) ? 4 : 2) | (sink.changedObject(calendar) ? 32 : 16) | (sink.changedObject(zone) ? 256 : 128);

        if (sink.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the name of the body at index 1 of Bodies.ALL is used here, to choose a horizon
            // threshold.
            Body moonBody = Bodies.ALL.get(1);
            String bodyName = moonBody.name;
            // Sun and Moon rise with their upper edge, so they use a lower horizon.
            boolean aboveHorizon = altitude > (!bodyName.equals("sun") && !bodyName.equals("moon") ? -0.567 : -0.833);

            Instant rise = calendar.rise;
            String riseStr;
            // A missing rise instant shows an en dash, and the set below does the same.
            if (rise != null) {
                riseStr = formatRelativeDay(rise, zone);
            } else {
                riseStr = "\u2013";
            }

            // The icon is built the first time it is needed and stored in AlignTopIcon.cached.
            // Every later composition reuses that VectorIcon. The other four icons below follow
            // the same pattern.
            VectorIcon riseIcon = AlignTopIcon.cached;
            if (riseIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.VerticalAlignTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = BaseColors.BLACK;
                SolidFill fill = new SolidFill(black);
                IconPathBuilder path = new IconPathBuilder((byte) 17);
                // The first subpath is an arrow pointing up, with its shaft from 21 up to 11 and
                // its head peaking at 7. The second is a 16-by-2 bar across the top at y 3 to 5.
                path.moveTo(8.0F, 11.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(10.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(11.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.lineToRelative(-4.0F, 4.0F);
                path.close();
                path.moveTo(4.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(4.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                riseIcon = builder.build();
                AlignTopIcon.cached = riseIcon;
            }

            Trio riseEntry = new Trio("Moonrise", riseStr, riseIcon);

            Instant set = calendar.set;
            String setStr = set != null ? formatRelativeDay(set, zone) : "\u2013";

            VectorIcon setIcon = AlignBottomIcon.cached;
            if (setIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.VerticalAlignBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = BaseColors.BLACK;
                SolidFill fill = new SolidFill(black);
                IconPathBuilder path = new IconPathBuilder((byte) 17);
                // This mirrors the rise icon: an arrow pointing down to a tip at 17, over a
                // 16-by-2 bar at y 19 to 21.
                path.moveTo(16.0F, 13.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(10.0F);
                path.horizontalLineTo(8.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.close();
                path.moveTo(4.0F, 19.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(4.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                setIcon = builder.build();
                AlignBottomIcon.cached = setIcon;
            }

            Trio setEntry = new Trio("Moonset", setStr, setIcon);

            String skyText;
            if (aboveHorizon) {
                int degrees = LayoutHelpers.roundToInt(altitude);
                List points = Compass.POINTS;
                // Example: an altitude of 35.4 above the threshold gives roundToInt(35.4) followed
                // by "° up, " and the compass point that Compass.pointFor returns for the azimuth.
                skyText = degrees + "\u00b0 up, " + Compass.pointFor(position.azimuth);
            } else {
                skyText = "Below the horizon";
            }

            VectorIcon skyIcon = ExploreIcon.cached;
            if (skyIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = BaseColors.BLACK;
                SolidFill fill = new SolidFill(black);
                IconPathBuilder path = new IconPathBuilder((byte) 17);
                path.moveTo(12.0F, 10.9F);
                path.curveToRelative(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                path.reflectiveCurveToRelative(0.49F, 1.1F, 1.1F, 1.1F);
                path.curveToRelative(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                path.reflectiveCurveToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(14.19F, 14.19F);
                path.lineTo(6.0F, 18.0F);
                path.lineToRelative(3.81F, -8.19F);
                path.lineTo(18.0F, 6.0F);
                path.lineToRelative(-3.81F, 8.19F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                skyIcon = builder.build();
                ExploreIcon.cached = skyIcon;
            }

            Trio skyEntry = new Trio("In the sky", skyText, skyIcon);

            Number age = calendar.age;
            // Uses the default locale's decimal mark, so an age of 12.34 prints as "12.3 days" in
            // English locales and with a comma in many others.
            String ageText = age != null
                    ? String.format("%.1f days", Arrays.copyOf(new Object[]{Double.valueOf(age.doubleValue())}, 1))
                    : "\u2013";

            VectorIcon ageIcon = ComposeUtils.hourglassIcon;
            if (ageIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.HourglassEmpty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = BaseColors.BLACK;
                SolidFill fill = new SolidFill(black);
                IconPathBuilder path = new IconPathBuilder((byte) 17);
                path.moveTo(6.0F, 2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(0.01F);
                path.lineTo(6.0F, 8.01F);
                path.lineTo(10.0F, 12.0F);
                path.lineToRelative(-4.0F, 4.0F);
                path.lineToRelative(0.01F, 0.01F);
                path.lineTo(6.0F, 16.01F);
                path.lineTo(6.0F, 22.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-5.99F);
                path.horizontalLineToRelative(-0.01F);
                path.lineTo(18.0F, 16.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.lineToRelative(4.0F, -3.99F);
                path.lineToRelative(-0.01F, -0.01F);
                path.lineTo(18.0F, 8.0F);
                path.lineTo(18.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.close();
                path.moveTo(16.0F, 16.5F);
                path.lineTo(16.0F, 20.0F);
                path.lineTo(8.0F, 20.0F);
                path.verticalLineToRelative(-3.5F);
                path.lineToRelative(4.0F, -4.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.close();
                path.moveTo(12.0F, 11.5F);
                path.lineToRelative(-4.0F, -4.0F);
                path.lineTo(8.0F, 4.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(3.5F);
                path.lineToRelative(-4.0F, 4.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                ageIcon = builder.build();
                ComposeUtils.hourglassIcon = ageIcon;
            }

            Trio ageEntry = new Trio("Age", ageText, ageIcon);

            // The distance is rounded to an integer and grouped by the default locale, so 384400
            // prints as "384,400 km" in US English.
            String distanceText = NumberFormat.getIntegerInstance().format(Integer.valueOf(LayoutHelpers.roundToInt(position.distanceKm))) + " km";

            VectorIcon distanceIcon = UnitHelpers.swapIcon;
            if (distanceIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = BaseColors.BLACK;
                SolidFill fill = new SolidFill(black);
                IconPathBuilder path = new IconPathBuilder((byte) 17);
                path.moveTo(6.99F, 11.0F);
                path.lineTo(3.0F, 15.0F);
                path.lineToRelative(3.99F, 4.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(6.99F);
                path.verticalLineToRelative(-3.0F);
                path.close();
                path.moveTo(21.0F, 9.0F);
                path.lineToRelative(-3.99F, -4.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(10.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(7.01F);
                path.verticalLineToRelative(3.0F);
                path.lineTo(21.0F, 9.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                distanceIcon = builder.build();
                UnitHelpers.swapIcon = distanceIcon;
            }

            Trio distanceEntry = new Trio("Distance", distanceText, distanceIcon);

            String speedText = String.format("%.1f\u00b0 a day", Arrays.copyOf(new Object[]{Double.valueOf(position.angularDiameter)}, 1));

            VectorIcon speedIcon = SpeedIcon.cached;
            if (speedIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = BaseColors.BLACK;
                SolidFill fill = new SolidFill(black);
                IconPathBuilder path = new IconPathBuilder((byte) 17);
                // nodes is the path's own list, so the ArcNode entries added to it directly fall
                // in order among the builder's commands, and addPath receives them all.
                ArrayList nodes = path.nodes;
                path.moveTo(20.38F, 8.57F);
                path.lineToRelative(-1.23F, 1.85F);
                path.arcToRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
                path.lineTo(5.07F, 18.0F);
                nodes.add(new ArcNode(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                path.lineToRelative(1.85F, -1.23F);
                nodes.add(new ArcNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                path.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.horizontalLineToRelative(13.85F);
                path.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.arcToRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
                path.close();
                path.moveTo(10.59F, 15.41F);
                path.arcToRelative(2.0F, 2.0F, 2.83F, 0.0F, false);
                path.lineToRelative(5.66F, -8.49F);
                path.lineToRelative(-8.49F, 5.66F);
                path.arcToRelative(2.0F, 2.0F, 0.0F, 2.83F, false);
                path.close();
                IconBuilder.addPath(builder, nodes, fill);
                speedIcon = builder.build();
                SpeedIcon.cached = speedIcon;
            }

            // The array order sets the grid: Moonrise and Moonset share the first row, In the sky
            // and Age the second, Distance and Speed the third.
            Trio[] entries = new Trio[6];
            Trio speedEntry = new Trio("Speed", speedText, speedIcon);
            entries[0] = riseEntry;
            entries[1] = setEntry;
            entries[2] = skyEntry;
            entries[3] = ageEntry;
            entries[4] = distanceEntry;
            entries[5] = speedEntry;
            List stats = ArrayUtils2.listOf(entries);

            ColumnPolicy gridPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlign((byte) 2)), start, sink, 6);
            int gridKey = Long.hashCode(sink.compositeKey);
            LocalValues gridLocals = sink.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier gridMaterialized = ComposeUtils.materialize(sink, root);
            sink.startReusableNode();
            boolean inserting = sink.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                sink.createNode(layoutNode);
            } else {
                sink.useNode();
            }
            RuntimeHelpers.set(setPolicy, sink, gridPolicy);
            RuntimeHelpers.set(setLocals, sink, gridLocals);
            ComposeSupport.setCompositeKey(gridKey, sink, setKey, sink);
            RuntimeHelpers.set(setModifier, sink, gridMaterialized);

            sink.startReplaceableGroup(-1821611939);

            // Two stat cells per row.
            ArrayList rows = ListUtils.chunked(2, stats);
            // Chunking six entries by 2 gives 3 rows. An odd number of entries would leave one
            // cell alone in the last row.
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable cells = (List) row;

                // Each row gets its own node, and the cells inside it are spaced 10 apart.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlign((byte) 2)), ScreenSupport.TOP_VERTICAL, sink, 6);
                int rowKey = Long.hashCode(sink.compositeKey);
                LocalValues rowLocals = sink.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposeUtils.materialize(sink, root);
                sink.startReusableNode();
                if (sink.inserting) {
                    sink.createNode(layoutNode);
                } else {
                    sink.useNode();
                }
                RuntimeHelpers.set(setPolicy, sink, rowPolicy);
                RuntimeHelpers.set(setLocals, sink, rowLocals);
                ComposeSupport.setCompositeKey(rowKey, sink, setKey, sink);
                RuntimeHelpers.set(setModifier, sink, rowMaterialized);

                // The cells of each row sit in a replaceable group, so a row with one cell and a
                // row with two cells keep separate slot layouts.
                sink.startReplaceableGroup(12692880);

                for (Trio cell : (Iterable<Trio>) cells) {
                    String title = (String) cell.first;
                    String value = (String) cell.second;
                    VectorIcon icon = (VectorIcon) cell.third;

                    // Both cells in a row have weight 1, so they split the row's width equally.
                    // Each is padded 12 inside a card with 14 rounded corners.
                    UiModifier cellModifier = Paddings.paddingAll(
                            WidgetUtilsKt.cardSurfaceDefault(new WeightModifier(1.0F, true), ShapeFactory.rounded(14.0F), 2), 12.0F);

                    // The semantics block is remembered per cell position and has no inputs, so
                    // each cell creates it once.
                    Object semanticsSlot = sink.rememberedValue();
                    if (semanticsSlot == ComposerSentinels.EMPTY) {
                        semanticsSlot = new SemanticsBlock((byte) 17);
                        sink.updateRememberedValue(semanticsSlot);
                    }

                    UiModifier merged = SemanticsModifiers.semantics(cellModifier, true, (ChartUpdate) semanticsSlot);

                    VerticalAlignment centerVertical = ScreenSupport.CENTER_VERTICAL;
                    RowPolicy statRow = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlign((byte) 2)), centerVertical, sink, 54);
                    int cellKey = Long.hashCode(sink.compositeKey);
                    LocalValues cellLocals = sink.currentCompositionLocalMap();
                    UiModifier cellMaterialized = ComposeUtils.materialize(sink, merged);
                    sink.startReusableNode();
                    if (sink.inserting) {
                        sink.createNode(layoutNode);
                    } else {
                        sink.useNode();
                    }
                    RuntimeHelpers.set(setPolicy, sink, statRow);
                    RuntimeHelpers.set(setLocals, sink, cellLocals);
                    ComposeSupport.setCompositeKey(cellKey, sink, setKey, sink);
                    RuntimeHelpers.set(setModifier, sink, cellMaterialized);

                    long secondary = Palette.SECONDARY;

                    // The icon is drawn at 20 square in the secondary colour, ahead of the text
                    // column.
                    IconView.draw(icon, null, SizeModifiers.size(root, 20.0F), secondary, sink, 432, 0);

                    ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.VERTICAL_TOP, start, sink, 0);
                    int textKey = Long.hashCode(sink.compositeKey);
                    LocalValues textLocals = sink.currentCompositionLocalMap();
                    UiModifier textMaterialized = ComposeUtils.materialize(sink, root);
                    sink.startReusableNode();
                    if (sink.inserting) {
                        sink.createNode(layoutNode);
                    } else {
                        sink.useNode();
                    }
                    RuntimeHelpers.set(setPolicy, sink, textPolicy);
                    RuntimeHelpers.set(setLocals, sink, textLocals);
                    ComposeSupport.setCompositeKey(textKey, sink, setKey, sink);
                    RuntimeHelpers.set(setModifier, sink, textMaterialized);

                    // Locale.ROOT keeps the upper-casing the same under every device locale, for
                    // example for titles that contain an "i".
                    String upperTitle = title.toUpperCase(Locale.ROOT);

                    TextRenderer.text(upperTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, WidgetUtilsKt.labelTextStyleDefault(1, 0L, UnitHelpers.sp(10)), sink, 0, 0,
                            131070);

                    long valueSize = UnitHelpers.sp(15);

                    FontWeightSet medium = FontWeightSet.MEDIUM;

                    TextRenderer.text(value, null, Palette.PRIMARY_TEXT, valueSize, medium, 0L, null, 0L, 2, false, 1, 0, null, sink, 1597440, 24960, 241578);

                    // Closes the text column and the cell row. The endGroup(false) after the loop
                    // closes the row's replaceable group.
                    sink.endGroup(true);
                    sink.endGroup(true);
                }

                sink.endGroup(false);
                sink.endGroup(true);
            }

            // Closes the rows' replaceable group and then the grid column.
            sink.endGroup(false);
            sink.endGroup(true);
        } else {
            sink.skipToGroupEnd();
        }

        UpdateScope scope = sink.endRestartGroup();

        if (scope != null) {
            // The block keeps position, calendar, zone and the original changedFlags.
            scope.block = new RestartWithTriple(position, calendar, zone, changedFlags, (byte) 10);
        }
    }

    /** Time of day for an instant, with the short weekday added when it is not today. */
    public static final String formatRelativeDay(Instant instant, ZoneId zone) {
        // The instant's calendar date is taken in the given zone. The time text comes from
        // formatTime, which is given only the instant.
        LocalDate date = instant.atZone(zone).toLocalDate();

        String time = TimeFormats.formatTime(instant);

        // The comparison uses today in the same zone, so near midnight the answer depends on the
        // zone passed in.
        if (RuntimeChecks.equal(date, LocalDate.now(zone))) {
            return time;
        }

        // Otherwise the short weekday is added after a space, for example the time followed by "
        // Tue" for an instant on a later or earlier day.
        return ComposeSupport.join3(time, " ", date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()));
    }
}
