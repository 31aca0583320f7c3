/* Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (outside code): the
   state of a bottom sheet view, reported to a callback. A click on a collapsed sheet expands it
   (in place of the user's drag); there is no animation. */
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class BottomSheetBehavior {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    /** Told when the sheet's state changes. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    /** One behaviour per sheet view (the behaviour holds its view weakly, so both can go). */
    private static final WeakHashMap<View, BottomSheetBehavior> BEHAVIORS = new WeakHashMap<>();

    private final WeakReference<View> sheet;
    private int state = STATE_COLLAPSED;
    private BottomSheetCallback callback;

    private BottomSheetBehavior(View sheet) {
        this.sheet = new WeakReference<>(sheet);
        sheet.setOnClickListener(view -> {
            if (state == STATE_COLLAPSED) {
                c(STATE_EXPANDED);
            }
        });
    }

    /** The behaviour of the sheet view (made on the first call, then the same one). */
    public static BottomSheetBehavior from(View sheet) {
        BottomSheetBehavior behavior = BEHAVIORS.get(sheet);
        if (behavior == null) {
            behavior = new BottomSheetBehavior(sheet);
            BEHAVIORS.put(sheet, behavior);
        }
        return behavior;
    }

    /** Sets the state; a change is reported to the callback. */
    public void c(int newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        if (callback != null) {
            callback.onStateChanged(sheet.get(), newState);
        }
    }

    public int getState() {
        return state;
    }

    public void setBottomSheetCallback(BottomSheetCallback callback) {
        this.callback = callback;
    }
}
