/*
 * Groups InsetsItems under one InsetsHost and lays them out against the host's insets. The
 * constructor claims each item, registers with the host's controllers list, and copies the host's
 * current and target insets and background color. applyInsets walks the items from last to first
 * and sets each one's margins and size from the insets. It then sets the item's visibility, alpha
 * and fraction from its current inset. applyBackgroundColor pushes a color to the items not marked
 * colorFixed. View changes happen only when an item's state has a Handle, and otherwise only the
 * ItemState fields change.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class LayoutGroupController {
    public int controlledCount;
    public boolean hasChanges;
    public final ArrayList items = new ArrayList();
    public InsetsValue currentInsets;
    public InsetsValue targetInsets;
    public final InsetsHost host;

    /**
     * Only the attachItems call with true claims items; registration then copies the host's insets
     * before applyInsets, so the first layout uses the host's values.
     */
    public LayoutGroupController(InsetsHost insetsHost, ArrayList<InsetsItem> arrayList) {
        this.currentInsets = InsetsValue.NONE;
        this.targetInsets = this.currentInsets;
        attachItems(arrayList, false);
        attachItems(arrayList, true);
        ArrayList controllers = insetsHost.controllers;
        // Registration and syncing are skipped if this controller is already in the host list,
        // leaving the insets at NONE.
        if (!controllers.contains(this)) {
            controllers.add(this);
            this.currentInsets = insetsHost.currentInsets;
            this.targetInsets = insetsHost.targetInsets;
            applyInsets();
            applyBackgroundColor(insetsHost.backgroundColor);
        }
        this.host = insetsHost;
    }

    public final void attachItems(ArrayList<InsetsItem> arrayList, boolean z) {
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            InsetsItem insetsItem = arrayList.get(i);
            if (z) {
                // An item owned by another controller stops the whole attach with an error such as
                // "x (2/3) is already controlled by ...". Items before it in the list stay claimed
                // by this controller.
                LayoutGroupController arraySegmentIterator = insetsItem.controller;
                if (arraySegmentIterator != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(insetsItem);
                    stringBuilder.append(" (");
                    stringBuilder.append(i + 1);
                    stringBuilder.append('/');
                    stringBuilder.append(size);
                    stringBuilder.append(") is already controlled by ");
                    stringBuilder.append(arraySegmentIterator);
                    stringBuilder.append(" but is still added to ");
                    stringBuilder.append(this);
                    throw new IllegalStateException(stringBuilder.toString().toString());
                }
                insetsItem.controller = this;
                this.items.add(insetsItem);
            }
        }
    }

    /**
     * Items that are colorFixed, or already at this color, are skipped, so repeating a color does
     * no work. The view background is set only when a handle is attached.
     */
    public final void applyBackgroundColor(int i) {
        ArrayList arrayList = this.items;
        for (int size = arrayList.size() - 1; -1 < size; size--) {
            InsetsItem insetsItem = (InsetsItem) arrayList.get(size);
            if (!insetsItem.colorFixed) {
                ColorDrawable colorDrawable = insetsItem.drawable;
                if (insetsItem.color != i) {
                    insetsItem.color = i;
                    colorDrawable.setColor(i);
                    ItemState itemState = insetsItem.state;
                    Handle reusedSnapshotMarkerHandle = itemState.handle;
                    itemState.background = colorDrawable;
                    if (reusedSnapshotMarkerHandle != null) {
                        ((View) reusedSnapshotMarkerHandle.view).setBackground(colorDrawable);
                    }
                }
            }
        }
    }

    public final void applyInsets() {
        ArrayList arrayList = this.items;
        InsetsValue none;
        // Each item's margins are the insets taken by the items after it
        InsetsValue consumed = none = InsetsValue.NONE;
        // Example: items [A on top, B on bottom] with current top 24 and bottom 48. B is visited
        // first and gets no margins, then consumed becomes bottom 48, and A gets a bottom margin
        // of 48.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            InsetsItem insetsItem = (InsetsItem) arrayList.get(size);
            insetsItem.currentInsets = this.currentInsets;
            ItemState itemState = insetsItem.state;
            insetsItem.targetInsets = this.targetInsets;
            // Margins are only pushed to the view when they change, avoiding a layout pass each
            // time.
            if (!itemState.margins.equals(consumed)) {
                itemState.margins = consumed;
                Handle handle = itemState.handle;
                if (handle != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) handle.layoutParams;
                    layoutParams.leftMargin = consumed.left;
                    layoutParams.topMargin = consumed.top;
                    layoutParams.rightMargin = consumed.right;
                    layoutParams.bottomMargin = consumed.bottom;
                    ((View) handle.view).setLayoutParams(layoutParams);
                }
            }
            byte side = insetsItem.side;
            int visibility = 8;
            InsetsValue sideInsets;
            int inset;
            // Side 1, 2, 4 and 8 mean left, top, right and bottom. The size comes from the target
            // inset and visibility from the current inset. Any other side value changes no size,
            // gets inset 0, is hidden and consumes nothing.
            switch (side) {
                case 1: {
                    inset = insetsItem.currentInsets.left;
                    int width = insetsItem.targetInsets.left;
                    if (itemState.width != width) {
                        itemState.width = width;
                        Handle handle = itemState.handle;
                        if (handle != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) handle.layoutParams;
                            layoutParams.width = width;
                            ((View) handle.view).setLayoutParams(layoutParams);
                        }
                    }
                    sideInsets = InsetsValue.of(inset, 0, 0, 0);
                    break;
                }
                case 2: {
                    inset = insetsItem.currentInsets.top;
                    int height = insetsItem.targetInsets.top;
                    if (itemState.height != height) {
                        itemState.height = height;
                        Handle handle = itemState.handle;
                        if (handle != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) handle.layoutParams;
                            layoutParams.height = height;
                            ((View) handle.view).setLayoutParams(layoutParams);
                        }
                    }
                    sideInsets = InsetsValue.of(0, inset, 0, 0);
                    break;
                }
                case 4: {
                    inset = insetsItem.currentInsets.right;
                    int width = insetsItem.targetInsets.right;
                    if (itemState.width != width) {
                        itemState.width = width;
                        Handle handle = itemState.handle;
                        if (handle != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) handle.layoutParams;
                            layoutParams.width = width;
                            ((View) handle.view).setLayoutParams(layoutParams);
                        }
                    }
                    sideInsets = InsetsValue.of(0, 0, inset, 0);
                    break;
                }
                case 8: {
                    inset = insetsItem.currentInsets.bottom;
                    int height = insetsItem.targetInsets.bottom;
                    if (itemState.height != height) {
                        itemState.height = height;
                        Handle handle = itemState.handle;
                        if (handle != null) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) handle.layoutParams;
                            layoutParams.height = height;
                            ((View) handle.view).setLayoutParams(layoutParams);
                        }
                    }
                    sideInsets = InsetsValue.of(0, 0, 0, inset);
                    break;
                }
                default:
                    sideInsets = none;
                    inset = 0;
            }
            // Visible only while the current inset is positive; 0 is View.VISIBLE and 8 is
            // View.GONE.
            boolean visible = inset > 0;
            if (itemState.visible != visible) {
                itemState.visible = visible;
                Handle handle = itemState.handle;
                if (handle != null) {
                    View view = (View) handle.view;
                    if (visible) {
                        visibility = 0;
                    }
                    view.setVisibility(visibility);
                }
            }
            float fraction = 0.0F;
            // Alpha and fraction are each 1 when the inset is positive and 0 otherwise, with no
            // values in between.
            insetsItem.setAlpha(inset > 0 ? 1.0F : 0.0F);
            if (inset > 0) {
                fraction = 1.0F;
            }
            insetsItem.setFraction(fraction);
            // This item's own side inset is added to what the items before it get as margins.
            consumed = InsetsValue.combine(consumed, sideInsets);
        }
    }
}
