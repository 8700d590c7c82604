/*
 * Replaces the u37f returned by OooOOO with one that forwards actions unchanged to the delegate
 * the superclass u78c would have returned. When node info is requested, that delegate fills it in
 * first. Only then is the host's adapter position looked up and the matching Preference asked,
 * through o00000OO, to add its own details.
 */
package app.prefs;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.u588;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u78c;

import app.view2.u37f;

import j1.u79d;

import throw_.u79e;
import throw_.u862;

/**
 * Accessibility delegate for a preference list: the node info of each item is completed
 * by the {@link Preference} shown at that adapter position.
 */
@Deprecated
@u862(u862.u37f.LIBRARY_GROUP_PREFIX)
public class PreferenceAccessibilityDelegate extends u78c {

    final RecyclerView recyclerView;

    /**
     * This is set during field initialisation, after the superclass constructor has run. Calling
     * super.OooOOO explicitly yields the superclass's own delegate rather than the override below,
     * which avoids the wrapper forwarding to itself.
     */
    final u37f superDelegate = super.OooOOO();

    final u37f delegate =
            new u37f() {
                @Override
                public boolean OooOO0(View host, int action, Bundle args) {
                    return superDelegate.OooOO0(host, action, args);
                }

                @Override
                public void OooO0oO(View host, u79d info) {
                    superDelegate.OooO0oO(host, info);
                    // For a view the RecyclerView does not hold at a bound position this is
                    // NO_POSITION (-1), and it is passed on to Oooo00O unchanged.
                    int position = recyclerView.getChildAdapterPosition(host);
                    RecyclerView.u58f adapter = recyclerView.getAdapter();
                    // A null adapter fails this instanceof test as well, so in both cases the node
                    // info stays exactly as the superclass delegate filled it.
                    if (!(adapter instanceof u588)) {
                        return;
                    }

                    u588 preferenceAdapter = (u588) adapter;
                    Preference preference = preferenceAdapter.Oooo00O(position);
                    // Oooo00O may return null for a position, and then no preference details are
                    // added.
                    if (preference != null) {
                        preference.o00000OO(info);
                    }
                }
            };

    public PreferenceAccessibilityDelegate(@u79e RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @u79e
    @Override
    public u37f OooOOO() {
        return delegate;
    }
}
